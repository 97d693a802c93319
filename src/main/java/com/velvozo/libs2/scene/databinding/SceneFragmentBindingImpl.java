/*
 * Implements the scene_fragment binding: it resolves the layout's views and seven included
 * layouts, records which bound values changed in the bit mask mDirtyFlags, and writes them to the
 * views in one pass. Setters for the LiveData variables register the LiveData for observation, set
 * a bit and request a rebind; change callbacks from observed objects arrive in onFieldChange and
 * set the same bits. executeBindings snapshots and clears the mask under the object lock, updates
 * only the views whose bits are set, then runs every included binding. invalidateAll sets bit
 * 0x1000, which every update step also tests, so it forces a full pass.
 */
package com.velvozo.libs2.scene.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.BaseMapDetailViewModel;
import com.velvozo.libs2.map.utils.MapScaleViewParameters;
import com.velvozo.libs2.scene.BR;
import com.velvozo.libs2.scene.ui.SceneViewModel;

public class SceneFragmentBindingImpl extends SceneFragmentBinding {

    /**
     * Include table keyed by parent slot: slot 0 (the coordinator) includes map_detail at slot 11,
     * and slot 1 (mapParent) includes six control layouts at slots 5 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views located by id rather than by tag; the only entry is
     * mapContainer at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 is the total number of binding slots, the same size passed to mapBindings, with 12 as
        // the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"map_detail"},
                new int[]{11},
                new int[]{R.layout.map_detail});
        // Slot numbers here must match the casts in the private constructor, e.g. slot 6 is
        // draw_controls and becomes drawControls.
        sIncludes.setIncludes(1,
                new String[]{"map_controls", "draw_controls", "map_interaction_controls",
                             "draw_objects", "draw_properties", "draw_measurements"},
                new int[]{5, 6, 7, 8, 9, 10},
                new int[]{R.layout.map_controls, R.layout.draw_controls, R.layout.map_interaction_controls,
                          R.layout.draw_objects, R.layout.draw_properties, R.layout.draw_measurements});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.scene.R.id.mapContainer, 12);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;


    /**
     * mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public SceneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SceneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, as dispatched in onFieldChange. Each
        // cast must match the slot given by sIncludes, sViewsWithIds or the layout's tags,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.velvozo.libs2.map.databinding.MapDetailBinding) bindings[11]
            , (com.velvozo.libs2.map.databinding.DrawControlsBinding) bindings[6]
            , (com.velvozo.libs2.map.databinding.DrawMeasurementsBinding) bindings[10]
            , (com.velvozo.libs2.map.databinding.DrawObjectsBinding) bindings[8]
            , (com.velvozo.libs2.map.databinding.DrawPropertiesBinding) bindings[9]
            , (com.velvozo.libs2.map.ui.TouchOverlay) bindings[12]
            , (com.velvozo.libs2.map.databinding.MapControlsBinding) bindings[5]
            , (com.velvozo.libs2.map.databinding.MapInteractionControlsBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.pengrad.mapscaleview.MapScaleView) bindings[4]
            );
        // Clearing tags removes the binding markers that mapBindings used to locate these views.
        this.coordinator.setTag(null);
        // Registers each include as contained by this binding; executeBindings later runs each of
        // them through executeBindingsOn.
        setContainedBinding(this.detail);
        setContainedBinding(this.drawControls);
        setContainedBinding(this.drawMeasurements);
        setContainedBinding(this.drawObjects);
        setContainedBinding(this.drawProperties);
        setContainedBinding(this.mapControls);
        setContainedBinding(this.mapInteractionControls);
        this.mapParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scaleView.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with only bit 0x1000, so the first pass performs
        // every update, including the one-time initMetric call.
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty, then invalidates every include so the next pass refreshes
     * them too; requestRebind schedules that pass rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // read and write.
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 is part of every mask tested in
                // executeBindings and so covers any bits it overwrites.
                mDirtyFlags = 0x1000L;
        }
        mapControls.invalidateAll();
        drawControls.invalidateAll();
        mapInteractionControls.invalidateAll();
        drawObjects.invalidateAll();
        drawProperties.invalidateAll();
        drawMeasurements.invalidateAll();
        detail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work: this binding's own mask, read under the
     * lock, then each include in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapControls.hasPendingBindings()) {
            return true;
        }
        if (drawControls.hasPendingBindings()) {
            return true;
        }
        if (mapInteractionControls.hasPendingBindings()) {
            return true;
        }
        if (drawObjects.hasPendingBindings()) {
            return true;
        }
        if (drawProperties.hasPendingBindings()) {
            return true;
        }
        if (drawMeasurements.hasPendingBindings()) {
            return true;
        }
        if (detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for ids this layout does not declare. A value
     * of the wrong class fails with ClassCastException at the cast, but LiveData type arguments
     * are erased and not checked here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mapScaleViewParameters == variableId) {
            setMapScaleViewParameters((LiveData<MapScaleViewParameters>) variable);
        }
        else if (BR.mapCopyright == variableId) {
            setMapCopyright((LiveData<String>) variable);
        }
        else if (BR.mapOfflineStatus == variableId) {
            setMapOfflineStatus((LiveData<String>) variable);
        }
        else if (BR.detailViewModel == variableId) {
            setDetailViewModel((BaseMapDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local id 3 ties this LiveData to onChangeMapScaleViewParameters, and
     * updateLiveDataRegistration stops observing any previously set LiveData. Changes are observed
     * only once a LifecycleOwner is set. Bit 0x8 makes the next pass read the value and push it
     * into scaleView.
     */
    public void setMapScaleViewParameters(@Nullable LiveData<MapScaleViewParameters> MapScaleViewParameters) {
        updateLiveDataRegistration(3, MapScaleViewParameters);
        this.mMapScaleViewParameters = MapScaleViewParameters;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mapScaleViewParameters);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with local id 4 and bit 0x10, which drives the text of mboundView3.
     */
    public void setMapCopyright(@Nullable LiveData<String> MapCopyright) {
        updateLiveDataRegistration(4, MapCopyright);
        this.mMapCopyright = MapCopyright;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mapCopyright);
        super.requestRebind();
    }
    /**
     * Local id 5 and bit 0x20; the value becomes the text of mboundView2.
     */
    public void setMapOfflineStatus(@Nullable LiveData<String> MapOfflineStatus) {
        updateLiveDataRegistration(5, MapOfflineStatus);
        this.mMapOfflineStatus = MapOfflineStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mapOfflineStatus);
        super.requestRebind();
    }
    /**
     * Not observed, so there is no registration; bit 0x400 makes executeBindings hand the model to
     * the included detail binding.
     */
    public void setDetailViewModel(@Nullable BaseMapDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the field, with no dirty bit, notification or rebind, and executeBindings never
     * reads mViewModel, so setting it changes no view here.
     */
    public void setViewModel(@Nullable SceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Hands the owner to all seven includes so their LiveData bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapControls.setLifecycleOwner(lifecycleOwner);
        drawControls.setLifecycleOwner(lifecycleOwner);
        mapInteractionControls.setLifecycleOwner(lifecycleOwner);
        drawObjects.setLifecycleOwner(lifecycleOwner);
        drawProperties.setLifecycleOwner(lifecycleOwner);
        drawMeasurements.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local id: ids 3 to 5 are the LiveData
     * registered by the setters, and the rest match the include handlers. A true result asks the
     * base class for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapControls((com.velvozo.libs2.map.databinding.MapControlsBinding) object, fieldId);
            case 1 :
                return onChangeDrawControls((com.velvozo.libs2.map.databinding.DrawControlsBinding) object, fieldId);
            case 2 :
                return onChangeDrawMeasurements((com.velvozo.libs2.map.databinding.DrawMeasurementsBinding) object, fieldId);
            case 3 :
                return onChangeMapScaleViewParameters((LiveData<MapScaleViewParameters>) object, fieldId);
            case 4 :
                return onChangeMapCopyright((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeMapOfflineStatus((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeDrawObjects((com.velvozo.libs2.map.databinding.DrawObjectsBinding) object, fieldId);
            case 7 :
                return onChangeDetail((com.velvozo.libs2.map.databinding.MapDetailBinding) object, fieldId);
            case 8 :
                return onChangeDrawProperties((com.velvozo.libs2.map.databinding.DrawPropertiesBinding) object, fieldId);
            case 9 :
                return onChangeMapInteractionControls((com.velvozo.libs2.map.databinding.MapInteractionControlsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
     * returns false. executeBindings tests no include bit and runs every include anyway, so this
     * bit only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeMapControls(com.velvozo.libs2.map.databinding.MapControlsBinding MapControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawControls(com.velvozo.libs2.map.databinding.DrawControlsBinding DrawControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawMeasurements(com.velvozo.libs2.map.databinding.DrawMeasurementsBinding DrawMeasurements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so each new value sets bit 0x8 and the next pass copies
     * it into scaleView.
     */
    private boolean onChangeMapScaleViewParameters(LiveData<MapScaleViewParameters> MapScaleViewParameters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapCopyright(LiveData<String> MapCopyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new offline status sets bit 0x20, which refreshes mboundView2 on the next pass.
     */
    private boolean onChangeMapOfflineStatus(LiveData<String> MapOfflineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 follows the same rule as onChangeMapControls.
     */
    private boolean onChangeDrawObjects(com.velvozo.libs2.map.databinding.DrawObjectsBinding DrawObjects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the detail include follows the same rule as onChangeMapControls.
     */
    private boolean onChangeDetail(com.velvozo.libs2.map.databinding.MapDetailBinding Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawProperties(com.velvozo.libs2.map.databinding.DrawPropertiesBinding DrawProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapInteractionControls(com.velvozo.libs2.map.databinding.MapInteractionControlsBinding MapInteractionControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change arriving during the pass sets fresh
     * bits and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local makes the null check and getValue below use the
        // same instance even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<MapScaleViewParameters> mapScaleViewParameters = mMapScaleViewParameters;
        androidx.lifecycle.LiveData<String> mapCopyright = mMapCopyright;
        androidx.lifecycle.LiveData<String> mapOfflineStatus = mMapOfflineStatus;
        com.velvozo.libs2.map.ui.BaseMapDetailViewModel detailViewModel = mDetailViewModel;
        java.lang.String mapOfflineStatusValue = null;
        com.velvozo.libs2.map.utils.MapScaleViewParameters mapScaleViewParametersValue = null;
        java.lang.String mapCopyrightValue = null;

        if ((dirtyFlags & 0x1008L) != 0) {
            // A null LiveData leaves the local value null, and that null is passed on to the view
            // below.
            if (mapScaleViewParameters != null) {
                mapScaleViewParametersValue = mapScaleViewParameters.getValue();
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            if (mapCopyright != null) {
                mapCopyrightValue = mapCopyright.getValue();
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            if (mapOfflineStatus != null) {
                mapOfflineStatusValue = mapOfflineStatus.getValue();
            }
        }

        // Runs on bit 0x400 or on a full invalidation; the include receives the model, possibly
        // null, through its own setter.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.detail.setDetailViewModel(detailViewModel);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mapOfflineStatusValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mapCopyrightValue);
        }
        // Runs only when 0x1000 is set, which the constructor guarantees on the first pass; no
        // variable setter triggers it again.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.velvozo.libs2.map.utils.MapBindingAdaptersKt.initMetric(this.scaleView, true);
        }
        // The value passed is null when the LiveData is unset or holds no value.
        if ((dirtyFlags & 0x1008L) != 0) {
            com.velvozo.libs2.map.utils.MapBindingAdaptersKt.updateParameters(this.scaleView, mapScaleViewParametersValue);
        }
        // Include passes run on every call, whatever the mask, in this fixed order and after this
        // binding's own views.
        executeBindingsOn(mapControls);
        executeBindingsOn(drawControls);
        executeBindingsOn(mapInteractionControls);
        executeBindingsOn(drawObjects);
        executeBindingsOn(drawProperties);
        executeBindingsOn(drawMeasurements);
        executeBindingsOn(detail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapControls
        flag 1 (0x2L): drawControls
        flag 2 (0x4L): drawMeasurements
        flag 3 (0x8L): mapScaleViewParameters
        flag 4 (0x10L): mapCopyright
        flag 5 (0x20L): mapOfflineStatus
        flag 6 (0x40L): drawObjects
        flag 7 (0x80L): detail
        flag 8 (0x100L): drawProperties
        flag 9 (0x200L): mapInteractionControls
        flag 10 (0x400L): detailViewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
