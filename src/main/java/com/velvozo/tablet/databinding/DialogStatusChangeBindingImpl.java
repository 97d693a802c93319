/*
 * Connects the status-change dialog layout to its view model and controller through dirty bits.
 * Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them. It then drives the clock card from the view model's
 * isStatusesSystemTimeEnabled LiveData and, on a full rebind, attaches the cancel listener.
 * Tapping cancel calls onDismissClick on whichever controller is set at that moment. With no
 * included layout, pending state lives only in this object's flags.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogStatusChangeBindingImpl extends DialogStatusChangeBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 3 to 7 are found by id, while slots 0 to 2 come
        // from binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.tablet.R.id.titleParent, 3);
        sViewsWithIds.put(com.velvozo.tablet.R.id.time, 4);
        sViewsWithIds.put(com.velvozo.tablet.R.id.title, 5);
        sViewsWithIds.put(com.velvozo.tablet.R.id.tabs, 6);
        sViewsWithIds.put(com.velvozo.tablet.R.id.slider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogStatusChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped before the private constructor passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStatusChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used for the system-time LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextClock) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set; it passes both the 0x8 and 0xd checks, so
                // everything is applied again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables unchanged.
        if (144 == variableId) {
            setViewModel((com.velvozo.tablet.ui.main.MainViewModel) variable);
        }
        else if (143 == variableId) {
            setView((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model makes the next pass read and observe
            // its LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.velvozo.libs2.ui.base.DialogController View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the controller is read only when cancel is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; fieldId 0 signals a change to the LiveData as a whole and
        // sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStatusesSystemTimeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStatusesSystemTimeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStatusesSystemTimeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.ui.base.DialogController view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> isStatusesSystemTimeEnabled = null;
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsStatusesSystemTimeEnabledGetValue = null;
        boolean viewModelIsStatusesSystemTimeEnabled = false;

        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, and the registration below drops any
                // earlier observer.
                if (viewModel != null) {
                    // read viewModel.isStatusesSystemTimeEnabled
                    isStatusesSystemTimeEnabled = viewModel.isStatusesSystemTimeEnabled();
                }
                updateLiveDataRegistration(0, isStatusesSystemTimeEnabled);


                if (isStatusesSystemTimeEnabled != null) {
                    // read viewModel.isStatusesSystemTimeEnabled.getValue()
                    viewModelIsStatusesSystemTimeEnabledGetValue = isStatusesSystemTimeEnabled.getValue();
                }


                // read safeUnbox(viewModel.isStatusesSystemTimeEnabled.getValue())
                viewModelIsStatusesSystemTimeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatusesSystemTimeEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on the first bind or after
            // invalidateAll.
            this.cancel.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a value of true passes true to bindVisible for the card, while false or a
            // null value, which unboxes to false, passes false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.timeParent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatusesSystemTimeEnabled));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.ui.base.DialogController view = mView;
        boolean viewIfViewNull = false;



        // mView is read once into a local, so it cannot change between the null check and the
        // call; taps before setView are ignored.
        viewIfViewNull = (view) != (null);
        if (viewIfViewNull) {




            view.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStatusesSystemTimeEnabled
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
