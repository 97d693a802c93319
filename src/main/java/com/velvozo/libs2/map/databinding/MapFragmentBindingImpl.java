/*
 * Binds the map_fragment layout by handing its three LiveData variables and the detail view model
 * down to the included map layout binding, and by driving navPlaceholder's visibility from the map
 * view model's isNavigationIntegrated. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind; the LiveData setters also move an observer in slots 0 to 2,
 * whose change notices set the same bits through onFieldChange. executeBindings takes and clears
 * the mask under the lock, forwards only the values whose own bit or the full-refresh bit 0x40 is
 * set, and finally runs the child's pending bindings. invalidateAll and setLifecycleOwner are
 * passed on to the child as well.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;

public class MapFragmentBindingImpl extends MapFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table has five slots, matching mapBindings; its entry says the root at index 0 holds the
    // include tagged map_layout, bound into slot 2 from R.layout.map_layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"map_layout"},
      new int[] {2},
      new int[] {R.layout.map_layout});
    sViewsWithIds = new SparseIntArray();
    // divider and verticalGuideLine are located by id at slots 3 and 4; mapParent and
    // navPlaceholder fill slots 0 and 1 and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.verticalGuideLine, 4);
  }

  // internal A DataBinding control flow variable to remember active invalidations.
  private long mDirtyFlags = -1L;

  public MapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields: the three LiveData variables in slots 0 to 2 and the included
    // binding in slot 3.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[3]
        , (com.velvozo.libs2.map.databinding.MapLayoutBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    // Links mapLayout to this binding as its container, so a rebind the child requests goes
    // through this parent.
    setContainedBinding(this.mapLayout);
    this.mapParent.setTag(null);
    this.navPlaceholder.setTag(null);
    setRootTag(root);
    // Starts with a full bind via bit 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask executeBindings tests (0x41, 0x42, 0x44, 0x50, 0x60), so this
        // bit alone refreshes every forwarded value and the placeholder.
        mDirtyFlags = 0x40L;
    }
    // The child is invalidated too, so its own expressions are recomputed even when the forwarded
    // values are unchanged.
    mapLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one.
    if (mapLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mapScaleViewParameters == variableId) {
      setMapScaleViewParameters((androidx.lifecycle.LiveData<com.velvozo.libs2.map.utils.MapScaleViewParameters>) variable);
    }
    else if (BR.mapCopyright == variableId) {
      setMapCopyright((androidx.lifecycle.LiveData<java.lang.String>) variable);
    }
    else if (BR.mapOfflineStatus == variableId) {
      setMapOfflineStatus((androidx.lifecycle.LiveData<java.lang.String>) variable);
    }
    else if (BR.detailViewModel == variableId) {
      setDetailViewModel((com.velvozo.libs2.map.ui.MapDetailViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velvozo.libs2.map.ui.MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMapScaleViewParameters(@Nullable androidx.lifecycle.LiveData<com.velvozo.libs2.map.utils.MapScaleViewParameters> MapScaleViewParameters) {
    // Moves the slot 0 observer to the new LiveData, or drops it for null, so emissions from a
    // previously set LiveData stop marking this binding dirty.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.velvozo.libs2.map.utils.MapScaleViewParameters>) MapScaleViewParameters);
    this.mMapScaleViewParameters = MapScaleViewParameters;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mapScaleViewParameters);
    super.requestRebind();
  }
  @Override
  public void setMapCopyright(@Nullable androidx.lifecycle.LiveData<java.lang.String> MapCopyright) {
    // Same pattern as the scale setter, with observer slot 1 and bit 0x2.
    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.String>) MapCopyright);
    this.mMapCopyright = MapCopyright;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mapCopyright);
    super.requestRebind();
  }
  @Override
  public void setMapOfflineStatus(@Nullable androidx.lifecycle.LiveData<java.lang.String> MapOfflineStatus) {
    // Same pattern again, with slot 2 and bit 0x4.
    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.String>) MapOfflineStatus);
    this.mMapOfflineStatus = MapOfflineStatus;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mapOfflineStatus);
    super.requestRebind();
  }
  @Override
  public void setDetailViewModel(@Nullable com.velvozo.libs2.map.ui.MapDetailViewModel DetailViewModel) {
    // Not observed; bit 0x10 only makes the next pass forward it to mapLayout.
    this.mDetailViewModel = DetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.detailViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.velvozo.libs2.map.ui.MapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The child gets the same owner, so LiveData in the included layout is observed under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mapLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration indices in the setters, and slot 3 is the
    // included binding.
    switch (localFieldId) {
      case 0 :
        return onChangeMapScaleViewParameters((androidx.lifecycle.LiveData<com.velvozo.libs2.map.utils.MapScaleViewParameters>) object, fieldId);
      case 1 :
        return onChangeMapCopyright((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMapOfflineStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMapLayout((com.velvozo.libs2.map.databinding.MapLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMapScaleViewParameters(androidx.lifecycle.LiveData<com.velvozo.libs2.map.utils.MapScaleViewParameters> MapScaleViewParameters, int fieldId) {
    // Only BR._all, the id LiveData changes report, sets bit 0x1; returning true tells the caller
    // a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapCopyright(androidx.lifecycle.LiveData<java.lang.String> MapCopyright, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapOfflineStatus(androidx.lifecycle.LiveData<java.lang.String> MapOfflineStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapLayout(com.velvozo.libs2.map.databinding.MapLayoutBinding MapLayout, int fieldId) {
    // For the included binding only a whole-object change sets 0x8; property-specific ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    androidx.lifecycle.LiveData<com.velvozo.libs2.map.utils.MapScaleViewParameters> mapScaleViewParameters = mMapScaleViewParameters;
    androidx.lifecycle.LiveData<java.lang.String> mapCopyright = mMapCopyright;
    androidx.lifecycle.LiveData<java.lang.String> mapOfflineStatus = mMapOfflineStatus;
    com.velvozo.libs2.map.ui.MapDetailViewModel detailViewModel = mDetailViewModel;
    com.velvozo.libs2.map.ui.MapViewModel viewModel = mViewModel;
    boolean viewModelIsNavigationIntegrated = false;
    com.velvozo.libs2.map.utils.MapScaleViewParameters mapScaleViewParametersGetValue = null;
    java.lang.String mapCopyrightGetValue = null;
    java.lang.String mapOfflineStatusGetValue = null;

    // Snapshot and reset under the lock, so a bit raised during this pass is kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x41L) != 0) {


      if (mapScaleViewParameters != null) {
        // read mapScaleViewParameters.getValue()
        mapScaleViewParametersGetValue = mapScaleViewParameters.getValue();
      }
    }
    if ((dirtyFlags & 0x42L) != 0) {


      if (mapCopyright != null) {
        // read mapCopyright.getValue()
        mapCopyrightGetValue = mapCopyright.getValue();
      }
    }
    if ((dirtyFlags & 0x44L) != 0) {


      if (mapOfflineStatus != null) {
        // read mapOfflineStatus.getValue()
        mapOfflineStatusGetValue = mapOfflineStatus.getValue();
      }
    }
    // 0x60 is the viewModel bit 0x20 plus the full-refresh bit; with no view model the flag stays
    // false.
    if ((dirtyFlags & 0x60L) != 0) {



        if (viewModel != null) {
            // read viewModel.isNavigationIntegrated()
            viewModelIsNavigationIntegrated = viewModel.isNavigationIntegrated();
        }
    }
    // 0x50 is the detail bit 0x10 plus 0x40; after setDetailViewModel alone the mask is 0x10, so
    // this forward and the child's pass are the only work done.
    if ((dirtyFlags & 0x50L) != 0) {

      this.mapLayout.setDetailViewModel(detailViewModel);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // Forwards the LiveData object, not a value read from it, so the child observes it directly.
      this.mapLayout.setMapCopyright(mapCopyright);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      this.mapLayout.setMapScaleViewParameters(mapScaleViewParameters);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      this.mapLayout.setMapOfflineStatus(mapOfflineStatus);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Runs only when the view model changed or on a full refresh; a new view model's value
      // replaces the previous visibility.
      com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.navPlaceholder, viewModelIsNavigationIntegrated);
    }
    // Runs after every forward, on every pass whether or not any bit here was set, so the child
    // binds with the values just handed to it.
    executeBindingsOn(mapLayout);
  }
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
