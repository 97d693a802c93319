package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.TouchOverlay;
import com.velvozo.libs2.map.utils.MapScaleViewParameters;
import com.github.pengrad.mapscaleview.MapScaleView;

public abstract class MapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is the binding of the included detail layout rather than a view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final MapDetailBinding detail;

  @NonNull
  public final TouchOverlay mapContainer;

  /**
   * This is the binding of the included controls layout rather than a view.
   */
  @NonNull
  public final MapControlsBinding mapControls;

  @NonNull
  public final MapScaleView scaleView;

  /**
   * The subclass setter writes this field, and the getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected MapDetailViewModel mDetailViewModel;

  @Bindable
  protected LiveData<String> mMapCopyright;

  @Bindable
  protected LiveData<String> mMapOfflineStatus;

  @Bindable
  protected LiveData<MapScaleViewParameters> mMapScaleViewParameters;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments are stored once and never reassigned.
   */
  protected MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, MapDetailBinding detail, TouchOverlay mapContainer,
      MapControlsBinding mapControls, MapScaleView scaleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.detail = detail;
    this.mapContainer = mapContainer;
    this.mapControls = mapControls;
    this.scaleView = scaleView;
  }

  public abstract void setDetailViewModel(@Nullable MapDetailViewModel detailViewModel);

  @Nullable
  public MapDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setMapCopyright(@Nullable LiveData<String> mapCopyright);

  @Nullable
  public LiveData<String> getMapCopyright() {
    return mMapCopyright;
  }

  public abstract void setMapOfflineStatus(@Nullable LiveData<String> mapOfflineStatus);

  @Nullable
  public LiveData<String> getMapOfflineStatus() {
    return mMapOfflineStatus;
  }

  public abstract void setMapScaleViewParameters(@Nullable
      LiveData<MapScaleViewParameters> mapScaleViewParameters);

  @Nullable
  public LiveData<MapScaleViewParameters> getMapScaleViewParameters() {
    return mMapScaleViewParameters;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default binding component. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, null, false, component);
  }

  public static MapLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of a map_layout inflation, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapLayoutBinding)bind(component, view, R.layout.map_layout);
  }
}
