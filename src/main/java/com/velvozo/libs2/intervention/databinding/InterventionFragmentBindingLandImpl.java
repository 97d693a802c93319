/*
 * Drives an intervention screen layout that nests eight included sub-layout bindings inside a
 * ConstraintLayout, and switches each sub-layout's visibility from LiveData values on the view
 * model. The setters, invalidateAll and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the LiveData whose bits are set. It re-registers observers on that LiveData, pushes the
 * view and view model into the children, and finally runs each child's own pending bindings. The
 * constructor ends with invalidateAll, so the first pass has the full-invalidation bit set and
 * runs every block.
 */
package com.velvozo.libs2.intervention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x4000 are the fifteen local field ids 0 to 14 (bit = 1
 * << id). 0x8000 is the view variable, 0x10000 the view model, and 0x20000 a full invalidation.
 * Every mask tested in executeBindings contains 0x20000, so a full invalidation alone reaches all
 * of its blocks.
 */
public class InterventionFragmentBindingLandImpl extends InterventionFragmentBinding  {

    /**
     * Tells mapBindings that slot 1, the ConstraintLayout, holds eight included layouts. Each
     * include name, target slot (2 to 9) and layout resource sit at the same index in the three
     * parallel arrays, so the arrays must be edited together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_intervention_header", "layout_intervention_address", "layout_intervention_videos", "layout_intervention_reporter", "layout_intervention_messages", "layout_intervention_photos", "layout_intervention_cooperating_units"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_empty, R.layout.layout_intervention_header, R.layout.layout_intervention_address, R.layout.layout_intervention_videos, R.layout.layout_intervention_reporter, R.layout.layout_intervention_messages, R.layout.layout_intervention_photos, R.layout.layout_intervention_cooperating_units});
        // Views picked up by resource id rather than by tag go into slots 10 to 12: the two Flow
        // helpers and the Guideline handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startFlow, 10);
        sViewsWithIds.put(R.id.endFlow, 11);
        sViewsWithIds.put(R.id.middleLine, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView;

    /**
     * mapBindings walks the inflated tree and fills a 13-element array. Slot 0 is the root
     * NestedScrollView, slot 1 the ConstraintLayout, slots 2 to 9 the child bindings, and slots 10
     * to 12 the id-mapped views; the private constructor reads exactly these indices.
     */
    public InterventionFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 15 is the local field count, one per onFieldChange case (ids 0 to 14). The superclass
     * arguments are cast from fixed slots of the mapped array, so reordering slots in sIncludes or
     * sViewsWithIds must be mirrored here.
     */
    private InterventionFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding) bindings[4]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionCooperatingUnitsBinding) bindings[9]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionMessagesBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionPhotosBinding) bindings[8]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionVideosBinding) bindings[5]
            );
        // Each included binding is attached to this one as its container, so a rebind requested by
        // a child is scheduled through this parent rather than independently.
        setContainedBinding(this.address);
        setContainedBinding(this.cooperatingUnits);
        setContainedBinding(this.emptyIntervention);
        setContainedBinding(this.header);
        // Clearing the tags left on the views during mapping keeps the root scroll view and the
        // inner layout from being taken as unbound markers later.
        this.interventionScroll.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView.setTag(null);
        setContainedBinding(this.messages);
        setContainedBinding(this.photos);
        setContainedBinding(this.reporter);
        setContainedBinding(this.videos);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Must be the last step: it needs all child fields assigned, since it calls invalidateAll
        // on each of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000, dropping any finer bits; that is enough because every block
     * in executeBindings tests a mask containing 0x20000. Each child is invalidated too, so the
     * whole tree rebinds in the next pass.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with setters and change callbacks that may run on other threads, so
        // every read and write of mDirtyFlags is done under this lock.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        emptyIntervention.invalidateAll();
        header.invalidateAll();
        address.invalidateAll();
        videos.invalidateAll();
        reporter.invalidateAll();
        messages.invalidateAll();
        photos.invalidateAll();
        cooperatingUnits.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then each child in the same order as
     * executeBindingsOn, stopping at the first child that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding's flags are zero, for example after a child's
        // own variable changed, so the children must be asked as well.
        if (emptyIntervention.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (videos.hasPendingBindings()) {
            return true;
        }
        if (reporter.hasPendingBindings()) {
            return true;
        }
        if (messages.hasPendingBindings()) {
            return true;
        }
        if (photos.hasPendingBindings()) {
            return true;
        }
        if (cooperatingUnits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for any id other than
     * view or viewModel, so a caller can tell the variable does not belong to this layout. A value
     * of the wrong type fails at the cast with ClassCastException.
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
     * Sets only 0x8000, which is tested solely by the 0x28000 block. A new view is therefore
     * handed to six children without re-reading any view model LiveData.
     */
    @Override
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * 0x10000 appears in every LiveData mask (0x30001, 0x30080, 0x30200, 0x30400, 0x30800,
     * 0x31000, 0x34000) and in the 0x30000 block. Replacing the view model therefore re-reads and
     * re-registers all seven LiveData fields and passes the new model to seven children. Setting
     * null unregisters them and hides the gated modules via safeUnbox's false.
     */
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.ui.InterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all eight children, so the LiveData they observe follow the same
     * lifecycle as the LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        videos.setLifecycleOwner(lifecycleOwner);
        reporter.setLifecycleOwner(lifecycleOwner);
        messages.setLifecycleOwner(lifecycleOwner);
        photos.setLifecycleOwner(lifecycleOwner);
        cooperatingUnits.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a change came from. Ids 0, 7, 9, 10, 11, 12 and 14 are the LiveData
     * registered in executeBindings; the rest are the child bindings. Each handler ORs 1 << id, so
     * id 12 sets 0x1000, which the 0x31000 padding block then picks up.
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
                return onChangeViewModelIsPhotoModuleAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCooperatingUnitsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeReporter((com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsInterventionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing dirty and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty; a notification for a single property id
     * returns false and is ignored.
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
     * Child bits such as this 0x2 appear in no mask in executeBindings. Setting one only forces a
     * pass, whose executeBindingsOn calls let the changed child run its own bindings.
     */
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
    private boolean onChangeViewModelIsPhotoModuleAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhotoModuleAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCooperatingUnitsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCooperatingUnitsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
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
     * Copies and zeroes mDirtyFlags in one locked step, so a change that arrives mid-pass sets
     * fresh bits and triggers a later pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view and view model are read once into locals so the whole pass works on one
        // consistent pair, even if a setter runs meanwhile.
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        com.velvozo.libs2.intervention.ui.InterventionViewModel viewModel = mViewModel;
        // Each local keeps its null or false default when its block is skipped. It is only read
        // later under the same mask that would have filled it, so a default is never applied to a
        // view.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporterCardVisible = null;
        java.lang.Boolean viewModelIsReporterCardVisibleGetValue = null;
        boolean viewModelIsReporterCardVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageModuleVisible = null;
        java.lang.Boolean viewModelIsMessageModuleVisibleGetValue = null;
        boolean viewModelIsMessageModuleVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVideoModuleAvailable = null;
        java.lang.Boolean viewModelIsVideoModuleAvailableGetValue = null;
        boolean viewModelIsVideoModuleAvailableGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhotoModuleAvailable = null;
        java.lang.Boolean viewModelIsPhotoModuleAvailableGetValue = null;
        boolean viewModelIsPhotoModuleAvailableGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCooperatingUnitsVisible = null;
        java.lang.Boolean viewModelCooperatingUnitsVisibleGetValue = null;
        boolean viewModelCooperatingUnitsVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        java.lang.Integer viewModelStatusPanelPaddingGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInterventionAvailable = null;
        java.lang.Boolean viewModelIsInterventionAvailableGetValue = null;
        boolean viewModelIsInterventionAvailableGetValue1 = false;
        boolean viewModelIsInterventionAvailableGetValueNot = false;

        // Runs when the reporter LiveData itself changed (0x1), the view model was replaced
        // (0x10000) or everything was invalidated (0x20000).
        if ((dirtyFlags & 0x30001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReporterCardVisible
                    viewModelIsReporterCardVisible = viewModel.isReporterCardVisible();
                }
                // Called even when the view model is null: registering null on slot 0 drops the
                // observer on the previous LiveData, so an old model cannot keep triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelIsReporterCardVisible);


                // With no view model, no LiveData or no value yet, the Boolean stays null and
                // safeUnbox turns it into false. For example, a fresh screen with no view model
                // gets false for the reporter card.
                if (viewModelIsReporterCardVisible != null) {
                    // read viewModel.isReporterCardVisible.getValue()
                    viewModelIsReporterCardVisibleGetValue = viewModelIsReporterCardVisible.getValue();
                }


                // read safeUnbox(viewModel.isReporterCardVisible.getValue())
                viewModelIsReporterCardVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporterCardVisibleGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMessageModuleVisible
                    viewModelIsMessageModuleVisible = viewModel.isMessageModuleVisible();
                }
                updateLiveDataRegistration(7, viewModelIsMessageModuleVisible);


                if (viewModelIsMessageModuleVisible != null) {
                    // read viewModel.isMessageModuleVisible.getValue()
                    viewModelIsMessageModuleVisibleGetValue = viewModelIsMessageModuleVisible.getValue();
                }


                // read safeUnbox(viewModel.isMessageModuleVisible.getValue())
                viewModelIsMessageModuleVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageModuleVisibleGetValue);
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


                // read safeUnbox(viewModel.isVideoModuleAvailable.getValue())
                viewModelIsVideoModuleAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoModuleAvailableGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPhotoModuleAvailable
                    viewModelIsPhotoModuleAvailable = viewModel.isPhotoModuleAvailable();
                }
                updateLiveDataRegistration(10, viewModelIsPhotoModuleAvailable);


                if (viewModelIsPhotoModuleAvailable != null) {
                    // read viewModel.isPhotoModuleAvailable.getValue()
                    viewModelIsPhotoModuleAvailableGetValue = viewModelIsPhotoModuleAvailable.getValue();
                }


                // read safeUnbox(viewModel.isPhotoModuleAvailable.getValue())
                viewModelIsPhotoModuleAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhotoModuleAvailableGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCooperatingUnitsVisible
                    viewModelCooperatingUnitsVisible = viewModel.getCooperatingUnitsVisible();
                }
                updateLiveDataRegistration(11, viewModelCooperatingUnitsVisible);


                if (viewModelCooperatingUnitsVisible != null) {
                    // read viewModel.getCooperatingUnitsVisible.getValue()
                    viewModelCooperatingUnitsVisibleGetValue = viewModelCooperatingUnitsVisible.getValue();
                }


                // read safeUnbox(viewModel.getCooperatingUnitsVisible.getValue())
                viewModelCooperatingUnitsVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCooperatingUnitsVisibleGetValue);
        }
        // Unlike the boolean blocks, the padding value is not unboxed. A missing LiveData or value
        // leaves it null and it is passed to bindPadding as null.
        if ((dirtyFlags & 0x31000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getStatusPanelPadding
                    viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                }
                updateLiveDataRegistration(12, viewModelStatusPanelPadding);


                if (viewModelStatusPanelPadding != null) {
                    // read viewModel.getStatusPanelPadding.getValue()
                    viewModelStatusPanelPaddingGetValue1 = viewModelStatusPanelPadding.getValue();
                }
        }
        // Computes the availability flag and its negation together. With a null value, safeUnbox
        // gives false, so address and header receive false while the empty placeholder receives
        // true.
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


                // read safeUnbox(viewModel.isInterventionAvailable.getValue())
                viewModelIsInterventionAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInterventionAvailableGetValue);


            // read !(safeUnbox(viewModel.isInterventionAvailable.getValue()))
            viewModelIsInterventionAvailableGetValueNot = !(viewModelIsInterventionAvailableGetValue1);
        }
        // Uses the same 0x34000 mask as the computation above, so both booleans are freshly read
        // whenever they are applied.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.address.getRoot(), viewModelIsInterventionAvailableGetValue1);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), viewModelIsInterventionAvailableGetValueNot);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.header.getRoot(), viewModelIsInterventionAvailableGetValue1);
        }
        // Six children take the view; cooperatingUnits and the empty placeholder get none.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.address.setView(view);
            this.header.setView(view);
            this.messages.setView(view);
            this.photos.setView(view);
            this.reporter.setView(view);
            this.videos.setView(view);
        }
        // The empty placeholder is the only child not given the view model; its content comes
        // solely from the full-invalidation block below.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.address.setViewModel(viewModel);
            this.cooperatingUnits.setViewModel(viewModel);
            this.header.setViewModel(viewModel);
            this.messages.setViewModel(viewModel);
            this.photos.setViewModel(viewModel);
            this.reporter.setViewModel(viewModel);
            this.videos.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.cooperatingUnits.getRoot(), viewModelCooperatingUnitsVisibleGetValue1);
        }
        // Only invalidateAll sets 0x20000, so the placeholder's icon and text are loaded from
        // resources once per full invalidation, not on each LiveData change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.emptyIntervention.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_file));
            this.emptyIntervention.setText(getRoot().getResources().getString(R.string.no_intervention_available));
        }
        // Only the third padding argument is supplied and the other four are null; how bindPadding
        // treats those nulls is up to that adapter.
        if ((dirtyFlags & 0x31000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.boundView, null, null, viewModelStatusPanelPaddingGetValue1, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.messages.getRoot(), viewModelIsMessageModuleVisibleGetValue1);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.photos.getRoot(), viewModelIsPhotoModuleAvailableGetValue1);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reporter.getRoot(), viewModelIsReporterCardVisibleGetValue1);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.videos.getRoot(), viewModelIsVideoModuleAvailableGetValue1);
        }
        // Children run after this binding has pushed view, view model and visibility into them, so
        // their pass in the same frame sees the new values.
        executeBindingsOn(emptyIntervention);
        executeBindingsOn(header);
        executeBindingsOn(address);
        executeBindingsOn(videos);
        executeBindingsOn(reporter);
        executeBindingsOn(messages);
        executeBindingsOn(photos);
        executeBindingsOn(cooperatingUnits);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
