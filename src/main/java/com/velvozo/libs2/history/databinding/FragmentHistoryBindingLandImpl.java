/*
 * Binds a history screen layout with a sliding pane to a HistoryView and a HistoryViewModel.
 * Setters and LiveData observers set bits in mDirtyFlags. executeBindings reads and clears those
 * bits, re-reads only the view-model values whose bits are set, and pushes them to the bookmark,
 * refresh, progress, padding and empty-state views. Three click listeners made in the constructor
 * come back through _internalCallbackOnClick with ids 1 to 3 and call the current HistoryView.
 * mDirtyFlags starts with every bit set, and the constructor ends with invalidateAll, so the first
 * pass applies every binding.
 */
package com.velvozo.libs2.history.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.history.BR;

public class FragmentHistoryBindingLandImpl extends FragmentHistoryBinding implements com.velvozo.libs2.history.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 10 matches the 10 binding slots given to mapBindings. The included
        // empty layout sits inside the view in slot 1 (the ConstraintLayout), and its binding goes
        // into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {com.velvozo.libs2.history.R.layout.layout_empty});
        // These views have ids but no expressions. They map to slots 7, 8 and 9, which the
        // constructor casts to the separator View, the RecyclerView and the FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.separator, 7);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.interventions, 8);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.container, 9);
    }
    /**
     * Each listener wraps this binding with a source id. Id 1 goes on refresh, 2 on bookmark and 3
     * on toStart, as executeBindings sets them; _internalCallbackOnClick switches on the same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHistoryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 10-slot array, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.view.View) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.bookmark.setTag(null);
        // Marks this binding as the container of the included empty-state binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to that binding as
        // well.
        setContainedBinding(this.emptyIntervention);
        this.listPanel.setTag(null);
        this.parent.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.toStart.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, because the pass it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x80. Every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc8, 0xd0, 0x80) contains 0x80, so this one bit
                // makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its icon and text are applied again.
        emptyIntervention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's own bits are set, or if the included
            // empty-state binding still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyIntervention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. It returns false for any other id so the caller knows the
        // variable is not part of this layout.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.history.ui.HistoryView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.history.ui.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.history.ui.HistoryView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x20 is not in any mask tested by executeBindings, so a new view changes no
            // widget. The click callbacks read mView at the moment of the click, so the new view
            // takes effect from then on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.history.ui.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four view-model masks (0xc1, 0xc2, 0xc8, 0xd0). Changing the view
            // model therefore re-fetches and re-registers all four LiveData values on the next
            // pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding can observe its own LiveData under
        // the same lifecycle.
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for intervention
        // availability, 1 for bookmark enabled, 3 for sync visible and 4 for panel padding. Slot 2
        // is the included empty-state binding. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnyInterventionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBookmarkEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyIntervention((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSyncVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyInterventionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnyInterventionAvailable, int fieldId) {
        // A bit is marked only for a whole-object change (BR._all). Any other fieldId is ignored
        // and returns false. The sibling handlers follow the same pattern with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookmarkEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBookmarkEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyIntervention(com.velvozo.libs2.databinding.LayoutEmptyBinding EmptyIntervention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.history.ui.HistoryView view = mView;
        com.velvozo.libs2.history.ui.HistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnyInterventionAvailable = null;
        java.lang.Integer viewModelStatusPanelPaddingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBookmarkEnabled = null;
        boolean viewModelIsAnyInterventionAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncVisible = null;
        boolean viewModelIsBookmarkEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        boolean notViewModelIsSyncVisibleGetValue = false;
        boolean notViewModelIsAnyInterventionAvailableGetValue = false;
        boolean viewModelIsSyncVisibleGetValue = false;

        // 0xdb is the union of the four view-model masks. Example: if only isBookmarkEnabled
        // changes, the flags are 0x2, so 0x2 & 0xdb is not zero and only the 0xc2 branch below
        // does any work.
        if ((dirtyFlags & 0xdbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnyInterventionAvailable()
                    viewModelIsAnyInterventionAvailable = viewModel.isAnyInterventionAvailable();
                }
                // The registration runs even when viewModel is null. Passing null drops the
                // observer on whichever LiveData was registered in slot 0 before.
                updateLiveDataRegistration(0, viewModelIsAnyInterventionAvailable);


                // read viewModel.isAnyInterventionAvailable().getValue()
                viewModelIsAnyInterventionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnyInterventionAvailable != null ? viewModelIsAnyInterventionAvailable.getValue() : null);
                // read !viewModel.isAnyInterventionAvailable().getValue()
                notViewModelIsAnyInterventionAvailableGetValue = !viewModelIsAnyInterventionAvailableGetValue;
            }
            // safeUnbox turns a null LiveData or a null value into false. With no view model,
            // availability reads false, and the empty state is therefore shown.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBookmarkEnabled()
                    viewModelIsBookmarkEnabled = viewModel.isBookmarkEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsBookmarkEnabled);


                // read viewModel.isBookmarkEnabled().getValue()
                viewModelIsBookmarkEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookmarkEnabled != null ? viewModelIsBookmarkEnabled.getValue() : null);
            }
            // Sync state drives three views: the progress indicator is shown, and bookmark and
            // refresh are disabled, while sync is visible. If the value is null it reads as false,
            // leaving both buttons enabled and the progress hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSyncVisible()
                    viewModelIsSyncVisible = viewModel.isSyncVisible();
                }
                updateLiveDataRegistration(3, viewModelIsSyncVisible);


                // read viewModel.isSyncVisible().getValue()
                viewModelIsSyncVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncVisible != null ? viewModelIsSyncVisible.getValue() : null);
                // read !viewModel.isSyncVisible().getValue()
                notViewModelIsSyncVisibleGetValue = !viewModelIsSyncVisibleGetValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatusPanelPadding()
                    viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                }
                // The padding stays a boxed Integer and may be null. It is passed to bindPadding
                // without unboxing.
                updateLiveDataRegistration(4, viewModelStatusPanelPadding);


                // read viewModel.getStatusPanelPadding().getValue()
                viewModelStatusPanelPaddingGetValue = (viewModelStatusPanelPadding != null) ? viewModelStatusPanelPadding.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The empty-state root is visible exactly when no intervention is available, using the
            // negated value computed above.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), notViewModelIsAnyInterventionAvailableGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.bookmark, viewModelIsBookmarkEnabledGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bookmark.setEnabled(notViewModelIsSyncVisibleGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsSyncVisibleGetValue);
            this.refresh.setEnabled(notViewModelIsSyncVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the third padding argument comes from the view model; every other argument is
            // passed as null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.parent, (java.lang.Integer) null, (java.lang.Integer) null, viewModelStatusPanelPaddingGetValue, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        // Bit 0x80 is set only by invalidateAll. The listeners and the empty-state icon and text
        // are therefore applied on a full invalidation, not on view or view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bookmark.setOnClickListener(mCallback7);
            this.emptyIntervention.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.velvozo.libs2.history.R.drawable.ic_file));
            this.emptyIntervention.setText(getRoot().getResources().getString(com.velvozo.libs2.history.R.string.no_intervention_available));
            this.refresh.setOnClickListener(mCallback6);
            this.toStart.setOnClickListener(mCallback8);
        }
        // This runs after setIcon and setText above, so the included binding applies them in the
        // same pass.
        executeBindingsOn(emptyIntervention);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case copies mView
        // into a local once, so a concurrent setView cannot change it between the null check and
        // the call. A click with no view set is ignored.
        switch(sourceId) {
            // Id 1 is the refresh button's listener and calls onRefreshClicked.
            case 1: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.history.ui.HistoryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onRefreshClicked();
                }
                break;
            }
            // Id 2 is the bookmark button's listener and calls onBookmarkClicked.
            case 2: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.history.ui.HistoryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onBookmarkClicked();
                }
                break;
            }
            // Id 3 is the toStart button's listener and calls onGoToFirstClicked.
            case 3: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.history.ui.HistoryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onGoToFirstClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
