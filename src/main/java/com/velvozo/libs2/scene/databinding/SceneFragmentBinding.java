/*
 * Declares the binding for the scene_fragment layout. It holds final references to the layout's
 * views and to the bindings of its included layouts, plus five bindable variables that feed the
 * layout. Callers create an instance through the static inflate or bind factories, which pass
 * R.layout.scene_fragment to the data binding base class and return the concrete subclass it
 * builds. Variables are then set through the abstract setters, and the getters return whatever the
 * setters last stored in the protected fields.
 */
package com.velvozo.libs2.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.databinding.DrawControlsBinding;
import com.velvozo.libs2.map.databinding.DrawMeasurementsBinding;
import com.velvozo.libs2.map.databinding.DrawObjectsBinding;
import com.velvozo.libs2.map.databinding.DrawPropertiesBinding;
import com.velvozo.libs2.map.databinding.MapControlsBinding;
import com.velvozo.libs2.map.databinding.MapDetailBinding;
import com.velvozo.libs2.map.databinding.MapInteractionControlsBinding;
import com.velvozo.libs2.map.ui.BaseMapDetailViewModel;
import com.velvozo.libs2.map.ui.TouchOverlay;
import com.velvozo.libs2.map.utils.MapScaleViewParameters;
import com.velvozo.libs2.scene.R;
import com.velvozo.libs2.scene.ui.SceneViewModel;
import com.github.pengrad.mapscaleview.MapScaleView;

public abstract class SceneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MapDetailBinding detail;

  @NonNull
  public final DrawControlsBinding drawControls;

  @NonNull
  public final DrawMeasurementsBinding drawMeasurements;

  @NonNull
  public final DrawObjectsBinding drawObjects;

  @NonNull
  public final DrawPropertiesBinding drawProperties;

  /**
   * TouchOverlay that holds the map; SceneFragmentBindingImpl finds it through its view id rather
   * than through a binding tag.
   */
  @NonNull
  public final TouchOverlay mapContainer;

  @NonNull
  public final MapControlsBinding mapControls;

  @NonNull
  public final MapInteractionControlsBinding mapInteractionControls;

  @NonNull
  public final ConstraintLayout mapParent;

  /**
   * Scale bar whose metric mode and parameters are applied in
   * SceneFragmentBindingImpl.executeBindings.
   */
  @NonNull
  public final MapScaleView scaleView;

  /**
   * Backing fields for the bindable variables; the setters in SceneFragmentBindingImpl assign
   * them, so each getter returns null until its setter has run.
   */
  @Bindable
  protected BaseMapDetailViewModel mDetailViewModel;

  @Bindable
  protected LiveData<String> mMapCopyright;

  @Bindable
  protected LiveData<String> mMapOfflineStatus;

  @Bindable
  protected LiveData<MapScaleViewParameters> mMapScaleViewParameters;

  @Bindable
  protected SceneViewModel mViewModel;

  /**
   * Stores views and include bindings that the subclass has already resolved from its slot array;
   * _localFieldCount tells the base class how many observable slots the subclass uses, which
   * SceneFragmentBindingImpl sets to 10.
   */
  protected SceneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, MapDetailBinding detail, DrawControlsBinding drawControls,
      DrawMeasurementsBinding drawMeasurements, DrawObjectsBinding drawObjects,
      DrawPropertiesBinding drawProperties, TouchOverlay mapContainer, MapControlsBinding mapControls,
      MapInteractionControlsBinding mapInteractionControls, ConstraintLayout mapParent,
      MapScaleView scaleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.detail = detail;
    this.drawControls = drawControls;
    this.drawMeasurements = drawMeasurements;
    this.drawObjects = drawObjects;
    this.drawProperties = drawProperties;
    this.mapContainer = mapContainer;
    this.mapControls = mapControls;
    this.mapInteractionControls = mapInteractionControls;
    this.mapParent = mapParent;
    this.scaleView = scaleView;
  }

  /**
   * Implemented in SceneFragmentBindingImpl, where the LiveData setters also register for
   * observation, and most setters mark a dirty bit and request a rebind; null is accepted by every
   * setter.
   */
  public abstract void setDetailViewModel(@Nullable BaseMapDetailViewModel detailViewModel);

  @Nullable
  public BaseMapDetailViewModel getDetailViewModel() {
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

  public abstract void setMapScaleViewParameters(
      @Nullable LiveData<MapScaleViewParameters> mapScaleViewParameters);

  @Nullable
  public LiveData<MapScaleViewParameters> getMapScaleViewParameters() {
    return mMapScaleViewParameters;
  }

  public abstract void setViewModel(@Nullable SceneViewModel viewModel);

  @Nullable
  public SceneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it, per standard LayoutInflater rules.
   */
  @NonNull
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parented overloads end here: inflateInternal inflates R.layout.scene_fragment and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneFragmentBinding>inflateInternal(inflater, R.layout.scene_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SceneFragmentBinding>inflateInternal(inflater, R.layout.scene_fragment, null, false, component);
  }

  /**
   * For a view already inflated from scene_fragment; the cast in the component overload assumes
   * the view came from that layout.
   */
  public static SceneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneFragmentBinding)bind(component, view, R.layout.scene_fragment);
  }
}
