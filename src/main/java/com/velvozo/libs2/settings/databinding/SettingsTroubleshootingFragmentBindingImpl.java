/*
 * Drives the troubleshooting layout from two variables and one LiveData, tracking what needs
 * redoing as bits in mDirtyFlags. Setters and observed LiveData changes set bits and ask for a
 * rebind. executeBindings takes the flags, points its single observer slot at the view model's
 * padding LiveData and applies the padding to the root layout. On a full-invalidation pass it also
 * hooks the back button to the shared click forwarder, which calls _internalCallbackOnClick. The
 * constructor builds mCallback1 before invalidateAll for that reason.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class SettingsTroubleshootingFragmentBindingImpl extends SettingsTroubleshootingFragmentBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each plain id its index in the bindings array: title at 2 and the list at 3. Index
        // 0 (root) and index 1 (back button) are not entered here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.settingsTabsContainer, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsTroubleshootingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array, one entry for each view that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsTroubleshootingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which executeBindings uses for the padding LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The back button and the root were located by their tags, so those tags are cleared
        // before setRootTag stores this binding on the root.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the padding LiveData changed, 0x2 the controller, 0x4 the view
                // model, and 0x8 a full invalidation. Writing 0x8 overwrites the all-ones initial
                // value, so the first pass carries only the full-invalidation bit.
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
        // Unknown variable ids return false. A known id with an object of the wrong class throws
        // at the cast.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.settings.ui.controller.SettingsNestedController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.settings.ui.controller.SettingsNestedController View) {
        // Nothing bound depends on the controller, but setting bit 0x2 keeps hasPendingBindings
        // true until the next pass runs.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel ViewModel) {
        // The next pass re-registers slot 0, so the padding follows the new model's LiveData
        // rather than the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true result means the change needs a rebind. Field ids other than BR._all, or slots
     * outside 0 to 0, give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own bit when it reports BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets a concurrent setter or LiveData
            // change set new bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.controller.SettingsNestedController view = mView;
        com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> statusPanelPaddingLiveData = null;
        java.lang.Integer statusPanelPadding = null;
        if (viewModel != null) {
            // read viewModel.getStatusPanelPadding()
            statusPanelPaddingLiveData = viewModel.getStatusPanelPadding();
        }
        // Runs on every pass, so a null view model clears slot 0 and a new one takes it over.
        updateLiveDataRegistration(0, statusPanelPaddingLiveData);
        // Null when there is no view model or the LiveData has no value yet; it is handed on as
        // null.
        statusPanelPadding = statusPanelPaddingLiveData != null ? statusPanelPaddingLiveData.getValue() : null;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.back.setOnClickListener(mCallback1);
        }
        if (dirtyFlags != 0) {
            // The padding fills the third of bindPadding's five value arguments, and the others
            // are null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.mboundView0, null, null, statusPanelPadding, null, null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id given to mCallback1, has a case.
        switch(sourceId) {
            case 1: {
                com.velvozo.libs2.settings.ui.controller.SettingsNestedController view = mView;
                // view != null
                if ((view) != (null)) {
                    // When no controller is set the click is ignored.
                    view.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
