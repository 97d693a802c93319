/*
 * Connects a fragment's inflated layout to a storage view model and a view object through Android
 * Data Binding. It maps the layout's views into fields, observes eight LiveData values of the view
 * model, and writes their current values into views and into three included sub-bindings. Every
 * change sets a bit in a shared dirty mask under a lock and schedules a rebind; a change can be a
 * new view or view model, a LiveData update or a full invalidation. executeBindings later takes
 * and clears that mask in one locked step, runs only the update branches whose masks overlap it,
 * and then lets the included bindings execute their own pending work. A swipe on the refresh
 * layout reaches the view's sync handler through a numbered callback.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;

/**
 * Implements the Function0 listener so that the refresh callback created in the constructor routes
 * back into _internalCallbackInvoke with its id.
 */
public class StorageFragmentBindingImpl extends StorageFragmentBinding implements com.velvozo.libs2.storage.generated.callback.Function0.Listener {

    /**
     * Describes the included layouts. There are eleven binding slots in total, and the three
     * headers and status bars inflated inside slot 1 fill slots 5, 6 and 7, in the order of the
     * name array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag. Their ids map to slots 8, 9 and 10, which
     * the constructor casts to the linear layout, the recycler view and the barrier.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_storage_header", "layout_sync_file_status_bar", "layout_sync_status_bar"},
            new int[] {5, 6, 7},
            new int[] {com.velvozo.libs2.storage.R.layout.layout_storage_header,
                com.velvozo.libs2.storage.R.layout.layout_sync_file_status_bar,
                com.velvozo.libs2.storage.R.layout.layout_sync_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.storage.R.id.refreshChildren, 8);
        sViewsWithIds.put(com.velvozo.libs2.storage.R.id.storageContainer, 9);
        sViewsWithIds.put(com.velvozo.libs2.storage.R.id.barrier, 10);
    }
    /**
     * Built once in the constructor and handed to the refresh layout on each full bind; it carries
     * id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback11;
    // variable values
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an eleven-element array, indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor then unpacks.
     */
    public StorageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the tagged views: slot 0 is the scroll view at the root and slot 1 is the
     * constraint layout hosting the includes. The cast order here must match the superclass
     * constructor's parameter order, or a ClassCastException follows.
     */
    private StorageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.velvozo.libs2.ui.custom.EmptyView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.velvozo.libs2.storage.databinding.LayoutStorageHeaderBinding) bindings[5]
            , (com.velvozo.libs2.storage.databinding.LayoutSyncFileStatusBarBinding) bindings[6]
            , (com.velvozo.libs2.storage.databinding.LayoutSyncStatusBarBinding) bindings[7]
            );
        // Clears the tags that identified these views during mapping.
        this.emptyStorage.setTag(null);
        this.headerLastUpdate.setTag(null);
        this.parent.setTag(null);
        this.refresh.setTag(null);
        this.scrollParent.setTag(null);
        // Marks each included binding as contained by this one before any bind runs.
        setContainedBinding(this.storageSettings);
        setContainedBinding(this.syncFileStatusBar);
        setContainedBinding(this.syncStatusBar);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.velvozo.libs2.storage.generated.callback.Function0(this, 1);
        // Runs after mCallback11 is assigned, because the first bind, scheduled here, passes that
        // callback to the refresh layout. invalidateAll replaces the initial all-ones mask with
        // 0x2000.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, not every bit. That is enough because every update branch in
     * executeBindings tests a mask containing 0x2000, so all of them run on the next bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated as well, since this binding's mask does not cover
        // their own state.
        storageSettings.invalidateAll();
        syncFileStatusBar.invalidateAll();
        syncStatusBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * The lock covers only the read of this binding's own mask. The included bindings are then
     * asked in turn, and the first one reporting pending work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storageSettings.hasPendingBindings()) {
            return true;
        }
        if (syncFileStatusBar.hasPendingBindings()) {
            return true;
        }
        if (syncStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. An object of the wrong type for a known id fails with a
     * ClassCastException in the cast; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.storage.ui.StorageView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.storage.ui.StorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which appears only in the 0x2800 mask, so a new view is pushed just into
     * storageSettings and syncStatusBar. The swipe callback reads mView directly when the swipe
     * happens.
     */
    public void setView(@Nullable com.velvozo.libs2.storage.ui.StorageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which is part of every LiveData mask, so the next bind re-reads all eight
     * LiveData objects from the new view model and moves their observers to them. A null view
     * model unregisters them and leaves every read value null.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings so that LiveData they observe follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storageSettings.setLifecycleOwner(lifecycleOwner);
        syncFileStatusBar.setLifecycleOwner(lifecycleOwner);
        syncStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which a LiveData or included binding was registered. The
     * LiveData slots equal the ids passed to updateLiveDataRegistration in executeBindings, and
     * each case sets the dirty bit with the same number.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelParentFolder((androidx.lifecycle.LiveData<com.velvozo.libs2.db.DataStorageObject>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStoragePanelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSyncFileStatusBar((com.velvozo.libs2.storage.databinding.LayoutSyncFileStatusBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStorageSettings((com.velvozo.libs2.storage.databinding.LayoutStorageHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsFileDownloadStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNoObjectAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSyncStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSyncStatusBar((com.velvozo.libs2.storage.databinding.LayoutSyncStatusBarBinding) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Only a BR._all notification, the form in which LiveData changes arrive, sets the bit and
     * returns true; a notification for a single field is ignored. The remaining handlers follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelEmptyText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentFolder(androidx.lifecycle.LiveData<com.velvozo.libs2.db.DataStorageObject> ViewModelParentFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoragePanelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoragePanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x20 and 0x400, set by the included-binding handlers, lie outside 0x33d7 and every
     * later mask. Such a change only causes executeBindings to run, which then executes the
     * included bindings at its end.
     */
    private boolean onChangeSyncFileStatusBar(com.velvozo.libs2.storage.databinding.LayoutSyncFileStatusBarBinding SyncFileStatusBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorageSettings(com.velvozo.libs2.storage.databinding.LayoutStorageHeaderBinding StorageSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFileDownloadStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFileDownloadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoObjectAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoObjectAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSyncStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSyncStatusBar(com.velvozo.libs2.storage.databinding.LayoutSyncStatusBarBinding SyncStatusBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all inputs into locals first, then applies them. Each apply block uses the same mask
     * as the read block feeding it, so a value left null because its read was skipped is never
     * written. Example: an emptyText update sets 0x1, and with dirtyFlags 0x1 only the 0x3001 read
     * and the setText call run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means that bits set by a change arriving
        // during this bind are kept for the next bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View and ViewModel are copied once, so a setter called mid-bind cannot mix two objects
        // within one pass.
        com.velvozo.libs2.storage.ui.StorageView View = mView;
        com.velvozo.libs2.storage.ui.StorageViewModel ViewModel = mViewModel;
        java.lang.Integer viewModelEmptyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyText = null;
        java.lang.Boolean viewModelIsStoragePanelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoragePanelVisible = null;
        java.lang.Integer viewModelEmptyIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyIcon = null;
        java.lang.Boolean viewModelIsFileDownloadStatusVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFileDownloadStatusVisible = null;
        java.lang.Integer viewModelStatusPanelPaddingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        java.lang.Boolean viewModelIsNoObjectAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoObjectAvailable = null;
        java.lang.Boolean viewModelIsSyncStatusVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSyncStatusVisible = null;
        com.velvozo.libs2.db.DataStorageObject viewModelParentFolderGetValue = null;
        androidx.lifecycle.LiveData<com.velvozo.libs2.db.DataStorageObject> viewModelParentFolder = null;

        // 0x33d7 is the union of the eight read masks below. It lets a bind caused only by the
        // view (0x800) or by an included binding skip all LiveData reads.
        if ((dirtyFlags & 0x33d7L) != 0) {


            // Runs when emptyText itself changed (0x1), when the view model changed (0x1000) or
            // when all was invalidated (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emptyText
                        viewModelEmptyText = ViewModel.getEmptyText();
                    }
                    // Called even when the LiveData is null, so a missing view model drops the
                    // observer in slot 0. The slot number is the case that onFieldChange routes
                    // back to bit 0x1.
                    updateLiveDataRegistration(0, viewModelEmptyText);


                    // getValue can still yield null before the LiveData holds a value, so the
                    // later writes receive null in that case.
                    if (viewModelEmptyText != null) {
                        // read ViewModel.emptyText.getValue()
                        viewModelEmptyTextGetValue = viewModelEmptyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.parentFolder
                        viewModelParentFolder = ViewModel.getParentFolder();
                    }
                    updateLiveDataRegistration(1, viewModelParentFolder);


                    if (viewModelParentFolder != null) {
                        // read ViewModel.parentFolder.getValue()
                        viewModelParentFolderGetValue = viewModelParentFolder.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isStoragePanelVisible
                        viewModelIsStoragePanelVisible = ViewModel.isStoragePanelVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsStoragePanelVisible);


                    if (viewModelIsStoragePanelVisible != null) {
                        // read ViewModel.isStoragePanelVisible.getValue()
                        viewModelIsStoragePanelVisibleGetValue = viewModelIsStoragePanelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.emptyIcon
                        viewModelEmptyIcon = ViewModel.getEmptyIcon();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyIcon);


                    if (viewModelEmptyIcon != null) {
                        // read ViewModel.emptyIcon.getValue()
                        viewModelEmptyIconGetValue = viewModelEmptyIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isFileDownloadStatusVisible
                        viewModelIsFileDownloadStatusVisible = ViewModel.isFileDownloadStatusVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsFileDownloadStatusVisible);


                    if (viewModelIsFileDownloadStatusVisible != null) {
                        // read ViewModel.isFileDownloadStatusVisible.getValue()
                        viewModelIsFileDownloadStatusVisibleGetValue = viewModelIsFileDownloadStatusVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statusPanelPadding
                        viewModelStatusPanelPadding = ViewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(7, viewModelStatusPanelPadding);


                    if (viewModelStatusPanelPadding != null) {
                        // read ViewModel.statusPanelPadding.getValue()
                        viewModelStatusPanelPaddingGetValue = viewModelStatusPanelPadding.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isNoObjectAvailable
                        viewModelIsNoObjectAvailable = ViewModel.isNoObjectAvailable();
                    }
                    updateLiveDataRegistration(8, viewModelIsNoObjectAvailable);


                    if (viewModelIsNoObjectAvailable != null) {
                        // read ViewModel.isNoObjectAvailable.getValue()
                        viewModelIsNoObjectAvailableGetValue = viewModelIsNoObjectAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSyncStatusVisible
                        viewModelIsSyncStatusVisible = ViewModel.isSyncStatusVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsSyncStatusVisible);


                    if (viewModelIsSyncStatusVisible != null) {
                        // read ViewModel.isSyncStatusVisible.getValue()
                        viewModelIsSyncStatusVisibleGetValue = viewModelIsSyncStatusVisible.getValue();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so with no view model or no value yet,
        // bindVisible receives false for the empty-state view.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyStorage, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoObjectAvailableGetValue));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The boxed Integer is passed as is, so setIcon and setText receive null when no value
            // is available.
            this.emptyStorage.setIcon(viewModelEmptyIconGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.emptyStorage.setText(viewModelEmptyTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // One flag drives both the last-update header and the storage header root, so they
            // show and hide together.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.headerLastUpdate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStoragePanelVisibleGetValue));
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.storageSettings.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStoragePanelVisibleGetValue));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Only the third padding argument takes the view model value; the other padding
            // arguments and the final Boolean are passed as null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.parent, (java.lang.Integer)null, (java.lang.Integer)null, viewModelStatusPanelPaddingGetValue, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
        // Bit 0x2000 is set only by invalidateAll, so the refresh listener and trigger distance
        // are applied on full binds alone, not on each LiveData change.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.velvozo.libs2.util.binding.SwipeRefrestLayoutBindingAdaptersKt.onRefreshWithoutProgress(this.refresh, mCallback11);
            // The distance is read from a dimension resource, converted to pixels by getDimension,
            // at each full bind.
            com.velvozo.libs2.util.binding.SwipeRefrestLayoutBindingAdaptersKt.syncTriggerDistance(this.refresh, this.refresh.getResources().getDimension(com.velvozo.libs2.storage.R.dimen.syncTriggerDistance));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // swipe-to-sync is disabled while the sync status bar is shown
            this.refresh.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncStatusVisibleGetValue));
            // Example: when isSyncStatusVisible holds true, the refresh layout is disabled and
            // bindVisible gets true for the sync status bar root. A null value unboxes to false,
            // which leaves refresh enabled.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.syncStatusBar.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSyncStatusVisibleGetValue));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Hands the parentFolder LiveData object itself to the header binding, not its
            // unwrapped value.
            this.storageSettings.setParentFolder(viewModelParentFolder);
        }
        // 0x2800 fires on a new view or a full bind but not on a new view model; syncFileStatusBar
        // receives no view here.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.storageSettings.setView(View);
            this.syncStatusBar.setView(View);
        }
        // All three included bindings receive the same view model reference.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.storageSettings.setViewModel(ViewModel);
            this.syncFileStatusBar.setViewModel(ViewModel);
            this.syncStatusBar.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.syncFileStatusBar.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFileDownloadStatusVisibleGetValue));
        }
        // Runs the included bindings' pending updates after this binding's values are set, so the
        // variables passed above take effect within this same pass.
        executeBindingsOn(storageSettings);
        executeBindingsOn(syncFileStatusBar);
        executeBindingsOn(syncStatusBar);
    }
    /**
     * sourceId is not inspected, because mCallback11, created with id 1, is the only callback this
     * class creates.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.velvozo.libs2.storage.ui.StorageView View = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;



        // With no view set, a swipe does nothing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {

            View.onSyncSwiped();
        }
        // Returns null as the Kotlin Unit result.
        return null;
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.emptyText
        flag 1 (0x2L): ViewModel.parentFolder
        flag 2 (0x4L): ViewModel.isStoragePanelVisible
        flag 3 (0x8L): syncFileStatusBar
        flag 4 (0x10L): ViewModel.emptyIcon
        flag 5 (0x20L): storageSettings
        flag 6 (0x40L): ViewModel.isFileDownloadStatusVisible
        flag 7 (0x80L): ViewModel.statusPanelPadding
        flag 8 (0x100L): ViewModel.isNoObjectAvailable
        flag 9 (0x200L): ViewModel.isSyncStatusVisible
        flag 10 (0x400L): syncStatusBar
        flag 11 (0x800L): view
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
