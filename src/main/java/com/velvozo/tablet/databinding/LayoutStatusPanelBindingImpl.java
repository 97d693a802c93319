/*
 * Binds a status-panel layout to a MainViewModel and a StatusController: six LiveData values of
 * the view model drive the visibility, width and icon of the panel's views, and two click
 * listeners pass taps to the view model or the controller. Setters and LiveData change callbacks
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * re-reads and re-applies just the properties whose bits are set. Each LiveData is observed in its
 * own slot, 0 to 5, so a value change reaches onFieldChange with that slot number and sets the
 * matching bit. Bit 0x100 means a full refresh, and it is the only bit that attaches the click
 * listeners.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

/**
 * Implements the click Listener interface so that both OnClickListener objects built in the
 * constructor can report to this binding; the ids 1 and 2 given to them are the two cases handled
 * in _internalCallbackOnClick.
 */
public class LayoutStatusPanelBindingImpl extends LayoutStatusPanelBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must find by id; the single entry fills bindings slot 5, which
     * the constructor casts to a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 5);
    }
    /**
     * Attached to statusPanelMore and routed as source id 2 (controller click); mCallback1 goes on
     * statusPanelSwitch as id 1 (view-model click).
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public LayoutStatusPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array (slots 0 to 5) with the views of the root, which
        // the private constructor then casts to their exact types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStatusPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed LiveData slots, matching the localFieldId
        // cases 0 to 5 in onFieldChange; the array slots must hold the view types these casts
        // expect, or a ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the bound views once they have been located, leaving them free for
        // other use; setRootTag then links the root view to this binding.
        this.emptyStatuses.setTag(null);
        this.statusPanelContainer.setTag(null);
        this.statusPanelMore.setTag(null);
        this.statusPanelParent.setTag(null);
        this.statusPanelSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        // Must come after the two callbacks are assigned, because the rebind it requests is the
        // pass that attaches them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (12 == variableId) {
            setController((com.velvozo.tablet.ui.main.statuses.StatusController) variable);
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
     * Sets bit 0x40, which no mask in executeBindings tests, so a new controller updates no view;
     * it takes effect only when _internalCallbackOnClick reads mController at click time.
     */
    public void setController(@Nullable com.velvozo.tablet.ui.main.statuses.StatusController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel) {
        // Sets bit 0x80, which every property mask includes, so the next executeBindings re-reads
        // all six LiveData from the new view model and re-registers each slot on them, or on null
        // if the view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteCommandsSwitchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManualStatusAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveStatusItemsIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoStatusMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsStatusPanelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to fieldId 0, which is the id these LiveData
     * registrations report on a value change; it sets its own bit (0x1 through 0x20 for slots 0 to
     * 5) and ignores any other fieldId.
     */
    private boolean onChangeViewModelIsFavoriteCommandsSwitchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteCommandsSwitchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualStatusAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManualStatusAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveStatusItemsIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActiveStatusItemsIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoStatusMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoStatusMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatusPanelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStatusPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets a new bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a LiveData is null: the
        // Booleans unbox to false and the icon resource and width become 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActiveStatusItemsIconResGetValue = 0;
        com.velvozo.tablet.ui.main.statuses.StatusController controller = mController;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPaddingGetValue = null;
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteCommandsSwitchVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPadding = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActiveStatusItemsIconRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualStatusAvailableGetValue = false;
        java.lang.Integer viewModelActiveStatusItemsIconResGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteCommandsSwitchVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoStatusMessageVisibleGetValue = false;
        java.lang.Boolean viewModelIsFavoriteCommandsSwitchVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsManualStatusAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoStatusMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStatusPanelVisible = null;
        java.lang.Boolean viewModelIsManualStatusAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStatusPanelVisibleGetValue = false;
        java.lang.Boolean viewModelIsStatusPanelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        java.lang.Boolean viewModelIsNoStatusMessageVisibleGetValue = null;

        // 0x1bf covers bits 0 to 5, 0x80 and 0x100 but not 0x40, so a controller change alone
        // skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask pairs one LiveData bit with 0x80 (new view model) and 0x100 (full
            // refresh), because in those two cases the LiveData object itself may have been
            // replaced.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteCommandsSwitchVisible
                        viewModelIsFavoriteCommandsSwitchVisible = viewModel.isFavoriteCommandsSwitchVisible();
                    }
                    // Runs even when the LiveData is null, so the slot is moved to the current
                    // object or cleared, and a previous view model's LiveData no longer triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsFavoriteCommandsSwitchVisible);


                    if (viewModelIsFavoriteCommandsSwitchVisible != null) {
                        // read viewModel.isFavoriteCommandsSwitchVisible.getValue()
                        viewModelIsFavoriteCommandsSwitchVisibleGetValue = viewModelIsFavoriteCommandsSwitchVisible.getValue();
                    }
                    // safeUnbox turns a missing value into false, so an unset LiveData hides the
                    // switch rather than failing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteCommandsSwitchVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteCommandsSwitchVisibleGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualStatusAvailable
                        viewModelIsManualStatusAvailable = viewModel.isManualStatusAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsManualStatusAvailable);


                    if (viewModelIsManualStatusAvailable != null) {
                        // read viewModel.isManualStatusAvailable.getValue()
                        viewModelIsManualStatusAvailableGetValue = viewModelIsManualStatusAvailable.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualStatusAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualStatusAvailableGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeStatusItemsIconRes
                        viewModelActiveStatusItemsIconRes = viewModel.getActiveStatusItemsIconRes();
                    }
                    updateLiveDataRegistration(2, viewModelActiveStatusItemsIconRes);


                    if (viewModelActiveStatusItemsIconRes != null) {
                        // read viewModel.activeStatusItemsIconRes.getValue()
                        viewModelActiveStatusItemsIconResGetValue = viewModelActiveStatusItemsIconRes.getValue();
                    }
                    // A null icon value becomes resource 0 here before it reaches
                    // bindImageResource.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveStatusItemsIconResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveStatusItemsIconResGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoStatusMessageVisible
                        viewModelIsNoStatusMessageVisible = viewModel.isNoStatusMessageVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsNoStatusMessageVisible);


                    if (viewModelIsNoStatusMessageVisible != null) {
                        // read viewModel.isNoStatusMessageVisible.getValue()
                        viewModelIsNoStatusMessageVisibleGetValue = viewModelIsNoStatusMessageVisible.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoStatusMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoStatusMessageVisibleGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPanelPadding
                        viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(4, viewModelStatusPanelPadding);


                    if (viewModelStatusPanelPadding != null) {
                        // read viewModel.statusPanelPadding.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPaddingGetValue = viewModelStatusPanelPadding.getValue();
                    }
                    // The unboxed padding value, 0 when unset, is used further down as the layout
                    // width of statusPanelContainer through setLayoutWidth.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPadding = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPaddingGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusPanelVisible
                        viewModelIsStatusPanelVisible = viewModel.isStatusPanelVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsStatusPanelVisible);


                    if (viewModelIsStatusPanelVisible != null) {
                        // read viewModel.isStatusPanelVisible.getValue()
                        viewModelIsStatusPanelVisibleGetValue = viewModelIsStatusPanelVisible.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsStatusPanelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatusPanelVisibleGetValue);
            }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is touched only when its own LiveData, the view model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyStatuses, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoStatusMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // statusPanelContainer receives two updates, visibility under 0x1a0 and width under
            // 0x190, so a change to either LiveData leaves the other setting alone.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusPanelContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsStatusPanelVisibleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.setLayoutWidth(this.statusPanelContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPadding);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusPanelMore, androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualStatusAvailableGetValue);
        }
        // Listeners are attached only on a full refresh; they never change afterward, since they
        // read the current mViewModel and mController each time a click arrives.
        if ((dirtyFlags & 0x100L) != 0) {

            this.statusPanelMore.setOnClickListener(mCallback2);
            this.statusPanelSwitch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same statusPanelSwitch image gets both its icon here and its visibility just
            // below, driven by slots 2 and 0 respectively.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.statusPanelSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelActiveStatusItemsIconResGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.statusPanelSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteCommandsSwitchVisibleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // viewModel
        com.velvozo.tablet.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // controller
        com.velvozo.tablet.ui.main.statuses.StatusController controller = mController;



        switch(sourceId) {
            // Source id 1 is mCallback1, the statusPanelSwitch listener, and it asks the view
            // model to switch which status items the panel shows.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchStatusItemsToShowInPanel();
                }
                break;
            }
            // Source id 2 is mCallback2, the statusPanelMore listener, and it hands the tap to the
            // controller; an unknown id falls through the switch and is ignored.
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onStatusPanelDialClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavoriteCommandsSwitchVisible
        flag 1 (0x2L): viewModel.isManualStatusAvailable
        flag 2 (0x4L): viewModel.activeStatusItemsIconRes
        flag 3 (0x8L): viewModel.isNoStatusMessageVisible
        flag 4 (0x10L): viewModel.statusPanelPadding
        flag 5 (0x20L): viewModel.isStatusPanelVisible
        flag 6 (0x40L): controller
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
