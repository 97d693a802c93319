/*
 * Connects a toolbar layout to a MainViewModel and a MainActivityView. The intervention number
 * text, the options-panel alert visibility and the status-panel icon follow three LiveData values
 * of the view model, and five click listeners forward taps to the view. Setters, invalidateAll and
 * onFieldChange mark work as bits in mDirtyFlags and request a rebind. executeBindings swaps the
 * bits out under the lock and touches only the views whose bits are set. mView is consulted only
 * inside click handling, so binding a new view changes nothing on screen.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

public class LayoutToolbarBindingLandImpl extends LayoutToolbarBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns the title, subtitle and controls view ids to slots 7, 8 and 9, letting
        // mapBindings find these views by id even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.controls, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the root's views into a 10-slot array (indices 0 to 9), which the
     * private constructor casts and hands to the base class.
     */
    public LayoutToolbarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 9 the Flow found by the controls id. The 3
        // matches the three LiveData registration ids, 0 to 2, that executeBindings and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Views located only through sViewsWithIds (title, subtitle, controls) keep their tags.
        this.camera.setTag(null);
        this.interventionStepper.setTag(null);
        this.optionsPanelAlert.setTag(null);
        this.optionsPanelHide.setTag(null);
        this.statusPanelHide.setTag(null);
        this.toolbarParent.setTag(null);
        this.update.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        // Queues the initial pass, so the views show values, or their null defaults, on the first
        // rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 instead of ORing, discarding the all-ones start value.
     * Because 0x31, 0x32 and 0x34 all contain 0x20, this one bit re-reads every LiveData value and
     * re-attaches all five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes the flags and leaves zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 143 is handled by setView and id 144 by setViewModel. Any other id returns false so the
     * caller learns the variable is not part of this layout. A wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setView((com.velvozo.tablet.ui.main.MainActivityView) variable);
        }
        else if (144 == variableId) {
            setViewModel((com.velvozo.tablet.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in no mask of executeBindings, so no view is rewritten. Clicks pick up the
     * new view because _internalCallbackOnClick reads mView each time.
     */
    @Override
    public void setView(@Nullable com.velvozo.tablet.ui.main.MainActivityView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three read masks, so the next pass asks the new view model for its three
     * LiveData objects and re-points the observers. The click listeners stay as they are, since
     * they depend on 0x20.
     */
    @Override
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData emission by its registration id: 0 for update visibility, 1 for the
     * status icon, 2 for the intervention number. An unmatched id returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAppUpdateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusPanelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInterventionNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelIsAppUpdateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAppUpdateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new icon value sets bit 0x2. Of the masks, only 0x32 contains it, so the pass
     * rereads just the icon and updates only statusPanelHide.
     */
    private boolean onChangeViewModelStatusPanelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by 0x34, so a changed intervention number rewrites only the
     * interventionStepper text.
     */
    private boolean onChangeViewModelInterventionNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelInterventionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads the values whose bits are set, then writes the matching views. Reads and writes
     * share masks, so nothing stale or defaulted is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any change that arrives during the
        // writes as fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusPanelIconJavaLangIntegerGetValue = 0;
        boolean viewModelIsAppUpdateVisibleJavaLangBooleanGetValue = false;
        com.velvozo.tablet.ui.main.MainActivityView view = mView;
        java.lang.String viewModelInterventionNumberJavaLangStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInterventionNumber = null;
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAppUpdateVisible = null;
        java.lang.Integer viewModelStatusPanelIconJavaLangInteger = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelIcon = null;
        java.lang.Boolean viewModelIsAppUpdateVisibleJavaLangBoolean = null;

        // 0x37 combines the three read masks. A pass triggered only by setView (0x8) skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppUpdateVisible()
                        viewModelIsAppUpdateVisible = viewModel.isAppUpdateVisible();
                    }
                    // Registering with a null LiveData removes the observer left on a LiveData
                    // from an earlier view model.
                    updateLiveDataRegistration(0, viewModelIsAppUpdateVisible);


                    // A missing view model, LiveData or value leaves the Boolean null, and
                    // safeUnbox turns that into false for bindVisible.
                    if (viewModelIsAppUpdateVisible != null) {
                        // read viewModel.isAppUpdateVisible().getValue()
                        viewModelIsAppUpdateVisibleJavaLangBoolean = viewModelIsAppUpdateVisible.getValue();
                    }


                    // read ViewModelIsAppUpdateVisibleJavaLangBoolean
                    viewModelIsAppUpdateVisibleJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppUpdateVisibleJavaLangBoolean);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusPanelIcon()
                        viewModelStatusPanelIcon = viewModel.getStatusPanelIcon();
                    }
                    // With no view model or no value, safeUnbox turns the null Integer into 0,
                    // which is the value bindImageResource receives.
                    updateLiveDataRegistration(1, viewModelStatusPanelIcon);


                    if (viewModelStatusPanelIcon != null) {
                        // read viewModel.getStatusPanelIcon().getValue()
                        viewModelStatusPanelIconJavaLangInteger = viewModelStatusPanelIcon.getValue();
                    }


                    // read ViewModelStatusPanelIconJavaLangInteger
                    viewModelStatusPanelIconJavaLangIntegerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusPanelIconJavaLangInteger);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInterventionNumber()
                        viewModelInterventionNumber = viewModel.getInterventionNumber();
                    }
                    // No unboxing here: a null String value is handed to setText unchanged.
                    updateLiveDataRegistration(2, viewModelInterventionNumber);


                    if (viewModelInterventionNumber != null) {
                        // read viewModel.getInterventionNumber().getValue()
                        viewModelInterventionNumberJavaLangStringGetValue = viewModelInterventionNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x20). Ids 1 to 5 go to
            // update, camera, interventionStepper, statusPanelHide and optionsPanelHide, in that
            // order.
            this.camera.setOnClickListener(mCallback6);
            this.interventionStepper.setOnClickListener(mCallback7);
            this.optionsPanelHide.setOnClickListener(mCallback9);
            this.statusPanelHide.setOnClickListener(mCallback8);
            this.update.setOnClickListener(mCallback5);
        }
        // Every write below is guarded by the mask of its read above, so a view only receives a
        // value computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interventionStepper, viewModelInterventionNumberJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.optionsPanelAlert, viewModelIsAppUpdateVisibleJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.statusPanelHide, viewModelStatusPanelIconJavaLangIntegerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id reads mView at the moment of the click and calls one MainActivityView
        // method; a null view makes the click a no-op. Id 5 always calls onOptionsPanelClicked
        // with true, and unmatched ids do nothing.
        switch(sourceId) {
            case 1: {
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                if (view != null) {
                    view.onAppUpdateClick();
                }
                break;
            }
            case 2: {
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                if (view != null) {
                    view.showExternalCamera();
                }
                break;
            }
            case 3: {
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                if (view != null) {
                    view.showAllInterventions();
                }
                break;
            }
            case 4: {
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                if (view != null) {
                    view.onStatusPanelHideClicked();
                }
                break;
            }
            case 5: {
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                if (view != null) {
                    view.onOptionsPanelClicked(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAppUpdateVisible()
        flag 1 (0x2L): viewModel.getStatusPanelIcon()
        flag 2 (0x4L): viewModel.getInterventionNumber()
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
