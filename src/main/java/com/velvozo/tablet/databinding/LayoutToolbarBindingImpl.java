/*
 * Binds a toolbar layout to a MainViewModel and a MainActivityView. Three LiveData values from the
 * view model drive the intervention number text, the visibility of the options-panel alert and the
 * status-panel icon, while five click listeners forward taps to the view. The setters,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The view is read only when a click arrives, not while binding, so setView
 * alters no displayed value.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title, subtitle and controls view ids to slots 7, 8 and 9 of the bindings
        // array, so mapBindings can place these views, which have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.controls, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree into a 10-slot array (indices 0 to 9), which the
     * private constructor then unpacks.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 9 the Flow found through the controls id.
        // The 3 is the number of observed fields, matching the LiveData registration ids 0, 1 and
        // 2 used in executeBindings.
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
        // The title, subtitle and controls views, located through sViewsWithIds, are not reset
        // here.
        this.camera.setTag(null);
        this.interventionStepper.setTag(null);
        this.optionsPanelAlert.setTag(null);
        this.optionsPanelHide.setTag(null);
        this.statusPanelHide.setTag(null);
        this.toolbarParent.setTag(null);
        this.update.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, so the views show view-model values, or their null defaults,
        // as soon as the first rebind runs.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20 rather than ORing it, which replaces the all-ones initial value. Every read
     * mask in executeBindings (0x31, 0x32, 0x34) includes 0x20, so this single bit re-reads all
     * three LiveData values and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, from a setter, invalidateAll or a LiveData change,
     * until executeBindings takes the flags.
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
     * Routes by variable id: 143 goes to setView and 144 to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type for a
     * known id fails the cast with ClassCastException.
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
     * Sets bit 0x8, which no mask in executeBindings tests, so the next pass changes no view. The
     * stored view is read by _internalCallbackOnClick at the moment of each click.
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
     * Sets bit 0x10, which lies in all three read masks. The next pass therefore fetches the three
     * LiveData objects from the new view model again and moves the observer registrations to them.
     * Listeners are not re-attached, because that needs 0x20.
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
     * Runs when an observed LiveData emits. localFieldId is the registration id given to
     * updateLiveDataRegistration: 0 for update visibility, 1 for the status icon, 2 for the
     * intervention number. An unknown id returns false, so no rebind follows.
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
     * fieldId 0 marks a change of the whole value; it sets bit 0x1 and returns true so a rebind is
     * requested. Other field ids are ignored and return false.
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
     * Example: the status icon LiveData emits and bit 0x2 is set. In executeBindings only the 0x32
     * checks then match, so only the image of statusPanelHide is updated.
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
     * Sets bit 0x4, which matches only the 0x34 checks, so a new intervention number refreshes
     * just the interventionStepper text.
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
     * Reads values in a first phase and writes views in a second. Both phases are guarded by the
     * same masks, so a value is applied only when it was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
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

        // 0x37 is the union of the three read masks. When only bit 0x8 (the view) is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppUpdateVisible()
                        viewModelIsAppUpdateVisible = viewModel.isAppUpdateVisible();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // held on a LiveData from a previous view model.
                    updateLiveDataRegistration(0, viewModelIsAppUpdateVisible);


                    // With no view model, no LiveData or a null value, the Boolean stays null and
                    // safeUnbox yields false, so the alert receives false rather than causing a
                    // NullPointerException.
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
                    // Same chain for the icon: with no view model or no value, safeUnbox yields 0,
                    // and 0 is what bindImageResource receives.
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
                    // The intervention number stays a String and is not unboxed, so a null value
                    // reaches setText as null.
                    updateLiveDataRegistration(2, viewModelInterventionNumber);


                    if (viewModelInterventionNumber != null) {
                        // read viewModel.getInterventionNumber().getValue()
                        viewModelInterventionNumberJavaLangStringGetValue = viewModelInterventionNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (bit 0x20). The listeners with source ids 1 to 5 go
            // to update, camera, interventionStepper, statusPanelHide and optionsPanelHide, in
            // that order.
            this.camera.setOnClickListener(mCallback16);
            this.interventionStepper.setOnClickListener(mCallback17);
            this.optionsPanelHide.setOnClickListener(mCallback19);
            this.statusPanelHide.setOnClickListener(mCallback18);
            this.update.setOnClickListener(mCallback15);
        }
        // Each write below uses the same mask as its read above, so a view never receives the
        // default of a read that was skipped.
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
        // Each source id reads mView at click time and calls one MainActivityView method; with no
        // view set, the click does nothing. Id 5 always passes true to onOptionsPanelClicked, and
        // any other id has no effect.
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
