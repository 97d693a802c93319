/*
 * Drives the messages card from two LiveData flags on the view model and routes its two buttons to
 * the screen view and the view model. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * only the LiveData whose inputs changed, re-registers observers, and pushes the results to the
 * list and progress views. Two click listeners are created once, each tagged with a source id that
 * _internalCallbackOnClick switches on. Targets are looked up at click time.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

public class LayoutInterventionMessagesBindingImpl extends LayoutInterventionMessagesBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no binding expression take slots 5 to 9. Slots 0 to 4 hold the
        // tagged views: card 0, progress 1, list 2, show-all 3, sync 4.
        sViewsWithIds.put(R.id.messagesParent, 5);
        sViewsWithIds.put(R.id.messagesTitle, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.lastUpdate, 8);
        sViewsWithIds.put(R.id.messagesButtonContainer, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both listeners are created once in the constructor. They are attached to the buttons only
     * when the 0x10 bit is processed.
     */
    private final android.view.View.OnClickListener mCallback11;

    public LayoutInterventionMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged views plus the five views with IDs from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInterventionMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 is areMessagesVisible and id 1 is isMessageSyncVisible. These
        // match the onFieldChange cases and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        // Clears the tags used to find bound views during mapping.
        this.messageContainer.setTag(null);
        this.messagesParentCard.setTag(null);
        this.messagesShowAll.setTag(null);
        this.messagesSync.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id: 1 for show-all and 2 for sync. These match the
        // switch in _internalCallbackOnClick.
        mCallback11 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so a full invalidation re-reads
                // both LiveData values and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            // Ids other than view and viewModel are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 appears in none of executeBindings' masks, so a new view triggers a pass that
            // updates no view. Clicks pick up the new view because the handler reads mView when it
            // runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x19 and 0x1a. For example, flags 0x8 & 0x19 = 0x8 is nonzero,
            // so both LiveData objects are fetched again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two LiveData objects registered in executeBindings report here. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreMessagesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMessageSyncVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreMessagesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreMessagesVisible, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the runtime to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageSyncVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageSyncVisible, int fieldId) {
        // Same pattern for field id 1, marking the sync flag dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change arriving while views are being
            // updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreMessagesVisible = null;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAreMessagesVisibleGetValue = null;
        boolean viewModelIsMessageSyncVisibleBool = false;
        java.lang.Boolean viewModelIsMessageSyncVisibleGetValue = null;
        boolean viewModelAreMessagesVisibleBoolNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageSyncVisible = null;

        // 0x1b covers both LiveData bits, viewModel and full invalidation. A pass caused only by
        // the view bit 0x4 skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: areMessagesVisible emits, so dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero
            // but 0x1 & 0x1a is zero, so only this branch runs and only messageContainer is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areMessagesVisible
                        viewModelAreMessagesVisible = viewModel.getAreMessagesVisible();
                    }
                    // Observes the current LiveData under field id 0 and drops the observer on any
                    // earlier instance. A null view model passes null, leaving nothing observed.
                    // Emissions reach onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelAreMessagesVisible);
                    // read viewModel.areMessagesVisible != null ? viewModel.areMessagesVisible.getValue() : null
                    viewModelAreMessagesVisibleGetValue = (viewModelAreMessagesVisible != null) ? viewModelAreMessagesVisible.getValue() : null;

                    // read !(viewModel.areMessagesVisible != null ? viewModel.areMessagesVisible.getValue() : null)
                    viewModelAreMessagesVisibleBoolNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreMessagesVisibleGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageSyncVisible
                        viewModelIsMessageSyncVisible = viewModel.isMessageSyncVisible();
                    }
                    // Same registration pattern under field id 1, matching case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsMessageSyncVisible);
                    // read viewModel.isMessageSyncVisible != null ? viewModel.isMessageSyncVisible.getValue() : null
                    viewModelIsMessageSyncVisibleGetValue = (viewModelIsMessageSyncVisible != null) ? viewModelIsMessageSyncVisible.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageSyncVisible != null ? viewModel.isMessageSyncVisible.getValue() : null)
                    viewModelIsMessageSyncVisibleBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageSyncVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the negated flag: messages visible true passes false, and an unknown value
            // passes true.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.messageContainer, viewModelAreMessagesVisibleBoolNot);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after a
        // full invalidation, not on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messagesShowAll.setOnClickListener(mCallback10);
            this.messagesSync.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the sync flag directly, not negated as the list's flag is.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsMessageSyncVisibleBool);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // viewModel
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Source id 1 calls the view and 2 calls the view model. A null target turns the click
        // into a no-op, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.refreshMessages();
                }
                break;
            }
            case 1: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onShowAllMessagesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areMessagesVisible
        flag 1 (0x2L): viewModel.isMessageSyncVisible
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
