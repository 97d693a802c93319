/*
 * Gives typed access to the views of the map_settings resource: a cancel button, a title, a tab
 * strip and a ViewPager2 slider. It also holds a DialogController bound as the variable named
 * view. Static inflate and bind methods produce instances, and a concrete subclass implements
 * setView and wires the button to the controller.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.ui.base.DialogController;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter stores this field and getView returns it, so it may be null.
   */
  @Bindable
  protected DialogController mView;

  /**
   * The four views are captured once here and exposed as final fields.
   */
  protected MapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, ViewPager2 slider, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.slider = slider;
    this.tabs = tabs;
    this.title = title;
  }

  public abstract void setView(@Nullable DialogController view);

  @Nullable
  public DialogController getView() {
    return mView;
  }

  @NonNull
  public static MapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates map_settings into root when attachToRoot is true; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<MapSettingsBinding>inflateInternal(inflater, R.layout.map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<MapSettingsBinding>inflateInternal(inflater, R.layout.map_settings, null, false, component);
  }

  public static MapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a map_settings inflation, and the result is cast to this type.
    return (MapSettingsBinding)bind(component, view, R.layout.map_settings);
  }
}
