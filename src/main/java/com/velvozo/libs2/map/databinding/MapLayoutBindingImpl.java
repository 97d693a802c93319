/*
 * Keeps the views of map_layout in step with the bound values through a bit set of dirty flags.
 * Each setter stores its value, sets its flag and asks for a rebind, and the LiveData setters also
 * register an observer slot. onFieldChange sets the same flag when an observed source or an
 * included binding reports a change. executeBindings takes and clears the flags under the lock,
 * reads only the values whose flags are set, pushes them into two text views, the scale view and
 * the detail binding, and then runs both included bindings.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.TouchOverlay;
import com.velvozo.libs2.map.utils.MapBindingAdaptersKt;
import com.velvozo.libs2.map.utils.MapScaleViewParameters;
import com.github.pengrad.mapscaleview.MapScaleView;

public class MapLayoutBindingImpl extends MapLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots. Root slot 0 includes map_detail into slot 6 and slot 1
    // includes map_controls into slot 5, so those two slots hold child bindings rather than views.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"map_detail"},
            new int[] {6},
            new int[] {R.layout.map_detail});
    sIncludes.setIncludes(1, 
            new String[] {"map_controls"},
            new int[] {5},
            new int[] {R.layout.map_controls});
    sViewsWithIds = new SparseIntArray();
    // The map container is found by its id and lands in slot 7, while slots 2 to 4 are located by
    // tag.
    sViewsWithIds.put(R.id.mapContainer, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public MapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
      , (CoordinatorLayout) bindings[0]
      , (MapDetailBinding) bindings[6]
      , (TouchOverlay) bindings[7]
      , (MapControlsBinding) bindings[5]
      , (MapScaleView) bindings[4]
      );
    // The tags used to locate views during mapping are cleared once the views are captured.
    this.coordinator.setTag(null);
    // This registers the two included bindings as children of this binding.
    setContainedBinding(this.detail);
    setContainedBinding(this.mapControls);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.scaleView.setTag(null);
    setRootTag(root);
    // This schedules the first pass, so every expression is applied once all fields are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the flag with no variable behind it. Every mask tested in executeBindings
        // includes it, so a full invalidation rewrites all views and also runs initMetric.
        mDirtyFlags = 0x40L;
    }
    // The included bindings keep their own flags, so they are invalidated separately.
    mapControls.invalidateAll();
    detail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding counts as pending if it or either included binding still has dirty flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mapControls.hasPendingBindings()) {
        return true;
    }
    if (detail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatch is on the BR id. An unknown id returns false and changes nothing, while a value of
    // the wrong type fails with ClassCastException at the cast.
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
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMapScaleViewParameters(@Nullable LiveData<MapScaleViewParameters> MapScaleViewParameters) {
    // This moves observer slot 1 from the previous LiveData to this one, so later value changes
    // reach onChangeMapScaleViewParameters. Passing null leaves the slot unobserved.
    updateLiveDataRegistration(1, MapScaleViewParameters);
    this.mMapScaleViewParameters = MapScaleViewParameters;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread only the scale parameters. With flags 0x2, only the two
      // 0x42 checks in executeBindings pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mapScaleViewParameters);
    super.requestRebind();
  }
  @Override
  public void setMapCopyright(@Nullable LiveData<String> MapCopyright) {
    updateLiveDataRegistration(2, MapCopyright);
    this.mMapCopyright = MapCopyright;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mapCopyright);
    super.requestRebind();
  }
  @Override
  public void setMapOfflineStatus(@Nullable LiveData<String> MapOfflineStatus) {
    updateLiveDataRegistration(3, MapOfflineStatus);
    this.mMapOfflineStatus = MapOfflineStatus;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mapOfflineStatus);
    super.requestRebind();
  }
  @Override
  public void setDetailViewModel(@Nullable MapDetailViewModel DetailViewModel) {
    // A plain object is not observed, so only this setter marks 0x20, and the next pass forwards
    // the value to the detail binding.
    this.mDetailViewModel = DetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.detailViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so their LiveData is observed on the same
    // lifecycle as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    mapControls.setLifecycleOwner(lifecycleOwner);
    detail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed at registration. Returning true tells the base class a
    // rebind is needed, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMapControls((MapControlsBinding) object, fieldId);
      case 1 :
        return onChangeMapScaleViewParameters((LiveData<MapScaleViewParameters>) object, fieldId);
      case 2 :
        return onChangeMapCopyright((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeMapOfflineStatus((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeDetail((MapDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMapControls(MapControlsBinding MapControls, int fieldId) {
    // Only whole-object change notifications count, so a change reported for a specific property
    // id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          // No mask in executeBindings tests 0x1, but the nonzero flag keeps hasPendingBindings
          // true until the next pass, which always runs the controls binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapScaleViewParameters(LiveData<MapScaleViewParameters> MapScaleViewParameters, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapCopyright(LiveData<String> MapCopyright, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapOfflineStatus(LiveData<String> MapOfflineStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetail(MapDetailBinding Detail, int fieldId) {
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
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A setter racing with this pass
      // therefore sets fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<MapScaleViewParameters> mapScaleViewParameters = mMapScaleViewParameters;
    LiveData<String> mapCopyright = mMapCopyright;
    LiveData<String> mapOfflineStatus = mMapOfflineStatus;
    MapDetailViewModel detailViewModel = mDetailViewModel;
    MapScaleViewParameters mapScaleViewParametersGet = null;
    String mapCopyrightValue = null;
    String mapOfflineStatusValue = null;

    // A null LiveData, or one holding no value, leaves the local null, and the adapters below then
    // apply that null.
    if ((dirtyFlags & 0x42L) != 0) {
			if (mapScaleViewParameters != null) {
				// read mapScaleViewParameters.value
				mapScaleViewParametersGet = mapScaleViewParameters.getValue();
			}
    }
    if ((dirtyFlags & 0x44L) != 0) {
			if (mapCopyright != null) {
				// read mapCopyright.value
				mapCopyrightValue = mapCopyright.getValue();
			}
    }
    if ((dirtyFlags & 0x48L) != 0) {
			if (mapOfflineStatus != null) {
				// read mapOfflineStatus.value
				mapOfflineStatusValue = mapOfflineStatus.getValue();
			}
    }
    // 0x60 covers both a newly set view model (0x20) and a full invalidation (0x40).
    if ((dirtyFlags & 0x60L) != 0) {
        this.detail.setDetailViewModel(detailViewModel);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, mapOfflineStatusValue);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, mapCopyrightValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // This runs only on full invalidation, configuring the scale view before the next step
        // applies any parameters.
        MapBindingAdaptersKt.initMetric(this.scaleView, true);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        MapBindingAdaptersKt.updateParameters(this.scaleView, mapScaleViewParametersGet);
    }
    // The child bindings run on every pass, after this binding's own views are updated.
    executeBindingsOn(mapControls);
    executeBindingsOn(detail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mapControls
      flag 1 (0x2L): mapScaleViewParameters
      flag 2 (0x4L): mapCopyright
      flag 3 (0x8L): mapOfflineStatus
      flag 4 (0x10L): detail
      flag 5 (0x20L): detailViewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
