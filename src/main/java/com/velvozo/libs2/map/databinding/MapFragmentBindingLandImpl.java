/*
 * Binds a fragment layout's views to map state. Setters store a LiveData or view model, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes only the
 * matching inputs into the included mapLayout binding and into navPlaceholder's visibility. The
 * three LiveData inputs are observed in local slots 0–2 and the included binding in slot 3, and
 * onFieldChange turns a slot back into its bit. Bit 0x40 means a full refresh: every mask in
 * executeBindings contains it, so invalidateAll makes every branch run.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.utils.MapScaleViewParameters;

/**
 * Keeps its own dirty bits and also cascades invalidation, pending checks, lifecycle owner and
 * binding passes to the included mapLayout binding.
 */
public class MapFragmentBindingLandImpl extends MapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are allocated. The include table says the root (slot 0) holds one
        // include of map_layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"map_layout"},
            new int[] {2},
            new int[] {com.velvozo.libs2.map.R.layout.map_layout});
        // divider and verticalGuideLine are found by id rather than by tag and go to slots 3 and
        // 4. The casts in the private constructor depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.map.R.id.divider, 3);
        sViewsWithIds.put(com.velvozo.libs2.map.R.id.verticalGuideLine, 4);
    }

    public MapFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array by the slot indices set above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching cases 0–3 in onFieldChange. Each
        // cast takes the array element at the index given by the static tables, so a layout change
        // must keep the two in step.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (com.velvozo.libs2.map.databinding.MapLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Records this binding as the container of the included binding.
        setContainedBinding(this.mapLayout);
        // The tags were only needed to find the views during mapBindings, so they are cleared.
        this.mapParent.setTag(null);
        this.navPlaceholder.setTag(null);
        setRootTag(root);
        // A full refresh is queued so the first binding pass applies every input even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x40 alone. Every
                // branch still runs because each mask includes 0x40. The included binding is
                // invalidated too, so its own pass also starts from scratch.
                mDirtyFlags = 0x40L;
        }
        mapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or the included one has unapplied bits. The lock keeps
        // the read consistent with setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            setDetailViewModel((MapDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapScaleViewParameters(@Nullable LiveData<MapScaleViewParameters> MapScaleViewParameters) {
        // Moves the observer in slot 0 from the previous LiveData to this one before storing it;
        // null just drops the observer. The 0x1 bit then makes the next pass forward the new
        // LiveData to mapLayout.
        updateLiveDataRegistration(0, MapScaleViewParameters);
        this.mMapScaleViewParameters = MapScaleViewParameters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapScaleViewParameters);
        super.requestRebind();
    }
    @Override
    public void setMapCopyright(@Nullable LiveData<String> MapCopyright) {
        // Same pattern with slot 1 and bit 0x2.
        updateLiveDataRegistration(1, MapCopyright);
        this.mMapCopyright = MapCopyright;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mapCopyright);
        super.requestRebind();
    }
    @Override
    public void setMapOfflineStatus(@Nullable LiveData<String> MapOfflineStatus) {
        // Same pattern with slot 2 and bit 0x4. No value is read from this LiveData here; only the
        // object is forwarded.
        updateLiveDataRegistration(2, MapOfflineStatus);
        this.mMapOfflineStatus = MapOfflineStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mapOfflineStatus);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable MapDetailViewModel DetailViewModel) {
        // View models are not registered for observation, so changes inside them never set bit
        // 0x10; only calling this setter again does.
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        // Also unobserved. Bit 0x20 makes the next pass re-read isNavigationIntegrated().
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observers inside the included binding follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0–2 for the LiveData inputs and 3 for
        // the included binding. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMapScaleViewParameters((LiveData<MapScaleViewParameters>) object, fieldId);
            case 1 :
                return onChangeMapCopyright((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeMapOfflineStatus((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeMapLayout((com.velvozo.libs2.map.databinding.MapLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapScaleViewParameters(LiveData<MapScaleViewParameters> MapScaleViewParameters, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // returns false, telling the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapCopyright(LiveData<String> MapCopyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapOfflineStatus(LiveData<String> MapOfflineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapLayout(com.velvozo.libs2.map.databinding.MapLayoutBinding MapLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 appears in no mask in executeBindings. It only makes
                    // hasPendingBindings true, and the resulting pass still reaches
                    // executeBindingsOn(mapLayout) at its end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing with this pass sets
        // its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one set of inputs even if a setter
        // replaces a field meanwhile.
        androidx.lifecycle.LiveData<MapScaleViewParameters> mapScaleViewParameters = mMapScaleViewParameters;
        androidx.lifecycle.LiveData<java.lang.String> mapCopyright = mMapCopyright;
        androidx.lifecycle.LiveData<java.lang.String> mapOfflineStatus = mMapOfflineStatus;
        com.velvozo.libs2.map.ui.MapDetailViewModel detailViewModel = mDetailViewModel;
        // Stays false when viewModel is null, so bindVisible then receives false.
        boolean viewModelIsNavigationIntegrated = false;
        com.velvozo.libs2.map.ui.MapViewModel viewModel = mViewModel;
        MapScaleViewParameters mapScaleViewParametersValue = null;
        java.lang.String mapCopyrightValue = null;

        if ((dirtyFlags & 0x41L) != 0) {



                if (mapScaleViewParameters != null) {
                    // read MapScaleViewParameters.getValue()
                    mapScaleViewParametersValue = mapScaleViewParameters.getValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                if (mapCopyright != null) {
                    // read MapCopyright.getValue()
                    mapCopyrightValue = mapCopyright.getValue();
                }
        }
        // Bit 0x20 (viewModel) or a full refresh re-reads the flag.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNavigationIntegrated()
                    viewModelIsNavigationIntegrated = viewModel.isNavigationIntegrated();
                }
        }
        // The detail view model is forwarded unchanged whenever bit 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mapLayout.setDetailViewModel(detailViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The LiveData itself, not its value, goes to the included binding, which registers
            // its own observation of it.
            this.mapLayout.setMapCopyright(mapCopyright);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mapLayout.setMapScaleViewParameters(mapScaleViewParameters);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mapLayout.setMapOfflineStatus(mapOfflineStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Placeholder visibility follows isNavigationIntegrated(), under the same 0x60 mask as
            // the read above.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.navPlaceholder, viewModelIsNavigationIntegrated);
        }
        // Runs the included binding's pending pass now, after the setters above, so its views
        // update within this pass.
        executeBindingsOn(mapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): mapScaleViewParameters
        flag 1 (0x2L): mapCopyright
        flag 2 (0x4L): mapOfflineStatus
        flag 3 (0x8L): mapLayout
        flag 4 (0x10L): detailViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
