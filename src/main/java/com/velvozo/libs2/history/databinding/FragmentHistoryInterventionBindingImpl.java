/*
 * Binds the intervention history screen to a view and a view model. The constructor maps the
 * inflated tree into thirteen slots, six of which hold included layout bindings, and creates two
 * click callbacks. Setters and LiveData change handlers record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, rereads only the
 * affected LiveData values, updates visibility and the sync button, and passes view and view model
 * to every included binding before running their pending bindings. Clicks on back and sync go
 * through _internalCallbackOnClick to whatever view is set at click time.
 */
package com.velvozo.libs2.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.BR;
import com.velvozo.libs2.intervention.R;

/**
 * Implements the OnClickListener.Listener interface so the two callback objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentHistoryInterventionBindingImpl extends FragmentHistoryInterventionBinding implements com.velvozo.libs2.history.generated.callback.OnClickListener.Listener {

    /**
     * Describes the six layouts included inside slot 1, the LinearLayout stored as parent. Their
     * bindings land in slots 5 to 10 in the same order as the names, so header is slot 5 and
     * historyVideos is slot 10. The size 13 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are located by id: listPanel goes to slot 11 and controls to slot
     * 12. The constructor casts these slots to ConstraintLayout and Flow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_intervention_header", "layout_intervention_address", "layout_intervention_reporter", "layout_history_messages", "layout_history_photos", "layout_history_videos"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_intervention_header, R.layout.layout_intervention_address, R.layout.layout_intervention_reporter, 
           com.velvozo.libs2.history.R.layout.layout_history_messages, com.velvozo.libs2.history.R.layout.layout_history_photos, com.velvozo.libs2.history.R.layout.layout_history_videos});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.listPanel, 11);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.controls, 12);
    }
    /**
     * The listener with id 2 goes on sync and the one with id 1 goes on back. Both are created
     * once and attached only in a pass where the 0x8000 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an array of 13 slots using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its typed field.
     */
    public FragmentHistoryInterventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fixes which slot holds which view. For example, slot 0 is the NestedScrollView
     * root, slot 2 is the back button and slot 3 is the sync button. The argument order must match
     * the super constructor's parameter order.
     */
    private FragmentHistoryInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding) bindings[5]
            , (com.velvozo.libs2.history.databinding.LayoutHistoryPhotosBinding) bindings[9]
            , (com.velvozo.libs2.history.databinding.LayoutHistoryVideosBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.velvozo.libs2.history.databinding.LayoutHistoryMessagesBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // Included bindings are registered as contained bindings of this one. Plain views have
        // their tags reset to null once they are mapped.
        setContainedBinding(this.address);
        this.back.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.historyPhotos);
        setContainedBinding(this.historyVideos);
        this.interventionScroll.setTag(null);
        setContainedBinding(this.messages);
        this.parent.setTag(null);
        this.progress.setTag(null);
        setContainedBinding(this.reporter);
        this.sync.setTag(null);
        // Tags root with this binding so DataBindingUtil can later find the binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-invalidation bit and attaches
        // both callbacks, which must already exist at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8000 alone is enough. Every mask tested in
                // executeBindings includes it, so the next pass applies all bindings and both
                // click listeners.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        header.invalidateAll();
        address.invalidateAll();
        reporter.invalidateAll();
        messages.invalidateAll();
        historyPhotos.invalidateAll();
        historyVideos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each of the six included
        // bindings, and stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (reporter.hasPendingBindings()) {
            return true;
        }
        if (messages.hasPendingBindings()) {
            return true;
        }
        if (historyPhotos.hasPendingBindings()) {
            return true;
        }
        if (historyVideos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than view and viewModel returns false, so a caller can tell that the
        // variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.history.ui.intervention.InterventionHistoryView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view, marks bit 0x2000 and schedules a rebind. The next pass hands the view to
     * all six included bindings under mask 0xa000. Click handlers read mView at click time, so the
     * listeners need no change.
     */
    public void setView(@Nullable com.velvozo.libs2.history.ui.intervention.InterventionHistoryView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every LiveData mask in executeBindings. The next pass therefore
     * rereads all seven LiveData properties of the new view model, moves their observers to the
     * new objects and passes the view model to the included bindings.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so that their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        reporter.setLifecycleOwner(lifecycleOwner);
        messages.setLifecycleOwner(lifecycleOwner);
        historyPhotos.setLifecycleOwner(lifecycleOwner);
        historyVideos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; local ids 0 to 12 match the first argument of
     * updateLiveDataRegistration, so id 1 is isAnySyncInProgress. Returning true means the change
     * was recorded and a rebind is needed. An id outside the switch returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReporterCardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnySyncInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHistoryVideos((com.velvozo.libs2.history.databinding.LayoutHistoryVideosBinding) object, fieldId);
            case 3 :
                return onChangeHeader((com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding) object, fieldId);
            case 4 :
                return onChangeMessages((com.velvozo.libs2.history.databinding.LayoutHistoryMessagesBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsBackVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHistoryPhotos((com.velvozo.libs2.history.databinding.LayoutHistoryPhotosBinding) object, fieldId);
            case 7 :
                return onChangeAddress((com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsMessageModuleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVideoModuleAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPhotoModuleAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeReporter((com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsInterventionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole object, by setting its single bit
     * from the flag mapping. Any other property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsReporterCardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReporterCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives two views: the progress indicator and the enabled state of the sync
     * button.
     */
    private boolean onChangeViewModelIsAnySyncInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnySyncInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryVideos(com.velvozo.libs2.history.databinding.LayoutHistoryVideosBinding HistoryVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessages(com.velvozo.libs2.history.databinding.LayoutHistoryMessagesBinding Messages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryPhotos(com.velvozo.libs2.history.databinding.LayoutHistoryPhotosBinding HistoryPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageModuleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMessageModuleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoModuleAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVideoModuleAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotoModuleAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhotoModuleAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReporter(com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding Reporter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInterventionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInterventionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock. A change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false or null. Each value is applied only under the same mask it was
        // read under, so a default reaches a view only when the view model or its LiveData is
        // actually missing.
        boolean viewModelIsReporterCardVisibleGetValue = false;
        boolean viewModelIsAnySyncInProgressGetValueInverse = false;
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView view = mView;
        boolean viewModelIsBackVisibleGetValue = false;
        boolean viewModelIsMessageModuleVisibleGetValue = false;
        boolean viewModelIsVideoModuleAvailableGetValue = false;
        boolean viewModelIsAnySyncInProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageModuleVisible = null;
        boolean viewModelIsPhotoModuleAvailableGetValue = false;
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel viewModel = mViewModel;
        boolean viewModelIsInterventionAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporterCardVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnySyncInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhotoModuleAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBackVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVideoModuleAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInterventionAvailable = null;

        // 0xd723 is the union of the seven LiveData bits with 0x4000 (view model) and 0x8000
        // (full). If only setView was called, giving 0x2000, all LiveData reads are skipped.
        if ((dirtyFlags & 0xd723L) != 0) {


            // Each block reruns when its own bit, the view-model bit or the full bit is set. For
            // example, 0xc001 combines isReporterCardVisible (0x1) with 0x4000 and 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReporterCardVisible()
                        viewModelIsReporterCardVisible = viewModel.isReporterCardVisible();
                    }
                    // Registering slot 0 replaces whatever LiveData was observed there before.
                    // With a null view model the reference stays null, the slot stops observing,
                    // and the value below stays false.
                    updateLiveDataRegistration(0, viewModelIsReporterCardVisible);


                    // safeUnbox turns a null LiveData value into false, so an unset value passes
                    // false to bindVisible instead of throwing on unboxing.
                    if (viewModelIsReporterCardVisible != null) {
                        // read viewModel.isReporterCardVisible().getValue()
                        viewModelIsReporterCardVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsReporterCardVisible.getValue());
                    }
            }
            // The inverse is kept alongside the value. For example, if a sync is running (true),
            // progress gets true and sync is disabled. With no view model both values fall back to
            // false and true, so sync stays enabled.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnySyncInProgress()
                        viewModelIsAnySyncInProgress = viewModel.isAnySyncInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelIsAnySyncInProgress);


                    if (viewModelIsAnySyncInProgress != null) {
                        // read viewModel.isAnySyncInProgress().getValue()
                        viewModelIsAnySyncInProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsAnySyncInProgress.getValue());
                    }


                    // read !viewModel.isAnySyncInProgress().getValue()
                    viewModelIsAnySyncInProgressGetValueInverse = !viewModelIsAnySyncInProgressGetValue;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackVisible()
                        viewModelIsBackVisible = viewModel.isBackVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsBackVisible);


                    if (viewModelIsBackVisible != null) {
                        // read viewModel.isBackVisible().getValue()
                        viewModelIsBackVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsBackVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMessageModuleVisible()
                        viewModelIsMessageModuleVisible = viewModel.isMessageModuleVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsMessageModuleVisible);


                    if (viewModelIsMessageModuleVisible != null) {
                        // read viewModel.isMessageModuleVisible().getValue()
                        viewModelIsMessageModuleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsMessageModuleVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVideoModuleAvailable()
                        viewModelIsVideoModuleAvailable = viewModel.isVideoModuleAvailable();
                    }
                    updateLiveDataRegistration(9, viewModelIsVideoModuleAvailable);


                    if (viewModelIsVideoModuleAvailable != null) {
                        // read viewModel.isVideoModuleAvailable().getValue()
                        viewModelIsVideoModuleAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsVideoModuleAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhotoModuleAvailable()
                        viewModelIsPhotoModuleAvailable = viewModel.isPhotoModuleAvailable();
                    }
                    updateLiveDataRegistration(10, viewModelIsPhotoModuleAvailable);


                    if (viewModelIsPhotoModuleAvailable != null) {
                        // read viewModel.isPhotoModuleAvailable().getValue()
                        viewModelIsPhotoModuleAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsPhotoModuleAvailable.getValue());
                    }
            }
            // 0xd000 adds bit 0x1000 to the view-model and full bits. The result controls parent,
            // the LinearLayout that holds all six included layouts.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInterventionAvailable()
                        viewModelIsInterventionAvailable = viewModel.isInterventionAvailable();
                    }
                    updateLiveDataRegistration(12, viewModelIsInterventionAvailable);


                    if (viewModelIsInterventionAvailable != null) {
                        // read viewModel.isInterventionAvailable().getValue()
                        viewModelIsInterventionAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsInterventionAvailable.getValue());
                    }
            }
        }
        // 0xa000 is the view bit plus the full bit. The same view, possibly null, is handed to all
        // six included bindings.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.address.setView(view);
            this.header.setView(view);
            this.historyPhotos.setView(view);
            this.historyVideos.setView(view);
            this.messages.setView(view);
            this.reporter.setView(view);
        }
        // Runs when there is a new view model or a full invalidation. The included bindings
        // receive it here, before their executeBindingsOn calls at the end of this pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.address.setViewModel(viewModel);
            this.header.setViewModel(viewModel);
            this.historyPhotos.setViewModel(viewModel);
            this.historyVideos.setViewModel(viewModel);
            this.messages.setViewModel(viewModel);
            this.reporter.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.back, viewModelIsBackVisibleGetValue);
        }
        // Listeners are set only on full invalidation, which the constructor guarantees for the
        // first pass. They stay attached afterwards because the listener objects never change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.sync.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.historyPhotos.getRoot(), viewModelIsPhotoModuleAvailableGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.historyVideos.getRoot(), viewModelIsVideoModuleAvailableGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.messages.getRoot(), viewModelIsMessageModuleVisibleGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.parent, viewModelIsInterventionAvailableGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelIsAnySyncInProgressGetValue);
            // setEnabled takes the inverse, so sync cannot be pressed while any sync is in
            // progress.
            this.sync.setEnabled(viewModelIsAnySyncInProgressGetValueInverse);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reporter.getRoot(), viewModelIsReporterCardVisibleGetValue);
        }
        // Included bindings run their pending bindings last, after this pass has given them the
        // current view and view model, so they bind against the current values.
        executeBindingsOn(header);
        executeBindingsOn(address);
        executeBindingsOn(reporter);
        executeBindingsOn(messages);
        executeBindingsOn(historyPhotos);
        executeBindingsOn(historyVideos);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 2 is the sync button, source 1 the back button
        if (sourceId == 2) {
            // Sync clicks are handed to a separate method; any id other than 1 or 2 is ignored.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView view = mView;



        // mView is read once into a local, so the null check and the call use the same reference
        // even if setView runs meanwhile. A null view drops the click.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onBackClick();
        }
    }
    /**
     * Same pattern for the sync button: calls syncAllData on the view that is current at click
     * time, or does nothing if no view is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.history.ui.intervention.InterventionHistoryView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.syncAllData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReporterCardVisible()
        flag 1 (0x2L): viewModel.isAnySyncInProgress()
        flag 2 (0x4L): historyVideos
        flag 3 (0x8L): header
        flag 4 (0x10L): messages
        flag 5 (0x20L): viewModel.isBackVisible()
        flag 6 (0x40L): historyPhotos
        flag 7 (0x80L): address
        flag 8 (0x100L): viewModel.isMessageModuleVisible()
        flag 9 (0x200L): viewModel.isVideoModuleAvailable()
        flag 10 (0x400L): viewModel.isPhotoModuleAvailable()
        flag 11 (0x800L): reporter
        flag 12 (0x1000L): viewModel.isInterventionAvailable()
        flag 13 (0x2000L): view
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
