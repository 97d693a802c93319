/*
 * Maps the inflated reassignment views into the fields of ReassignmentFragmentBinding. It observes
 * the view model's LiveData and StateFlow values and pushes them into visibility, padding, icons,
 * text and the included profile layout. Setter calls and observed changes set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and refreshes only the views whose bits are set. Clicks on the add and delete
 * buttons come back through _internalCallbackOnClick with ids 1 and 2, which reach the view or
 * view model that is current when the click happens.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.velvozo.libs2.reassignment.BR;

public class ReassignmentFragmentBindingImpl extends ReassignmentFragmentBinding implements com.velvozo.libs2.reassignment.generated.callback.OnClickListener.Listener {

    /**
     * The root (slot 0) includes item_reassignment_profile, whose binding lands in slot 4; the 7
     * is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_reassignment_profile"},
            new int[] {4},
            new int[] {com.velvozo.libs2.reassignment.R.layout.item_reassignment_profile});
        // The barrier and the RecyclerView are found by id into slots 5 and 6; the remaining views
        // are located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.reassignment.R.id.barrier, 5);
        sViewsWithIds.put(com.velvozo.libs2.reassignment.R.id.reassignmentContainer, 6);
    }
    /**
     * The listeners are created once and attached on a full binding pass; id 1 is the add button
     * and id 2 is the delete button, matching the ids handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReassignmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy from root and fills a 7-element array indexed as in the
        // static tables, and the private constructor casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReassignmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 in onFieldChange; the array
        // indexes chosen here decide which view each field holds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.velvozo.libs2.ui.custom.EmptyView) bindings[3]
            , (com.velvozo.libs2.reassignment.databinding.ItemReassignmentProfileBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.emptyStorage.setTag(null);
        // Registers the included profile binding as a child of this one, so it is rebound through
        // this binding.
        setContainedBinding(this.profileLayout);
        this.reassignmentAdd.setTag(null);
        this.reassignmentDelete.setTag(null);
        this.reassignmentParent.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velvozo.libs2.reassignment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask tested in executeBindings (0x1bb, 0x181,
                // 0x182, 0x188, 0x180, 0x190, 0x1a0, 0x100) contains that bit, so a single pass
                // re-reads every value and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The child gets its own full invalidation, because its flags are separate from these.
        profileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.reassignment.ui.ReassignmentView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.reassignment.ui.ReassignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is read only when a click arrives, so bit 0x40 appears in no mask in
     * executeBindings and a new view changes nothing on screen; notifyPropertyChanged still
     * informs observers of this binding.
     */
    public void setView(@Nullable com.velvozo.libs2.reassignment.ui.ReassignmentView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every value mask (for example 0x181 and 0x190), so replacing the view model
     * re-reads all of its sources and moves each observer to the new instances.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.reassignment.ui.ReassignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding's observers follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsModificationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsModificationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileLayout((com.velvozo.libs2.reassignment.databinding.ItemReassignmentProfileBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAreReassignmentsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsModificationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsModificationVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit, so each handler maps one source to one
        // bit; here that is 0x1, which is tested by masks 0x1bb and 0x181.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModificationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsModificationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to no mask in executeBindings, so a change reported by the included binding
     * only records the bit; the child itself is refreshed by executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeProfileLayout(com.velvozo.libs2.reassignment.databinding.ItemReassignmentProfileBinding ProfileLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreReassignmentsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreReassignmentsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDisplayName, int fieldId) {
        // StateFlow changes reach this handler by the same route as LiveData, through the
        // registration made with ViewDataBindingKtx.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the view model or a
        // LiveData is null, since safeUnbox turns a null Boolean into false.
        boolean viewModelIsModificationVisibleGetValue = false;
        boolean viewModelIsModificationEnabledGetValue = false;
        int viewEditIconRes = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        com.velvozo.libs2.reassignment.ui.ReassignmentView view = mView;
        int viewEmptyIconRes = 0;
        boolean viewModelAreReassignmentsEmptyGetValue = false;
        java.lang.Boolean viewModelAreReassignmentsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreReassignmentsEmpty = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDisplayName = null;
        java.lang.Integer viewModelStatusPanelPaddingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPadding = null;
        int viewEmptyTextRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsModificationVisible = null;
        java.lang.Boolean viewModelIsModificationEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsModificationEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreReassignmentsEmpty = null;
        com.velvozo.libs2.reassignment.ui.ReassignmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsModificationVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsModificationVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsModificationEnabled = null;

        // 0x1bb is the union of all the value masks below. For example, when only the view changed
        // (0x40), 0x40 & 0x1bb is 0 and nothing is read.
        if ((dirtyFlags & 0x1bbL) != 0) {


            // Example: a change in isModificationVisible sets 0x1, and 0x1 & 0x181 is non-zero, so
            // only this read and the delete button's visibility run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isModificationVisible
                        viewModelIsModificationVisible = viewModel.isModificationVisible();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current view model returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelIsModificationVisible);


                    if (viewModelIsModificationVisible != null) {
                        // read viewModel.isModificationVisible.getValue()
                        viewModelIsModificationVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsModificationVisible = viewModelIsModificationVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isModificationVisible.getValue())
                    viewModelIsModificationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsModificationVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsModificationVisible);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isModificationEnabled
                        viewModelIsModificationEnabled = viewModel.isModificationEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsModificationEnabled);


                    if (viewModelIsModificationEnabled != null) {
                        // read viewModel.isModificationEnabled.getValue()
                        viewModelIsModificationEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsModificationEnabled = viewModelIsModificationEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isModificationEnabled.getValue())
                    viewModelIsModificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsModificationEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsModificationEnabled);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areReassignmentsEmpty
                        viewModelAreReassignmentsEmpty = viewModel.getAreReassignmentsEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelAreReassignmentsEmpty);


                    if (viewModelAreReassignmentsEmpty != null) {
                        // read viewModel.areReassignmentsEmpty.getValue()
                        viewModelAreReassignmentsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreReassignmentsEmpty = viewModelAreReassignmentsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areReassignmentsEmpty.getValue())
                    viewModelAreReassignmentsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreReassignmentsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreReassignmentsEmpty);
            }
            // 0x180 is set only by a new view model or a full invalidate; these resource ids are
            // plain values that are read but not observed, so a later change inside the view model
            // is not shown until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyIconRes
                        viewEmptyIconRes = viewModel.getEmptyIconRes();
                    }


                    if (viewModel != null) {
                        // read viewModel.editIconRes
                        viewEditIconRes = viewModel.getEditIconRes();
                    }


                    if (viewModel != null) {
                        // read viewModel.emptyTextRes
                        viewEmptyTextRes = viewModel.getEmptyTextRes();
                    }
            }
            // The padding stays a nullable Integer without unboxing, so bindPadding receives null
            // when no value is set.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPanelPadding
                        viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(4, viewModelStatusPanelPadding);


                    if (viewModelStatusPanelPadding != null) {
                        // read viewModel.statusPanelPadding.getValue()
                        viewModelStatusPanelPaddingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPadding = viewModelStatusPanelPadding.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    // The value read below is discarded, because the included profile layout
                    // receives the flow itself rather than its current string.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayName.getValue();
                    }
            }
        }
        // Write phase: each mask repeats one from the read phase, so a view is written only when
        // its source or the view model changed.
        if ((dirtyFlags & 0x188L) != 0) {

            // The empty view's visibility follows areReassignmentsEmpty; a null LiveData or value
            // gives false.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyStorage, viewModelAreReassignmentsEmptyGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.emptyStorage.setIcon(java.lang.Integer.valueOf(viewEmptyIconRes));
            this.emptyStorage.setText(java.lang.Integer.valueOf(viewEmptyTextRes));
            // The delete button's image is set from editIconRes, and the empty view's icon and
            // text come from the same one-time read.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.reassignmentDelete, viewEditIconRes);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The included binding gets the StateFlow, not a string, and observes the flow on its
            // own.
            this.profileLayout.setName(viewModelDisplayName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The add button's visibility follows isModificationEnabled, while the delete button
            // below follows isModificationVisible.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reassignmentAdd, viewModelIsModificationEnabledGetValue);
        }
        // 0x100 comes only from invalidateAll, so the listeners are attached on the first pass and
        // after any full invalidate, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.reassignmentAdd.setOnClickListener(mCallback1);
            this.reassignmentDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reassignmentDelete, viewModelIsModificationVisibleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One padding argument receives the LiveData value, and null is passed for each of the
            // others.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.reassignmentParent, null, null, viewModelStatusPanelPaddingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusPanelPadding, null, null);
        }
        // Runs the included binding's pending work after this binding's writes, so it sees the
        // name flow that was just set.
        executeBindingsOn(profileLayout);
    }
    /**
     * Id 1 goes to the view (the add button) and id 2 to the view model (the delete button). Any
     * other id, or a click while its target is null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvozo.libs2.reassignment.ui.ReassignmentViewModel viewModel = mViewModel;
        // view
        com.velvozo.libs2.reassignment.ui.ReassignmentView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        if(sourceId == 1) {
            // event binding
            // null checks
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.onAddNewReassignmentClicked();
            }
        }
        else if(sourceId == 2) {
            // event binding
            // null checks
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.switchDeleteEnabled();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isModificationVisible
        flag 1 (0x2L): viewModel.isModificationEnabled
        flag 2 (0x4L): profileLayout
        flag 3 (0x8L): viewModel.areReassignmentsEmpty
        flag 4 (0x10L): viewModel.statusPanelPadding
        flag 5 (0x20L): viewModel.displayName
        flag 6 (0x40L): view
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
