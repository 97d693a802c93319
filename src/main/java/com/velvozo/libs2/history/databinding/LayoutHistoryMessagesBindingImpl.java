/*
 * Concrete binding for the messages card. It shows or hides the message list and the progress
 * indicator from two LiveData booleans on the view model, and it forwards the show-all button's
 * clicks to the InterventionView. The setters and the LiveData change handlers set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and then updates the matching views. Setting
 * the view model marks both LiveData paths, so replacing it re-evaluates both views.
 */
package com.velvozo.libs2.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.BR;
import com.velvozo.libs2.history.R;
import com.velvozo.libs2.history.generated.callback.OnClickListener;

public class LayoutHistoryMessagesBindingImpl extends LayoutHistoryMessagesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four id entries put messagesParent, messagesTitle, barrier and lastUpdate at indices
        // 4 to 7. Indices 0 to 3 hold the card, progress indicator, RecyclerView and button,
        // matching the casts in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messagesParent, 4);
        sViewsWithIds.put(R.id.messagesTitle, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.lastUpdate, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Eight slots are mapped, one for each index from 0 to 7 read by the private constructor.
     */
    public LayoutHistoryMessagesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for viewModel.areMessagesVisible and slot 1 for
        // viewModel.isMessageSyncVisible, the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        this.messageContainer.setTag(null);
        this.messagesParentCard.setTag(null);
        this.messagesShowAll.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, because the full rebind that follows
        // attaches mCallback15 to the show-all button.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is included in every mask in executeBindings (0x1b, 0x19, 0x10 and
                // 0x1a), so setting it alone refreshes every bound view and re-registers both
                // LiveData.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view and viewModel ids are accepted; any other id returns false, and a
        // wrong-typed value fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches no mask in executeBindings, because the view is read only inside the click
     * callback.
     */
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of both 0x19 and 0x1a, so a new view model causes both LiveData to be
     * fetched again and re-registered in their slots.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which LiveData changed. Returning true tells the ViewDataBinding
        // base that the binding is now dirty and needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreMessagesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMessageSyncVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreMessagesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreMessagesVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id marks nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageSyncVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageSyncVisible, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMessageSyncVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreMessagesVisible = null;
        java.lang.Boolean viewModelAreMessagesVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageSyncVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = false;
        boolean viewModelAreMessagesVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreMessagesVisibleGetValue = false;
        boolean viewModelAreMessagesVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreMessagesVisibleGetValueJavaLangObjectNull = false;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, the union of the two inner masks, so this block is
        // skipped when only the view (0x4) changed.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 covers a new areMessagesVisible value (0x1), a new view model (0x8) or a
                // full rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areMessagesVisible
                        viewModelAreMessagesVisible = viewModel.getAreMessagesVisible();
                    }
                    // Registration runs even when the LiveData is null, so a null drops whatever
                    // observer slot 0 held for an earlier view model.
                    updateLiveDataRegistration(0, viewModelAreMessagesVisible);

                    if (viewModelAreMessagesVisible != null) {
                        // read viewModel.areMessagesVisible.getValue()
                        viewModelAreMessagesVisibleGetValue = viewModelAreMessagesVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areMessagesVisible.getValue())
                    viewModelAreMessagesVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreMessagesVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreMessagesVisibleGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areMessagesVisible.getValue()))
                    viewModelAreMessagesVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreMessagesVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelAreMessagesVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreMessagesVisibleGetValue);
                }
                // 0x1a covers a new isMessageSyncVisible value (0x2), a new view model (0x8) or a
                // full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMessageSyncVisible
                        viewModelIsMessageSyncVisible = viewModel.isMessageSyncVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsMessageSyncVisible);

                    if (viewModelIsMessageSyncVisible != null) {
                        // read viewModel.isMessageSyncVisible.getValue()
                        viewModelIsMessageSyncVisibleGetValue = viewModelIsMessageSyncVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageSyncVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageSyncVisibleGetValue);
                }
        }
        // The negated visibility flag computed above is passed to bindInvisible, so the list
        // receives true when areMessagesVisible is false or null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindInvisible(this.messageContainer, viewModelAreMessagesVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelAreMessagesVisibleGetValueJavaLangObjectNull);
        }
        // The listener is attached only on a full rebind, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.messagesShowAll.setOnClickListener(mCallback15);
        }
        // The progress indicator follows isMessageSyncVisible directly through bindVisible, with
        // null treated as false.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Only a non-null view is called; the view model plays no part in handling the click.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onShowAllMessagesClick();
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
