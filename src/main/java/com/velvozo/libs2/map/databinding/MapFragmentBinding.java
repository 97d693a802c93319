package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.utils.MapScaleViewParameters;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Child binding of the included layout; the concrete class forwards the three LiveData variables
   * and the detail view model to it on each bind.
   */
  @NonNull
  public final MapLayoutBinding mapLayout;

  @NonNull
  public final ConstraintLayout mapParent;

  @NonNull
  public final FrameLayout navPlaceholder;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Holds the LiveData object, not its current value, so the concrete class can observe it and
   * rebind on each emission.
   */
  @Bindable
  protected LiveData<MapScaleViewParameters> mMapScaleViewParameters;

  @Bindable
  protected LiveData<String> mMapCopyright;

  @Bindable
  protected LiveData<String> mMapOfflineStatus;

  /**
   * Not read by any view of this layout; the concrete class only passes it on to mapLayout.
   */
  @Bindable
  protected MapDetailViewModel mDetailViewModel;

  /**
   * Supplies isNavigationIntegrated, which drives navPlaceholder's visibility in the concrete
   * class.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MapLayoutBinding mapLayout, ConstraintLayout mapParent,
      FrameLayout navPlaceholder, Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mapLayout = mapLayout;
    this.mapParent = mapParent;
    this.navPlaceholder = navPlaceholder;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Implementations register an observer on the given LiveData, so replacing it moves that
   * observer and null drops it.
   */
  public abstract void setMapScaleViewParameters(
      @Nullable LiveData<MapScaleViewParameters> mapScaleViewParameters);

  @Nullable
  public LiveData<MapScaleViewParameters> getMapScaleViewParameters() {
    return mMapScaleViewParameters;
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

  public abstract void setDetailViewModel(@Nullable MapDetailViewModel detailViewModel);

  @Nullable
  public MapDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * The view model is read only when a bind runs; a later change in what it reports reaches the
   * views only after another set or invalidateAll.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a map_fragment layout.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
