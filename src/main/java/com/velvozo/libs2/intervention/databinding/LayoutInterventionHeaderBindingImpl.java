/*
 * Binds the intervention header layout to an InterventionView and a BaseInterventionViewModel,
 * whose values are held in LiveData. Setters and LiveData change callbacks record what changed by
 * setting bits in one long bitmask, mDirtyFlags, under synchronized(this), and then ask for a
 * rebind. executeBindings copies and clears that mask, re-reads only the LiveData whose bit, the
 * view model bit or the invalidate-all bit is set, and re-registers observers on them. It then
 * pushes each value into its view through binding adapters. The included acceptance binding gets
 * the same view, view model and lifecycle owner, and its own bindings run at the end of each pass.
 */
package com.velvozo.libs2.intervention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

/**
 * All mutable binding state lives in mDirtyFlags plus the inherited mView and mViewModel fields.
 * Each is written under the lock and read by executeBindings.
 */
public class LayoutInterventionHeaderBindingImpl extends LayoutInterventionHeaderBinding {

    /**
     * Describes the included layouts. The bindings array has 17 slots, and the view at slot 1
     * (headerParent) hosts the included acceptance layout, whose binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are looked up by id rather than by a binding
     * tag. These are slots 13 to 16, which the constructor passes to the superclass as plain view
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the count passed to mapBindings in the public constructor. It
        // must also cover every index read from bindings in the private constructor, which runs
        // from 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"layout_intervention_acceptance"}
            , new int[] {12}
            , new int[] {R.layout.layout_intervention_acceptance});
        // The four views registered here carry no bound expressions, so executeBindings never
        // touches them after construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerParentCard, 13);
        sViewsWithIds.put(R.id.infoTags, 14);
        sViewsWithIds.put(R.id.info, 15);
        sViewsWithIds.put(R.id.splitter, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 17-element array. It uses the include
     * and id tables above to decide which slot each view or included binding goes into.
     */
    public LayoutInterventionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The count 23 given to the superclass is the number of locally observed fields, matching the
     * local field ids 0 to 22 used by onFieldChange and updateLiveDataRegistration. The casts
     * assume the layout has the right view type at each slot, and a mismatched type fails here
     * with a ClassCastException.
     */
    private LayoutInterventionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.velvozo.libs2.intervention.databinding.LayoutInterventionAcceptanceBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers acceptance as a child binding so that the child's changes and lifecycle are
        // tied to this parent.
        setContainedBinding(this.acceptance);
        // Clearing the tag that mapBindings used to find each bound view leaves that tag free for
        // other use once the view reference is held in a field.
        this.currentStatus.setTag(null);
        this.dzpContainer.setTag(null);
        this.externalDispatchId.setTag(null);
        this.externalIncidentId.setTag(null);
        this.headerParent.setTag(null);
        this.image.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept in a private field because the superclass
        // constructor does not take it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.note.setTag(null);
        this.specification.setTag(null);
        this.timer.setTag(null);
        this.urgency.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests reads
        // those fields. It also replaces the all-ones initial mask with only the invalidate-all
        // bit.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2000000 (bit 25) instead of OR-ing it in. Every mask in
     * executeBindings includes bit 25, so this one bit is enough to re-read and re-push every
     * value, and dropping the older bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The child is invalidated too, so a full rebind of the header also fully rebinds the
        // acceptance section.
        acceptance.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set in this binding's mask, or if the child acceptance
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock used by the writers, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (acceptance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare, so a caller can tell the variable was not used. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids BR.view and BR.viewModel are accepted.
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
     * Sets bit 23 (0x800000). The outer read mask 0x37ffff7 in executeBindings excludes bit 23, so
     * changing only the view re-reads no LiveData. It only reaches acceptance.setView through mask
     * 0x2800000. Null is accepted and is passed on to the child.
     */
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that the view property changed, then schedules a
        // rebind through the superclass.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 24 (0x1000000). Every LiveData read mask includes 0x1000000, so a new view model
     * causes all 22 LiveData fields to be re-read and re-registered against the new model. With
     * null, every observer is dropped and each view gets its default value.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The child needs the same lifecycle owner, or its LiveData observers would not follow the
     * host's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        acceptance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local field id. Ids 0 to 22 are the slots used in
     * updateLiveDataRegistration, and id 3 is the acceptance child. Each handler sets bit 1 <<
     * localFieldId. A true return value makes the superclass schedule a rebind, and an id outside
     * 0 to 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExternalDispatchIdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDzpListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAcceptance((com.velvozo.libs2.intervention.databinding.LayoutInterventionAcceptanceBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsExternalIncidentIdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelExternalDispatchId((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource>) object, fieldId);
            case 6 :
                return onChangeViewModelUrgencyColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelExternalIncidentId((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAcceptanceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSpecification((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsUrgencyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSpecificationAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCountDownText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCategoryIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUrgency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNoteColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsNoteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSpecificationColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelIsCurrentStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText>) object, fieldId);
            case 22 :
                return onChangeViewModelIsCountDownVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the field dirty. Any other fieldId is ignored and
     * returns false, so no rebind follows. Bit 0x1 matches mask 0x3000001, which re-reads
     * isExternalDispatchIdVisible and toggles externalDispatchId's visibility.
     */
    private boolean onChangeViewModelIsExternalDispatchIdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExternalDispatchIdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x3000002. That mask re-reads isDzpListVisible and shows or hides
     * dzpContainer.
     */
    private boolean onChangeViewModelIsDzpListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDzpListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x3000004, which re-reads the current status string and sets it as
     * currentStatus text.
     */
    private boolean onChangeViewModelCurrentStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in none of the masks in executeBindings. Setting it only makes
     * hasPendingBindings report true and schedules a pass, which ends by running the child's
     * bindings.
     */
    private boolean onChangeAcceptance(com.velvozo.libs2.intervention.databinding.LayoutInterventionAcceptanceBinding Acceptance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x3000010, which toggles the visibility of externalIncidentId.
     */
    private boolean onChangeViewModelIsExternalIncidentIdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExternalIncidentIdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x3000020, which re-reads the dispatch id and binds it to
     * externalDispatchId through bindUiText.
     */
    private boolean onChangeViewModelExternalDispatchId(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> ViewModelExternalDispatchId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x3000040, which re-applies the urgency background color filter.
     */
    private boolean onChangeViewModelUrgencyColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUrgencyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x3000080, which re-binds the incident id text.
     */
    private boolean onChangeViewModelExternalIncidentId(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> ViewModelExternalIncidentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x3000100, which toggles the root view of the included acceptance
     * layout.
     */
    private boolean onChangeViewModelIsAcceptanceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAcceptanceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0x3000200, which re-applies the name text color.
     */
    private boolean onChangeViewModelNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0x3000400, which re-sets the specification text.
     */
    private boolean onChangeViewModelSpecification(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches mask 0x3000800, which toggles urgency visibility.
     */
    private boolean onChangeViewModelIsUrgencyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUrgencyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches mask 0x3001000, which toggles specification visibility.
     */
    private boolean onChangeViewModelIsSpecificationAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSpecificationAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matches mask 0x3002000, which re-sets the timer text. Each countdown text change
     * therefore costs one pass that touches only the timer view.
     */
    private boolean onChangeViewModelCountDownText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches mask 0x3004000, which reloads the category image.
     */
    private boolean onChangeViewModelCategoryIcon(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 matches mask 0x3008000, which re-sets the urgency text.
     */
    private boolean onChangeViewModelUrgency(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 matches mask 0x3010000, which re-sets the note text.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 matches mask 0x3020000, which re-applies the note text color.
     */
    private boolean onChangeViewModelNoteColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoteColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 matches mask 0x3040000, which toggles note visibility.
     */
    private boolean onChangeViewModelIsNoteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 matches mask 0x3080000, which re-applies the specification text color.
     */
    private boolean onChangeViewModelSpecificationColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpecificationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 matches mask 0x3100000, which toggles currentStatus visibility.
     */
    private boolean onChangeViewModelIsCurrentStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 matches mask 0x3200000, which re-binds the name through bindUiText.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 matches mask 0x3400000, which toggles timer visibility.
     */
    private boolean onChangeViewModelIsCountDownVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCountDownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads every LiveData whose mask matches the
     * dirty snapshot, then it writes each view whose mask matches. A read and the write that uses
     * it test the same mask, so a local that still holds its default value is never written to a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a LiveData is null or
        // holds no value: null text, false visibility and color 0.
        java.lang.String viewModelCategoryIcon = null;
        java.lang.String viewModelCurrentStatus = null;
        boolean viewModelIsCurrentStatusVisible = false;
        com.velvozo.libs2.ui.text.UiText.Resource viewModelExternalDispatchId = null;
        boolean viewModelIsExternalIncidentIdVisible = false;
        int viewModelNameColor = 0;
        boolean viewModelIsAcceptanceVisible = false;
        com.velvozo.libs2.ui.text.UiText.Resource viewModelExternalIncidentId = null;
        boolean viewModelIsExternalDispatchIdVisible = false;
        boolean viewModelIsDzpListVisible = false;
        boolean viewModelIsUrgencyVisible = false;
        java.lang.Integer viewModelUrgencyColor = null;
        java.lang.String viewModelUrgency = null;
        java.lang.String viewModelSpecification = null;
        boolean viewModelIsSpecificationAvailable = false;
        int viewModelSpecificationColor = 0;
        boolean viewModelIsCountDownVisible = false;
        int viewModelNoteColor = 0;
        boolean viewModelIsNoteVisible = false;
        java.lang.String viewModelCountDownText = null;
        java.lang.String viewModelNote = null;
        // mView and mViewModel are copied to locals once, so every read in this pass uses the same
        // objects even if a setter runs mid-pass.
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        com.velvozo.libs2.ui.text.UiText viewModelName = null;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;

        // The outer mask covers bits 0 to 2, 4 to 22, 24 and 25, but not bit 3 (acceptance) or bit
        // 23 (view). For example, a snapshot of 0x800000 from setView alone gives 0x800000 &
        // 0x37ffff7 = 0, so all reads are skipped.
        if ((dirtyFlags & 0x37ffff7L) != 0) {


            // Each inner test ORs one field bit with the view model and invalidate-all bits. A
            // dirty value of 0x1 from a LiveData change passes 0x3000001, and so does 0x1000000
            // from setViewModel.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExternalDispatchIdVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isExternalDispatchIdVisible()
                        viewModelIsExternalDispatchIdVisibleLiveData = viewModel.isExternalDispatchIdVisible();
                    }
                    // The registration slot must equal the case number in onFieldChange and the
                    // bit this block tests. Passing null drops any earlier observer at that slot,
                    // and a new LiveData replaces the old one.
                    updateLiveDataRegistration(0, viewModelIsExternalDispatchIdVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExternalDispatchIdVisible().getValue())
                    viewModelIsExternalDispatchIdVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExternalDispatchIdVisibleLiveData != null ? viewModelIsExternalDispatchIdVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDzpListVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isDzpListVisible()
                        viewModelIsDzpListVisibleLiveData = viewModel.isDzpListVisible();
                    }
                    // Slot 1 ties later isDzpListVisible changes to bit 0x2 through
                    // onChangeViewModelIsDzpListVisible.
                    updateLiveDataRegistration(1, viewModelIsDzpListVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDzpListVisible().getValue())
                    viewModelIsDzpListVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDzpListVisibleLiveData != null ? viewModelIsDzpListVisibleLiveData.getValue() : null);
            }
            // String values are not unboxed. A null status stays null and is passed to setText as
            // is.
            if ((dirtyFlags & 0x3000004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentStatusLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getCurrentStatus()
                        viewModelCurrentStatusLiveData = viewModel.getCurrentStatus();
                    }
                    // Slot 2 routes currentStatus changes back through case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelCurrentStatusLiveData);


                    if (viewModelCurrentStatusLiveData != null) {
                        // read viewModel.getCurrentStatus().getValue()
                        viewModelCurrentStatus = viewModelCurrentStatusLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExternalIncidentIdVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isExternalIncidentIdVisible()
                        viewModelIsExternalIncidentIdVisibleLiveData = viewModel.isExternalIncidentIdVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsExternalIncidentIdVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExternalIncidentIdVisible().getValue())
                    viewModelIsExternalIncidentIdVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExternalIncidentIdVisibleLiveData != null ? viewModelIsExternalIncidentIdVisibleLiveData.getValue() : null);
            }
            // The dispatch id is a UiText.Resource rather than a String, and bindUiText resolves
            // it against the view later.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> viewModelExternalDispatchIdLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getExternalDispatchId()
                        viewModelExternalDispatchIdLiveData = viewModel.getExternalDispatchId();
                    }
                    // Slot 5 matches case 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewModelExternalDispatchIdLiveData);


                    if (viewModelExternalDispatchIdLiveData != null) {
                        // read viewModel.getExternalDispatchId().getValue()
                        viewModelExternalDispatchId = viewModelExternalDispatchIdLiveData.getValue();
                    }
            }
            // The urgency color stays a boxed Integer and is never unboxed, so a null value
            // reaches bindBackgroundColorResFilter as null rather than 0.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelUrgencyColorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getUrgencyColor()
                        viewModelUrgencyColorLiveData = viewModel.getUrgencyColor();
                    }
                    updateLiveDataRegistration(6, viewModelUrgencyColorLiveData);


                    if (viewModelUrgencyColorLiveData != null) {
                        // read viewModel.getUrgencyColor().getValue()
                        viewModelUrgencyColor = viewModelUrgencyColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText.Resource> viewModelExternalIncidentIdLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getExternalIncidentId()
                        viewModelExternalIncidentIdLiveData = viewModel.getExternalIncidentId();
                    }
                    updateLiveDataRegistration(7, viewModelExternalIncidentIdLiveData);


                    if (viewModelExternalIncidentIdLiveData != null) {
                        // read viewModel.getExternalIncidentId().getValue()
                        viewModelExternalIncidentId = viewModelExternalIncidentIdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAcceptanceVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isAcceptanceVisible()
                        viewModelIsAcceptanceVisibleLiveData = viewModel.isAcceptanceVisible();
                    }
                    // Slot 8 matches case 8. The resulting value controls the acceptance root
                    // view's visibility rather than a view in this layout.
                    updateLiveDataRegistration(8, viewModelIsAcceptanceVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAcceptanceVisible().getValue())
                    viewModelIsAcceptanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAcceptanceVisibleLiveData != null ? viewModelIsAcceptanceVisibleLiveData.getValue() : null);
            }
            // Unlike urgencyColor, the name color is unboxed, so a null value becomes 0 before it
            // reaches bindTextColor.
            if ((dirtyFlags & 0x3000200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameColorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getNameColor()
                        viewModelNameColorLiveData = viewModel.getNameColor();
                    }
                    updateLiveDataRegistration(9, viewModelNameColorLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNameColor().getValue())
                    viewModelNameColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameColorLiveData != null ? viewModelNameColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSpecificationLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getSpecification()
                        viewModelSpecificationLiveData = viewModel.getSpecification();
                    }
                    updateLiveDataRegistration(10, viewModelSpecificationLiveData);


                    if (viewModelSpecificationLiveData != null) {
                        // read viewModel.getSpecification().getValue()
                        viewModelSpecification = viewModelSpecificationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUrgencyVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isUrgencyVisible()
                        viewModelIsUrgencyVisibleLiveData = viewModel.isUrgencyVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIsUrgencyVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUrgencyVisible().getValue())
                    viewModelIsUrgencyVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUrgencyVisibleLiveData != null ? viewModelIsUrgencyVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSpecificationAvailableLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isSpecificationAvailable()
                        viewModelIsSpecificationAvailableLiveData = viewModel.isSpecificationAvailable();
                    }
                    // Slot 12 matches case 12. This flag decides whether the specification view is
                    // shown.
                    updateLiveDataRegistration(12, viewModelIsSpecificationAvailableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpecificationAvailable().getValue())
                    viewModelIsSpecificationAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpecificationAvailableLiveData != null ? viewModelIsSpecificationAvailableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCountDownTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getCountDownText()
                        viewModelCountDownTextLiveData = viewModel.getCountDownText();
                    }
                    updateLiveDataRegistration(13, viewModelCountDownTextLiveData);


                    if (viewModelCountDownTextLiveData != null) {
                        // read viewModel.getCountDownText().getValue()
                        viewModelCountDownText = viewModelCountDownTextLiveData.getValue();
                    }
            }
            // The category icon is read as a String and handed to the image adapter below.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryIconLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getCategoryIcon()
                        viewModelCategoryIconLiveData = viewModel.getCategoryIcon();
                    }
                    updateLiveDataRegistration(14, viewModelCategoryIconLiveData);


                    if (viewModelCategoryIconLiveData != null) {
                        // read viewModel.getCategoryIcon().getValue()
                        viewModelCategoryIcon = viewModelCategoryIconLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUrgencyLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getUrgency()
                        viewModelUrgencyLiveData = viewModel.getUrgency();
                    }
                    updateLiveDataRegistration(15, viewModelUrgencyLiveData);


                    if (viewModelUrgencyLiveData != null) {
                        // read viewModel.getUrgency().getValue()
                        viewModelUrgency = viewModelUrgencyLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNoteLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getNote()
                        viewModelNoteLiveData = viewModel.getNote();
                    }
                    // Slot 16 matches case 16 and bit 0x10000 for the note text.
                    updateLiveDataRegistration(16, viewModelNoteLiveData);


                    if (viewModelNoteLiveData != null) {
                        // read viewModel.getNote().getValue()
                        viewModelNote = viewModelNoteLiveData.getValue();
                    }
            }
            // A null note color unboxes to 0 for bindTextColor.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoteColorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getNoteColor()
                        viewModelNoteColorLiveData = viewModel.getNoteColor();
                    }
                    updateLiveDataRegistration(17, viewModelNoteColorLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoteColor().getValue())
                    viewModelNoteColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoteColorLiveData != null ? viewModelNoteColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoteVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isNoteVisible()
                        viewModelIsNoteVisibleLiveData = viewModel.isNoteVisible();
                    }
                    updateLiveDataRegistration(18, viewModelIsNoteVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoteVisible().getValue())
                    viewModelIsNoteVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoteVisibleLiveData != null ? viewModelIsNoteVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpecificationColorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getSpecificationColor()
                        viewModelSpecificationColorLiveData = viewModel.getSpecificationColor();
                    }
                    updateLiveDataRegistration(19, viewModelSpecificationColorLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSpecificationColor().getValue())
                    viewModelSpecificationColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecificationColorLiveData != null ? viewModelSpecificationColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentStatusVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isCurrentStatusVisible()
                        viewModelIsCurrentStatusVisibleLiveData = viewModel.isCurrentStatusVisible();
                    }
                    // Slot 20 matches case 20 and bit 0x100000.
                    updateLiveDataRegistration(20, viewModelIsCurrentStatusVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentStatusVisible().getValue())
                    viewModelIsCurrentStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentStatusVisibleLiveData != null ? viewModelIsCurrentStatusVisibleLiveData.getValue() : null);
            }
            // The name is a general UiText, while the two ids are UiText.Resource. Both go through
            // bindUiText.
            if ((dirtyFlags & 0x3200000L) != 0) {
                    androidx.lifecycle.LiveData<com.velvozo.libs2.ui.text.UiText> viewModelNameLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelNameLiveData = viewModel.getName();
                    }
                    updateLiveDataRegistration(21, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.getName().getValue()
                        viewModelName = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCountDownVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isCountDownVisible()
                        viewModelIsCountDownVisibleLiveData = viewModel.isCountDownVisible();
                    }
                    // Slot 22 is the highest local field id and matches the count of 23 passed to
                    // the superclass constructor.
                    updateLiveDataRegistration(22, viewModelIsCountDownVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountDownVisible().getValue())
                    viewModelIsCountDownVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountDownVisibleLiveData != null ? viewModelIsCountDownVisibleLiveData.getValue() : null);
            }
        }
        // From here each view write repeats the mask of the read that produced its value. Changing
        // one mask without the other would push default values such as false or null over real
        // ones.
        if ((dirtyFlags & 0x3000100L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.acceptance.getRoot(), viewModelIsAcceptanceVisible);
        }
        // Mask 0x2800000 is bits 23 and 25. The view reaches the child only after setView or
        // invalidateAll, never on a view model change alone.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.acceptance.setView(view);
        }
        // Mask 0x3000000 passes the view model to the child on setViewModel or invalidateAll. A
        // null model is passed on as well.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.acceptance.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.currentStatus, viewModelIsCurrentStatusVisible);
        }
        // The text and the visibility of currentStatus use separate masks, so a status change does
        // not re-apply visibility, and a visibility change does not re-apply the text.
        if ((dirtyFlags & 0x3000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStatus, viewModelCurrentStatus);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.dzpContainer, viewModelIsDzpListVisible);
        }
        // The text and visibility of externalDispatchId update independently, under bits 0x20 and
        // 0x1 respectively.
        if ((dirtyFlags & 0x3000020L) != 0) {
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.externalDispatchId, viewModelExternalDispatchId);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.externalDispatchId, viewModelIsExternalDispatchIdVisible);
        }
        // The same split applies to externalIncidentId, with bit 0x80 for the text and 0x10 for
        // the visibility.
        if ((dirtyFlags & 0x3000080L) != 0) {
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.externalIncidentId, viewModelExternalIncidentId);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.externalIncidentId, viewModelIsExternalIncidentIdVisible);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // The category icon string and a null third argument are handed to
            // loadImageFromBase64, which runs when the icon, the view model or everything changed.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromBase64(this.image, viewModelCategoryIcon, null);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // The name color and name text use bits 0x200 and 0x200000, so either can change
            // without redoing the other.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.name, viewModelNameColor);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.name, viewModelName);
        }
        // The note color, visibility and text each have their own bit: 0x20000, 0x40000 and
        // 0x10000.
        if ((dirtyFlags & 0x3020000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.note, viewModelNoteColor);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.note, viewModelIsNoteVisible);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewModelNote);
        }
        // The specification color, availability and text use bits 0x80000, 0x1000 and 0x400.
        if ((dirtyFlags & 0x3080000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.specification, viewModelSpecificationColor);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.specification, viewModelIsSpecificationAvailable);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specification, viewModelSpecification);
        }
        // The timer shows the countdown text, with visibility under 0x400000 and text under
        // 0x2000.
        if ((dirtyFlags & 0x3400000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.timer, viewModelIsCountDownVisible);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelCountDownText);
        }
        // The urgency view gets visibility (0x800), text (0x8000) and a background color filter
        // (0x40) from three separate blocks.
        if ((dirtyFlags & 0x3000800L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.urgency, viewModelIsUrgencyVisible);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgency, viewModelUrgency);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // The boxed urgency color, possibly null, is passed with a null third argument.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindBackgroundColorResFilter(this.urgency, viewModelUrgencyColor, null);
        }
        // Runs the child's pending bindings last, after its view, view model and visibility have
        // been set above. The acceptance section therefore binds in the same pass with the newest
        // inputs.
        executeBindingsOn(acceptance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExternalDispatchIdVisible()
        flag 1 (0x2L): viewModel.isDzpListVisible()
        flag 2 (0x4L): viewModel.currentStatus
        flag 3 (0x8L): acceptance
        flag 4 (0x10L): viewModel.isExternalIncidentIdVisible()
        flag 5 (0x20L): viewModel.externalDispatchId
        flag 6 (0x40L): viewModel.urgencyColor
        flag 7 (0x80L): viewModel.externalIncidentId
        flag 8 (0x100L): viewModel.isAcceptanceVisible()
        flag 9 (0x200L): viewModel.nameColor
        flag 10 (0x400L): viewModel.specification
        flag 11 (0x800L): viewModel.isUrgencyVisible()
        flag 12 (0x1000L): viewModel.isSpecificationAvailable()
        flag 13 (0x2000L): viewModel.countDownText
        flag 14 (0x4000L): viewModel.categoryIcon
        flag 15 (0x8000L): viewModel.urgency
        flag 16 (0x10000L): viewModel.note
        flag 17 (0x20000L): viewModel.noteColor
        flag 18 (0x40000L): viewModel.isNoteVisible()
        flag 19 (0x80000L): viewModel.specificationColor
        flag 20 (0x100000L): viewModel.isCurrentStatusVisible()
        flag 21 (0x200000L): viewModel.getName()
        flag 22 (0x400000L): viewModel.isCountDownVisible()
        flag 23 (0x800000L): view
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
