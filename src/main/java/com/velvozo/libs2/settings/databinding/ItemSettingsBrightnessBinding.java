/*
 * Declares the binding contract for a brightness settings item. It holds six view references,
 * among them a slider and a switch, plus a bindable view model and a brightness item with getters
 * for both. The implementation supplies the abstract setters. The static inflate and bind methods
 * create or attach the binding for R.layout.item_settings_brightness through the ViewDataBinding
 * helpers.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch;
import com.velvozo.libs2.settings.ui.SettingsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public abstract class ItemSettingsBrightnessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brightnessParent;

  @NonNull
  public final MaterialCardView brightnessParentCard;

  @NonNull
  public final Slider brightnessSlider;

  @NonNull
  public final LinearLayout brightnessSliderParent;

  @NonNull
  public final LinearLayout brightnessSwitchParent;

  @NonNull
  public final MaterialSwitch settingSwitch;

  /**
   * Written by the subclass setters; each getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected SettingsBrightnessSwitch mItem;

  /**
   * The views come already cast from the subclass's mapBindings array; _localFieldCount is 0
   * there, since no observable field is watched.
   */
  protected ItemSettingsBrightnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brightnessParent, MaterialCardView brightnessParentCard,
      Slider brightnessSlider, LinearLayout brightnessSliderParent,
      LinearLayout brightnessSwitchParent, MaterialSwitch settingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessParent = brightnessParent;
    this.brightnessParentCard = brightnessParentCard;
    this.brightnessSlider = brightnessSlider;
    this.brightnessSliderParent = brightnessSliderParent;
    this.brightnessSwitchParent = brightnessSwitchParent;
    this.settingSwitch = settingSwitch;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SettingsBrightnessSwitch item);

  @Nullable
  public SettingsBrightnessSwitch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id passed here belongs to this binding type.
    return ViewDataBinding.<ItemSettingsBrightnessBinding>inflateInternal(inflater, R.layout.item_settings_brightness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemSettingsBrightnessBinding>inflateInternal(inflater, R.layout.item_settings_brightness, null, false, component);
  }

  public static ItemSettingsBrightnessBinding bind(@NonNull View view) {
    // Attaches a binding to an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBrightnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_settings_brightness for the cast to hold.
    return (ItemSettingsBrightnessBinding)bind(component, view, R.layout.item_settings_brightness);
  }
}
