/*
 * Binds the options panel layout to a MainViewModel and a MainActivityView. Each watched LiveData
 * value sets one bit in mDirtyFlags; setting view or viewModel, or invalidating everything, sets a
 * higher bit. executeBindings then copies the bits, clears them, reads only the values whose bits
 * are set, and applies them to the views. The bit layout is 0x1 to 0x100 for LiveData slots 0 to
 * 8, 0x200 for view, 0x400 for viewModel and 0x800 for a full rebind. Clicks on six views arrive
 * through one callback id each and are dispatched to the view or viewModel that is current at
 * click time.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.BR;
import com.velvozo.tablet.R;

/**
 * Implementing the callback Listener lets one binding object receive all six click callbacks; each
 * OnClickListener carries only an integer id, which _internalCallbackOnClick turns back into the
 * action.
 */
public class LayoutOptionsPanelBindingImpl extends LayoutOptionsPanelBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that would need their own binding
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three ids have no binding expressions but are still needed as typed fields, so they
     * are given slots 9 to 11, after slots 0 to 8 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must agree with the bindings[9], bindings[10] and bindings[11] casts in
        // the private constructor.
        sViewsWithIds.put(R.id.controls, 9);
        sViewsWithIds.put(R.id.statusPanel, 10);
        sViewsWithIds.put(R.id.empty, 11);
    }
    /**
     * Each of the six listener fields is created once in the constructor and attached in the first
     * binding pass; its suffix minus 20 is the source id handled in _internalCallbackOnClick, so
     * mCallback25 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * 12 is the total number of view slots: nine bound views plus the three extra ids registered
     * in sViewsWithIds.
     */
    public LayoutOptionsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOptionsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, which matches localFieldId 0 to 8 in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so app code can use the tags after this.
        this.camera.setTag(null);
        this.emptyStatuses.setTag(null);
        this.hide.setTag(null);
        this.interventionStepper.setTag(null);
        this.optionsPanel.setTag(null);
        this.statusPanelContainer.setTag(null);
        this.statusPanelMore.setTag(null);
        this.statusPanelSwitch.setTag(null);
        this.update.setTag(null);
        // The root view is tagged so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallback25 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 5);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick. For example, id 3 reaches case 3, which calls
        // showExternalCamera.
        mCallback23 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners are built, because the 0x800 pass it schedules is the
        // one that attaches them.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x800 rather than OR is enough, since 0x800 falls inside every mask in
     * executeBindings and so forces every value to be re-read and every listener to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only local dirty bits are checked; this layout has no child bindings whose pending state
     * would also count.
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
     * Ids 143 and 144 go to setView and setViewModel. Any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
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
     * Bit 0x200 is outside every read mask (0xdff excludes it), so changing only the view re-reads
     * no LiveData. Click handlers read mView when the click happens, so the new view takes effect
     * at once.
     */
    public void setView(@Nullable com.velvozo.tablet.ui.main.MainActivityView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every per-value mask (0xc01 to 0xd00), so a new viewModel makes all nine
     * LiveData be fetched again and re-registered. The listeners stay as they are because 0x800 is
     * not set.
     */
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Each case sets only its
     * own dirty bit, so a change in slot 2 later rebinds only the update button's visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManualOptionsStatusAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExternalCameraAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAppUpdateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveOptionsStatusItemsIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavoriteOptionsCommandsSwitchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsInterventionStepperVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOptionsStatusPanelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInterventionNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNoOptionsStatusMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler checks only for BR._all, the id used when a whole observed value changes. It
     * ORs in one bit (slot n gives 1 << n) and returns true; any other field id is reported as not
     * relevant.
     */
    private boolean onChangeViewModelIsManualOptionsStatusAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManualOptionsStatusAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExternalCameraAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExternalCameraAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppUpdateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAppUpdateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveOptionsStatusItemsIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActiveOptionsStatusItemsIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteOptionsCommandsSwitchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteOptionsCommandsSwitchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInterventionStepperVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInterventionStepperVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionsStatusPanelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOptionsStatusPanelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterventionNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelInterventionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoOptionsStatusMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoOptionsStatusMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are gathered into locals in a read phase, then written to views in an apply phase,
     * each guarded by a mask of 0xc00 plus the value's own bit. For example, flags 0x4 run only
     * the 0xc04 blocks, so only update's visibility changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsManualOptionsStatusAvailableGetValue = false;
        // The defaults (null LiveData, false, 0) are what the views receive when viewModel or the
        // LiveData value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsManualOptionsStatusAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExternalCameraAvailable = null;
        boolean viewModelIsExternalCameraAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActiveOptionsStatusItemsIconRes = null;
        java.lang.String viewModelInterventionNumberAndroidValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInterventionNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInterventionStepperVisible = null;
        boolean viewModelIsInterventionStepperVisibleGetValue = false;
        com.velvozo.tablet.ui.main.MainActivityView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteOptionsCommandsSwitchVisible = null;
        boolean viewModelIsFavoriteOptionsCommandsSwitchVisibleGetValue = false;
        java.lang.Integer viewModelActiveOptionsStatusItemsIconResGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveOptionsStatusItemsIconResGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAppUpdateVisible = null;
        boolean viewModelIsAppUpdateVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOptionsStatusPanelEnabled = null;
        boolean viewModelIsOptionsStatusPanelEnabledGetValue = false;
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelIsNoOptionsStatusMessageVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoOptionsStatusMessageVisible = null;

        // 0xdff is every bit except 0x200, so a pass started only by setView skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // When viewModel is null the LiveData stays null, and registering null clears whatever
            // observer slot 0 held before. This stops updates from a viewModel that is no longer
            // set.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isManualOptionsStatusAvailable()
                        viewModelIsManualOptionsStatusAvailable = viewModel.isManualOptionsStatusAvailable();
                    }
                    updateLiveDataRegistration(0, viewModelIsManualOptionsStatusAvailable);


                    // A null LiveData or a null value both leave false; safeUnbox also maps a null
                    // Boolean to false, so statusPanelMore is then hidden or shown according to
                    // bindVisible(false).
                    if (viewModelIsManualOptionsStatusAvailable != null) {
                        // read ViewModel.isManualOptionsStatusAvailable().getValue()
                        viewModelIsManualOptionsStatusAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualOptionsStatusAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isExternalCameraAvailable()
                        viewModelIsExternalCameraAvailable = viewModel.isExternalCameraAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsExternalCameraAvailable);


                    if (viewModelIsExternalCameraAvailable != null) {
                        // read ViewModel.isExternalCameraAvailable().getValue()
                        viewModelIsExternalCameraAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExternalCameraAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAppUpdateVisible()
                        viewModelIsAppUpdateVisible = viewModel.isAppUpdateVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsAppUpdateVisible);


                    if (viewModelIsAppUpdateVisible != null) {
                        // read ViewModel.isAppUpdateVisible().getValue()
                        viewModelIsAppUpdateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppUpdateVisible.getValue());
                    }
            }
            // The icon is read as a nullable Integer and unboxed separately. A null value becomes
            // 0, and 0 is what is passed to bindImageResource.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activeOptionsStatusItemsIconRes
                        viewModelActiveOptionsStatusItemsIconRes = viewModel.getActiveOptionsStatusItemsIconRes();
                    }
                    updateLiveDataRegistration(3, viewModelActiveOptionsStatusItemsIconRes);


                    if (viewModelActiveOptionsStatusItemsIconRes != null) {
                        // read ViewModel.activeOptionsStatusItemsIconRes.getValue()
                        viewModelActiveOptionsStatusItemsIconResGetValue = viewModelActiveOptionsStatusItemsIconRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.activeOptionsStatusItemsIconRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveOptionsStatusItemsIconResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveOptionsStatusItemsIconResGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFavoriteOptionsCommandsSwitchVisible()
                        viewModelIsFavoriteOptionsCommandsSwitchVisible = viewModel.isFavoriteOptionsCommandsSwitchVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsFavoriteOptionsCommandsSwitchVisible);


                    if (viewModelIsFavoriteOptionsCommandsSwitchVisible != null) {
                        // read ViewModel.isFavoriteOptionsCommandsSwitchVisible().getValue()
                        viewModelIsFavoriteOptionsCommandsSwitchVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteOptionsCommandsSwitchVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isInterventionStepperVisible()
                        viewModelIsInterventionStepperVisible = viewModel.isInterventionStepperVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsInterventionStepperVisible);


                    if (viewModelIsInterventionStepperVisible != null) {
                        // read ViewModel.isInterventionStepperVisible().getValue()
                        viewModelIsInterventionStepperVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInterventionStepperVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOptionsStatusPanelEnabled()
                        viewModelIsOptionsStatusPanelEnabled = viewModel.isOptionsStatusPanelEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsOptionsStatusPanelEnabled);


                    if (viewModelIsOptionsStatusPanelEnabled != null) {
                        // read ViewModel.isOptionsStatusPanelEnabled().getValue()
                        viewModelIsOptionsStatusPanelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOptionsStatusPanelEnabled.getValue());
                    }
            }
            // The text is left as a nullable String, unlike the Boolean slots, so a null LiveData
            // or value passes null to setText.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.interventionNumber
                        viewModelInterventionNumber = viewModel.getInterventionNumber();
                    }
                    updateLiveDataRegistration(7, viewModelInterventionNumber);


                    if (viewModelInterventionNumber != null) {
                        // read ViewModel.interventionNumber.getValue()
                        viewModelInterventionNumberAndroidValue = viewModelInterventionNumber.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and slot 8's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNoOptionsStatusMessageVisible()
                        viewModelIsNoOptionsStatusMessageVisible = viewModel.isNoOptionsStatusMessageVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsNoOptionsStatusMessageVisible);


                    if (viewModelIsNoOptionsStatusMessageVisible != null) {
                        // read ViewModel.isNoOptionsStatusMessageVisible().getValue()
                        viewModelIsNoOptionsStatusMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoOptionsStatusMessageVisible.getValue());
                    }
            }
        }
        // Apply phase: each guard uses the same mask as its read block, so a view is updated only
        // when its value was actually re-read in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.camera, viewModelIsExternalCameraAvailableGetValue);
        }
        // Only a full invalidation carries 0x800. The listeners are final and never change, so
        // attaching them in that pass alone is enough.
        if ((dirtyFlags & 0x800L) != 0) {

            this.camera.setOnClickListener(mCallback23);
            this.hide.setOnClickListener(mCallback21);
            this.interventionStepper.setOnClickListener(mCallback24);
            this.statusPanelMore.setOnClickListener(mCallback26);
            this.statusPanelSwitch.setOnClickListener(mCallback25);
            this.update.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyStatuses, viewModelIsNoOptionsStatusMessageVisibleGetValue);
        }
        // interventionStepper gets its visibility here and its text from a separate LiveData
        // below; the two update on their own.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.interventionStepper, viewModelIsInterventionStepperVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interventionStepper, viewModelInterventionNumberAndroidValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusPanelContainer, viewModelIsOptionsStatusPanelEnabledGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusPanelMore, viewModelIsManualOptionsStatusAvailableGetValue);
        }
        // statusPanelSwitch has two independent bindings: its icon from slot 3 here and its
        // visibility from slot 4 next.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.statusPanelSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelActiveOptionsStatusItemsIconResGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusPanelSwitch, viewModelIsFavoriteOptionsCommandsSwitchVisibleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.update, viewModelIsAppUpdateVisibleGetValue);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor, and callbackArg_0 is
     * the clicked view, which no case uses. An unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                // viewBoolean
                boolean viewBoolean = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // viewBoolean
                viewBoolean = viewJavaLangObjectNull;
                // A click that comes before a view is set, or after it is set to null, is ignored;
                // no action is queued for later.
                if (viewBoolean) {
                    // view.onOptionsPanelClicked(false)
                    view.onOptionsPanelClicked(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                // viewBoolean
                boolean viewBoolean = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // viewBoolean
                viewBoolean = viewJavaLangObjectNull;
                if (viewBoolean) {
                    // view.onAppUpdateClick()
                    view.onAppUpdateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                // viewBoolean
                boolean viewBoolean = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // viewBoolean
                viewBoolean = viewJavaLangObjectNull;
                if (viewBoolean) {
                    // view.showExternalCamera()
                    view.showExternalCamera();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                // viewBoolean
                boolean viewBoolean = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // viewBoolean
                viewBoolean = viewJavaLangObjectNull;
                if (viewBoolean) {
                    // view.showAllInterventions()
                    view.showAllInterventions();
                }
                break;
            }
            // Only the status switch goes to the viewModel; the other five cases go to the view,
            // so each case checks the object it will call.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.switchOptionsStatusItemsToShowInPanel()
                    viewModel.switchOptionsStatusItemsToShowInPanel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.velvozo.tablet.ui.main.MainActivityView view = mView;
                // viewBoolean
                boolean viewBoolean = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // viewBoolean
                viewBoolean = viewJavaLangObjectNull;
                if (viewBoolean) {
                    // view.onStatusPanelDialClicked()
                    view.onStatusPanelDialClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
