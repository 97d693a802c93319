/*
 * Gives typed access to the map_settings_other resource, which has three radio buttons named for
 * unit visibility choices. It also holds a MapOtherView bound as the variable named view. Static
 * inflate and bind methods create instances, and a concrete subclass supplies setView.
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
import com.velvozo.libs2.map.ui.settings.other.MapOtherView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class MapSettingsOtherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton allUnitsVisible;

  @NonNull
  public final MaterialRadioButton cooperatingUnitsVisible;

  @NonNull
  public final MaterialRadioButton noUnitsVisible;

  /**
   * This holds the last value passed to setView, and getView returns it, possibly null.
   */
  @Bindable
  protected MapOtherView mView;

  /**
   * The three buttons are assigned once here and exposed as final fields.
   */
  protected MapSettingsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton allUnitsVisible, MaterialRadioButton cooperatingUnitsVisible,
      MaterialRadioButton noUnitsVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allUnitsVisible = allUnitsVisible;
    this.cooperatingUnitsVisible = cooperatingUnitsVisible;
    this.noUnitsVisible = noUnitsVisible;
  }

  public abstract void setView(@Nullable MapOtherView view);

  @Nullable
  public MapOtherView getView() {
    return mView;
  }

  @NonNull
  public static MapSettingsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This attaches to root only when attachToRoot is true.
    return ViewDataBinding.<MapSettingsOtherBinding>inflateInternal(inflater, R.layout.map_settings_other, root, attachToRoot, component);
  }

  @NonNull
  public static MapSettingsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<MapSettingsOtherBinding>inflateInternal(inflater, R.layout.map_settings_other, null, false, component);
  }

  public static MapSettingsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingsOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a map_settings_other inflation, and the result is cast to
    // this type.
    return (MapSettingsOtherBinding)bind(component, view, R.layout.map_settings_other);
  }
}
