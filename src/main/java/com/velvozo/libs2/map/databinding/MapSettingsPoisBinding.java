/*
 * Exposes the RecyclerView of map_settings_pois as a public field and keeps one bindable view
 * model. The static inflate and bind entry points resolve to R.layout.map_settings_pois.
 * setViewModel is abstract and the getter reads the stored field back. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.R;
import androidx.recyclerview.widget.RecyclerView;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;

/**
 * Base binding for map_settings_pois: the list of POI layers and icons.
 */
public abstract class MapSettingsPoisBinding extends ViewDataBinding {
  /**
   * The recycler is the layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final RecyclerView container;

  @Bindable
  protected BaseMapPoiLayersViewModel mViewModel;

  protected MapSettingsPoisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container) {
    // The count is the number of observables the subclass registers, and for this layout the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BaseMapPoiLayersViewModel viewModel);

  @Nullable
  public BaseMapPoiLayersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapSettingsPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<MapSettingsPoisBinding>inflateInternal(inflater, R.layout.map_settings_pois, root, attachToRoot, component);
  }

  @NonNull
  public static MapSettingsPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the view, and it starts without layout params
    // from a container.
    return ViewDataBinding.<MapSettingsPoisBinding>inflateInternal(inflater, R.layout.map_settings_pois, null, false, component);
  }

  public static MapSettingsPoisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingsPoisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from map_settings_pois.
    return (MapSettingsPoisBinding)bind(component, view, R.layout.map_settings_pois);
  }
}
