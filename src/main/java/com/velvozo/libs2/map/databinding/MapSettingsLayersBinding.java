/*
 * Gives typed access to the map_settings_layers resource, whose root is a RecyclerView exposed as
 * container, with no bound variables. Static inflate and bind methods create an instance through
 * the shared binding machinery, either by inflating the layout or by wrapping a view already
 * inflated from it.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.map.R;

public abstract class MapSettingsLayersBinding extends ViewDataBinding {
  /**
   * This is the only view held, and it is the layout root itself.
   */
  @NonNull
  public final RecyclerView container;

  protected MapSettingsLayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MapSettingsLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MapSettingsLayersBinding>inflateInternal(inflater, R.layout.map_settings_layers, root, attachToRoot, component);
  }

  @NonNull
  public static MapSettingsLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<MapSettingsLayersBinding>inflateInternal(inflater, R.layout.map_settings_layers, null, false, component);
  }

  public static MapSettingsLayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingsLayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the RecyclerView root of a map_settings_layers inflation.
    return (MapSettingsLayersBinding)bind(component, view, R.layout.map_settings_layers);
  }
}
