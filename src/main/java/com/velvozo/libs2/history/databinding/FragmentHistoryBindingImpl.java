/*
 * Connects the fragment_history views to a HistoryViewModel and routes three button clicks to a
 * HistoryView. A 64-bit dirty-flag word records what changed. The setters and the LiveData change
 * callbacks set bits, and executeBindings takes the bits and reapplies only the blocks whose mask
 * overlaps them. Bits 0, 1, 3 and 4 follow four LiveData values that are re-registered on each
 * pass. Bit 2 follows the included empty-state binding, bits 5 and 6 follow the two variables, and
 * bit 7 forces a full pass that also installs the click listeners. Clicks come back through
 * _internalCallbackOnClick with a small source id and read mView at click time.
 */
package com.velvozo.libs2.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.history.BR;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.velvozo.libs2.history.generated.callback.OnClickListener.Listener {

    /**
     * Static table shared by all instances, built once for the 10 binding slots. Slot 1
     * (listPanel) contains the included layout_empty, which is mapped to slot 6 and becomes
     * emptyIntervention.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {com.velvozo.libs2.history.R.layout.layout_empty});
        // Views found by id and mapped to slots 7 to 9: separator, interventions and container.
        // The other slots are found through tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.separator, 7);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.interventions, 8);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.container, 9);
    }
    /**
     * Three click listeners. Each one carries a source id that _internalCallbackOnClick switches
     * on: mCallback3 is id 1 (refresh), mCallback4 is id 2 (bookmark) and mCallback5 is id 3
     * (toStart).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 10-element array. The private
     * constructor reads views from that array by slot index.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable sources tracked. It matches cases 0 to 4 in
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
        this.bookmark.setTag(null);
        // Registers the included layout as a child of this binding, so it takes part in this
        // binding's change handling.
        setContainedBinding(this.emptyIntervention);
        this.listPanel.setTag(null);
        this.parent.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.toStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener and
        // resource setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask tested in executeBindings (0xdb, 0xc1, 0xc2,
                // 0xc8, 0xd0, 0x80) contains 0x80. A full invalidation therefore reruns every
                // block.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, because it holds its own dirty flags.
        emptyIntervention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included empty-state binding has unapplied
        // changes.
        synchronized(this) {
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
            // Bit 0x20 appears in no mask in executeBindings, because mView is read only when a
            // click arrives. A new view therefore takes effect on the next click without any
            // rebinding work.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velvozo.libs2.history.ui.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the masks 0xc1, 0xc2, 0xc8 and 0xd0. A new view model makes all four
            // LiveData values be read again and their observers moved to the new sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3 or 4) or the child
        // binding's slot (2). Each handler sets its own bit and returns true, which asks the base
        // class to rebind. An unknown slot returns false.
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
        // Only BR._all marks this value dirty. Any other field id is ignored and returns false.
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
                    // Bit 0x4 is in no mask of executeBindings. The child applies its own changes
                    // through executeBindingsOn at the end of each pass.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.history.ui.HistoryView View = mView;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnyInterventionAvailable = null;
        boolean AndroidSafeUnboxViewModelIsSyncVisible = false;
        java.lang.Integer AndroidSafeUnboxViewModelStatusPanelPaddingGet = null;
        com.velvozo.libs2.history.ui.HistoryViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelIsBookmarkEnabledGetValue = null;
        boolean AndroidSafeUnboxViewModelIsBookmarkEnabledValue = false;
        java.lang.Boolean ViewModelIsSyncVisibleGetValue = null;
        boolean AndroidSafeUnboxViewModelIsSyncVisibleInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBookmarkEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncVisible = null;
        java.lang.Boolean ViewModelIsAnyInterventionAvailableGetValue = null;
        boolean AndroidSafeUnboxViewModelIsAnyInterventionAvailableInverse = false;

        // 0xdb covers bits 0, 1, 3, 4, 6 and 7, which are all the flags that need a LiveData read.
        // Changes to only the child (0x4) or the view (0x20) skip every read.
        if ((dirtyFlags & 0xdbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isAnyInterventionAvailable
                        ViewModelIsAnyInterventionAvailable = ViewModel.isAnyInterventionAvailable();
                    }
                    // Runs even when the LiveData is null. A null value drops the observer held in
                    // slot 0, so a cleared or replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, ViewModelIsAnyInterventionAvailable);


                    if (ViewModelIsAnyInterventionAvailable != null) {
                        // read ViewModel.isAnyInterventionAvailable.getValue()
                        ViewModelIsAnyInterventionAvailableGetValue = ViewModelIsAnyInterventionAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAnyInterventionAvailable.getValue())
                    ViewModelIsAnyInterventionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAnyInterventionAvailableGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAnyInterventionAvailable.getValue())
                    AndroidSafeUnboxViewModelIsAnyInterventionAvailableInverse = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAnyInterventionAvailableGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isBookmarkEnabled
                        ViewModelIsBookmarkEnabled = ViewModel.isBookmarkEnabled();
                    }
                    updateLiveDataRegistration(1, ViewModelIsBookmarkEnabled);


                    if (ViewModelIsBookmarkEnabled != null) {
                        // read ViewModel.isBookmarkEnabled.getValue()
                        ViewModelIsBookmarkEnabledGetValue = ViewModelIsBookmarkEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBookmarkEnabled.getValue())
                    AndroidSafeUnboxViewModelIsBookmarkEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsBookmarkEnabledGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSyncVisible
                        ViewModelIsSyncVisible = ViewModel.isSyncVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelIsSyncVisible);


                    if (ViewModelIsSyncVisible != null) {
                        // read ViewModel.isSyncVisible.getValue()
                        ViewModelIsSyncVisibleGetValue = ViewModelIsSyncVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSyncVisible.getValue())
                    AndroidSafeUnboxViewModelIsSyncVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSyncVisibleGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSyncVisible.getValue())
                    AndroidSafeUnboxViewModelIsSyncVisibleInverse = !androidx.databinding.ViewDataBinding.safeUnbox(AndroidSafeUnboxViewModelIsSyncVisible);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statusPanelPadding
                        ViewModelStatusPanelPadding = ViewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(4, ViewModelStatusPanelPadding);


                    if (ViewModelStatusPanelPadding != null) {
                        // read ViewModel.statusPanelPadding.getValue()
                        AndroidSafeUnboxViewModelStatusPanelPaddingGet = ViewModelStatusPanelPadding.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.bookmark, AndroidSafeUnboxViewModelIsBookmarkEnabledValue);
        }
        // The bookmark's enabled state follows isSyncVisible, while its visibility follows
        // isBookmarkEnabled. The two blocks are controlled by separate bits.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bookmark.setEnabled(AndroidSafeUnboxViewModelIsSyncVisibleInverse);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, AndroidSafeUnboxViewModelIsSyncVisible);
            this.refresh.setEnabled(AndroidSafeUnboxViewModelIsSyncVisibleInverse);
        }
        // Reached only through invalidateAll. The listeners, the icon and the text are set once
        // per full invalidation, not on each LiveData change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bookmark.setOnClickListener(mCallback4);
            this.emptyIntervention.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvozo.libs2.history.R.drawable.ic_file));
            this.emptyIntervention.setText(getRoot().getResources().getString(com.velvozo.libs2.history.R.string.no_intervention_available));
            this.refresh.setOnClickListener(mCallback3);
            this.toStart.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), AndroidSafeUnboxViewModelIsAnyInterventionAvailableInverse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the third padding argument carries a value. The other sides are passed as null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.parent, null, null, AndroidSafeUnboxViewModelStatusPanelPaddingGet, null, null);
        }
        // Runs last, so the child applies the icon, text and its own changes in the same pass as
        // this binding.
        executeBindingsOn(emptyIntervention);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // History View
                com.velvozo.libs2.history.ui.HistoryView View = mView;
                // History View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.onRefreshClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // History View
                com.velvozo.libs2.history.ui.HistoryView View = mView;
                // History View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.onBookmarkClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // History View
                com.velvozo.libs2.history.ui.HistoryView View = mView;
                // History View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.onGoToFirstClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts all ones, but the constructor's invalidateAll replaces this with 0x80 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnyInterventionAvailable
        flag 1 (0x2L): viewModel.isBookmarkEnabled
        flag 2 (0x4L): emptyIntervention
        flag 3 (0x8L): viewModel.isSyncVisible
        flag 4 (0x10L): viewModel.statusPanelPadding
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listeners and static resources
    flag mapping end*/
}
