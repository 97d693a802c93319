/*
 * Connects the intervention_fragment layout to an InterventionView and an InterventionViewModel.
 * Setting either variable, or a new value in one of the view model's seven observed LiveData, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and re-reads only the LiveData its masks select. It re-registers
 * observation on them and applies the values as visibility on section roots and parent, and as
 * padding on the FrameLayout. Both variables are passed on to the included section bindings, whose
 * own pending work runs at the end of each pass. invalidateAll sets the one bit contained in every
 * mask, which forces every step to run.
 */
package com.velvozo.libs2.intervention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.util.binding.ViewBindingAdaptersKt;

public class InterventionFragmentBindingImpl extends InterventionFragmentBinding {

    /**
     * Tells mapBindings where the includes sit: the view at index 1 holds layout_empty in slot 3,
     * and the view at index 2 holds the seven section layouts in slots 4 to 10, in the order
     * listed. The count 11 must equal the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(2, 
            new String[] {"layout_intervention_header", "layout_intervention_address", "layout_intervention_reporter", "layout_intervention_cooperating_units", "layout_intervention_messages", "layout_intervention_photos", "layout_intervention_videos"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_intervention_header, R.layout.layout_intervention_address, R.layout.layout_intervention_reporter, R.layout.layout_intervention_cooperating_units, R.layout.layout_intervention_messages, R.layout.layout_intervention_photos, R.layout.layout_intervention_videos});
        // With no id-only views, the bindings array holds just the 11 tagged entries. endFlow,
        // middleLine and startFlow therefore have no slot, and the constructor passes null for all
        // three.
        sViewsWithIds = null;
    }
    /**
     * The FrameLayout at bindings index 1 that wraps the empty-state include. It has no public
     * field, and executeBindings applies the status panel padding to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the root's tree into an 11-slot array, and the private constructor reads
     * views and include bindings out of that array by fixed index.
     */
    public InterventionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InterventionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 reserves observable slots 0 to 14, the ids onFieldChange dispatches on. Array
        // indexes: 0 the scroll view, 1 the FrameLayout, 2 parent, 3 the empty-state include, 4 to
        // 10 header, address, reporter, cooperatingUnits, messages, photos and videos.
        super(bindingComponent, root, 15
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding) bindings[5]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionCooperatingUnitsBinding) bindings[7]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[3]
            , null
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionMessagesBinding) bindings[8]
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionPhotosBinding) bindings[9]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding) bindings[6]
            , null
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionVideosBinding) bindings[10]
            );
        // Registers each include as a child of this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.cooperatingUnits);
        setContainedBinding(this.emptyIntervention);
        setContainedBinding(this.header);
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.interventionScroll.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.messages);
        this.parent.setTag(null);
        setContainedBinding(this.photos);
        setContainedBinding(this.reporter);
        setContainedBinding(this.videos);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. This loses nothing, because 0x20000 is
     * in every mask in executeBindings and the next pass redoes every step. Each child is
     * invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        emptyIntervention.invalidateAll();
        header.invalidateAll();
        address.invalidateAll();
        reporter.invalidateAll();
        cooperatingUnits.invalidateAll();
        messages.invalidateAll();
        photos.invalidateAll();
        videos.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks the children in turn and stops at the first
     * one with work. It returns false only when all nine bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyIntervention.hasPendingBindings()) {
            return true;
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
        if (cooperatingUnits.hasPendingBindings()) {
            return true;
        }
        if (messages.hasPendingBindings()) {
            return true;
        }
        if (photos.hasPendingBindings()) {
            return true;
        }
        if (videos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the two layout variables by BR id. Any other id changes nothing and returns false,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.ui.InterventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000, which matches only the 0x28000 mask, so a new view triggers no LiveData
     * reads. null is accepted and passed on as is.
     */
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in every view-model mask, so the next pass fetches all seven LiveData from
     * the new model, moves the observer registrations to them and hands the model to the children.
     * With null, every LiveData-driven visibility gets false, the empty placeholder gets true and
     * the padding gets null.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.ui.InterventionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding and to all eight includes; the LiveData registered in
     * executeBindings is only observed while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        reporter.setLifecycleOwner(lifecycleOwner);
        cooperatingUnits.setLifecycleOwner(lifecycleOwner);
        messages.setLifecycleOwner(lifecycleOwner);
        photos.setLifecycleOwner(lifecycleOwner);
        videos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot id. Slots 0, 7, 9, 10, 11, 12 and 14 are the view-model LiveData
     * registered in executeBindings, and the rest belong to the include bindings; an unknown id
     * returns false. Example: a new isPhotoModuleAvailable value arrives as slot 11 and sets
     * 0x800. The next pass enters the 0x35e81 and 0x30800 blocks, re-reads the value and updates
     * the photos visibility, while every other block is skipped.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReporterCardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideos((com.velvozo.libs2.intervention.databinding.LayoutInterventionVideosBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding) object, fieldId);
            case 3 :
                return onChangePhotos((com.velvozo.libs2.intervention.databinding.LayoutInterventionPhotosBinding) object, fieldId);
            case 4 :
                return onChangeMessages((com.velvozo.libs2.intervention.databinding.LayoutInterventionMessagesBinding) object, fieldId);
            case 5 :
                return onChangeAddress((com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding) object, fieldId);
            case 6 :
                return onChangeCooperatingUnits((com.velvozo.libs2.intervention.databinding.LayoutInterventionCooperatingUnitsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsMessageModuleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEmptyIntervention((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsVideoModuleAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCooperatingUnitsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPhotoModuleAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeReporter((com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsInterventionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the slot dirty and returns true; any other field id
     * returns false and leaves the flags alone. Each handler below follows this pattern with its
     * own bit.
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
    private boolean onChangeVideos(com.velvozo.libs2.intervention.databinding.LayoutInterventionVideosBinding Videos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotos(com.velvozo.libs2.intervention.databinding.LayoutInterventionPhotosBinding Photos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessages(com.velvozo.libs2.intervention.databinding.LayoutInterventionMessagesBinding Messages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCooperatingUnits(com.velvozo.libs2.intervention.databinding.LayoutInterventionCooperatingUnitsBinding CooperatingUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageModuleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMessageModuleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyIntervention(com.velvozo.libs2.databinding.LayoutEmptyBinding EmptyIntervention, int fieldId) {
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
    private boolean onChangeViewModelCooperatingUnitsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCooperatingUnitsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotoModuleAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhotoModuleAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects only the padding read and the padding update; no other block tests it.
     */
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReporter(com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding Reporter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives two views in the next pass: the parent section list and the empty
     * placeholder.
     */
    private boolean onChangeViewModelIsInterventionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInterventionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives mid-pass sets fresh
     * bits for another pass instead of being lost; everything after this works on the local copy.
     * Every local starts at false or null, and that is the value bound when the view model or a
     * LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageModuleVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        boolean safeUnboxViewModelIsReporterCardVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporterCardVisible = null;
        java.lang.Boolean viewModelIsMessageModuleVisibleGetValue = null;
        boolean safeUnboxViewModelIsMessageModuleVisibleGetValue = false;
        boolean safeUnboxViewModelIsVideoModuleAvailableGetValue = false;
        boolean emptyInterventionVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVideoModuleAvailable = null;
        java.lang.Boolean viewModelIsPhotoModuleAvailableGetValue = null;
        com.velvozo.libs2.intervention.ui.InterventionViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelCooperatingUnitsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCooperatingUnitsVisible = null;
        java.lang.Integer androidxLifecycleLiveDataValueViewModelStatusPanelPaddingViewModel = null;
        java.lang.Boolean viewModelCooperatingUnitsVisibleGetValue = null;
        java.lang.Boolean viewModelIsReporterCardVisibleGetValue = null;
        boolean safeUnboxViewModelIsPhotoModuleAvailableGetValue = false;
        java.lang.Boolean viewModelIsVideoModuleAvailableGetValue = null;
        boolean safeUnboxViewModelIsInterventionAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhotoModuleAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInterventionAvailable = null;
        java.lang.Boolean viewModelIsInterventionAvailableGetValue = null;

        // 0x35e81 is the seven LiveData bits plus 0x10000 and 0x20000. A pass caused only by a new
        // view (0x8000) or by a child bit skips every read.
        if ((dirtyFlags & 0x35e81L) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReporterCardVisible
                        viewModelIsReporterCardVisible = viewModel.isReporterCardVisible();
                    }
                    // Points slot 0 at the current LiveData, dropping any earlier one, so its
                    // later values reach onFieldChange as id 0. A null argument just clears the
                    // slot.
                    updateLiveDataRegistration(0, viewModelIsReporterCardVisible);

                    if (viewModelIsReporterCardVisible != null) {
                        // read viewModel.isReporterCardVisible.getValue()
                        viewModelIsReporterCardVisibleGetValue = viewModelIsReporterCardVisible.getValue();
                    }

                    // safeUnbox maps a missing value to false, so the reporter card is bound with
                    // false until the LiveData holds a value.
                    safeUnboxViewModelIsReporterCardVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporterCardVisibleGetValue);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageModuleVisible
                        viewModelIsMessageModuleVisible = viewModel.isMessageModuleVisible();
                    }
                    // Slot 7 here must match case 7 in onFieldChange and its bit 0x80, or updates
                    // reach the wrong handler.
                    updateLiveDataRegistration(7, viewModelIsMessageModuleVisible);

                    if (viewModelIsMessageModuleVisible != null) {
                        // read viewModel.isMessageModuleVisible.getValue()
                        viewModelIsMessageModuleVisibleGetValue = viewModelIsMessageModuleVisible.getValue();
                    }

                    safeUnboxViewModelIsMessageModuleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageModuleVisibleGetValue);
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoModuleAvailable
                        viewModelIsVideoModuleAvailable = viewModel.isVideoModuleAvailable();
                    }
                    updateLiveDataRegistration(9, viewModelIsVideoModuleAvailable);

                    if (viewModelIsVideoModuleAvailable != null) {
                        // read viewModel.isVideoModuleAvailable.getValue()
                        viewModelIsVideoModuleAvailableGetValue = viewModelIsVideoModuleAvailable.getValue();
                    }

                    safeUnboxViewModelIsVideoModuleAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoModuleAvailableGetValue);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cooperatingUnitsVisible
                        viewModelCooperatingUnitsVisible = viewModel.getCooperatingUnitsVisible();
                    }
                    // Slot 10, bit 0x400 and mask 0x30400 below have to stay in step.
                    updateLiveDataRegistration(10, viewModelCooperatingUnitsVisible);

                    if (viewModelCooperatingUnitsVisible != null) {
                        // read viewModel.cooperatingUnitsVisible.getValue()
                        viewModelCooperatingUnitsVisibleGetValue = viewModelCooperatingUnitsVisible.getValue();
                    }

                    safeUnboxViewModelCooperatingUnitsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCooperatingUnitsVisibleGetValue);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhotoModuleAvailable
                        viewModelIsPhotoModuleAvailable = viewModel.isPhotoModuleAvailable();
                    }
                    updateLiveDataRegistration(11, viewModelIsPhotoModuleAvailable);

                    if (viewModelIsPhotoModuleAvailable != null) {
                        // read viewModel.isPhotoModuleAvailable.getValue()
                        viewModelIsPhotoModuleAvailableGetValue = viewModelIsPhotoModuleAvailable.getValue();
                    }

                    safeUnboxViewModelIsPhotoModuleAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhotoModuleAvailableGetValue);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPanelPadding
                        viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                    }
                    // Unlike the Boolean blocks there is no safeUnbox here: the Integer is kept as
                    // is and may be null.
                    updateLiveDataRegistration(12, viewModelStatusPanelPadding);


                    if (viewModelStatusPanelPadding != null) {
                        // read viewModel.statusPanelPadding.getValue()
                        androidxLifecycleLiveDataValueViewModelStatusPanelPaddingViewModel = viewModelStatusPanelPadding.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInterventionAvailable
                        viewModelIsInterventionAvailable = viewModel.isInterventionAvailable();
                    }
                    updateLiveDataRegistration(14, viewModelIsInterventionAvailable);

                    if (viewModelIsInterventionAvailable != null) {
                        // read viewModel.isInterventionAvailable.getValue()
                        viewModelIsInterventionAvailableGetValue = viewModelIsInterventionAvailable.getValue();
                    }

                    // Worked case: if isInterventionAvailable holds null, this gives false, so
                    // emptyInterventionVisible becomes true and parent is bound with false.
                    safeUnboxViewModelIsInterventionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInterventionAvailableGetValue);
                // the empty placeholder is shown exactly when no intervention is available
                emptyInterventionVisible = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelIsInterventionAvailableGetValue);
            }
        }
        // Only reached on a new view or a full refresh. The view goes to six children, and
        // cooperatingUnits and emptyIntervention never receive it.
        if ((dirtyFlags & 0x28000L) != 0) {

                this.address.setView(view);
                this.header.setView(view);
                this.messages.setView(view);
                this.photos.setView(view);
                this.reporter.setView(view);
                this.videos.setView(view);
        }
        // Runs for a new view model or a full refresh, handing the same model to seven children;
        // emptyIntervention gets none.
        if ((dirtyFlags & 0x30000L) != 0) {

                this.address.setViewModel(viewModel);
                this.cooperatingUnits.setViewModel(viewModel);
                this.header.setViewModel(viewModel);
                this.messages.setViewModel(viewModel);
                this.photos.setViewModel(viewModel);
                this.reporter.setViewModel(viewModel);
                this.videos.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Each visibility update uses the same mask as its read above, so it always applies a
            // value computed in this pass.
            ViewBindingAdaptersKt.bindVisible(this.cooperatingUnits.getRoot(), safeUnboxViewModelCooperatingUnitsVisibleGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The two calls always receive opposite booleans computed from the same LiveData.
            ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), emptyInterventionVisible);
            ViewBindingAdaptersKt.bindVisible(this.parent, safeUnboxViewModelIsInterventionAvailableGetValue);
        }
        // Only flag 17 selects this block, and only invalidateAll sets it after construction. The
        // placeholder's icon and text are therefore loaded once per full refresh, not on every
        // change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.emptyIntervention.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_file));
            this.emptyIntervention.setText(getRoot().getResources().getString(R.string.no_intervention_available));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The padding Integer, possibly null, goes in the third of the five padding arguments,
            // and the rest stay null.
            ViewBindingAdaptersKt.bindPadding(this.mboundView1, null, null, androidxLifecycleLiveDataValueViewModelStatusPanelPaddingViewModel, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.messages.getRoot(), safeUnboxViewModelIsMessageModuleVisibleGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.photos.getRoot(), safeUnboxViewModelIsPhotoModuleAvailableGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.reporter.getRoot(), safeUnboxViewModelIsReporterCardVisibleGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.videos.getRoot(), safeUnboxViewModelIsVideoModuleAvailableGetValue);
        }
        // Children run their pending work only after they have received the view and view model
        // above, so they show the new variables in this same pass. The order matches
        // invalidateAll.
        executeBindingsOn(emptyIntervention);
        executeBindingsOn(header);
        executeBindingsOn(address);
        executeBindingsOn(reporter);
        executeBindingsOn(cooperatingUnits);
        executeBindingsOn(messages);
        executeBindingsOn(photos);
        executeBindingsOn(videos);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20000 before
     * any pass runs. After construction, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReporterCardVisible
        flag 1 (0x2L): videos
        flag 2 (0x4L): header
        flag 3 (0x8L): photos
        flag 4 (0x10L): messages
        flag 5 (0x20L): address
        flag 6 (0x40L): cooperatingUnits
        flag 7 (0x80L): viewModel.isMessageModuleVisible
        flag 8 (0x100L): emptyIntervention
        flag 9 (0x200L): viewModel.isVideoModuleAvailable
        flag 10 (0x400L): viewModel.cooperatingUnitsVisible
        flag 11 (0x800L): viewModel.isPhotoModuleAvailable
        flag 12 (0x1000L): viewModel.statusPanelPadding
        flag 13 (0x2000L): reporter
        flag 14 (0x4000L): viewModel.isInterventionAvailable
        flag 15 (0x8000L): view
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
