/*
 * Declares the view references and bindable variables for a settings switch row, and static
 * helpers that inflate the item_settings_switch layout or bind an existing view to it. A concrete
 * subclass supplies the setters, and each getter returns the value that setter last stored. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload, which does the work with the layout id.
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
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.model.SettingsSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSwitch settingSwitch;

  @NonNull
  public final LinearLayout switchDescriptionParent;

  @NonNull
  public final LinearLayout switchParent;

  @NonNull
  public final MaterialCardView switchParentCard;

  /**
   * A LiveData instead of a plain value, so its emissions can drive the row's enabled state after
   * binding.
   */
  @Bindable
  protected LiveData<Boolean> mEnabled;

  @Bindable
  protected SettingsSwitch mItem;

  /**
   * The views are resolved once by the subclass and fixed for the binding's life; _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected ItemSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSwitch settingSwitch, LinearLayout switchDescriptionParent, LinearLayout switchParent,
      MaterialCardView switchParentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingSwitch = settingSwitch;
    this.switchDescriptionParent = switchDescriptionParent;
    this.switchParent = switchParent;
    this.switchParentCard = switchParentCard;
  }

  /**
   * Implementations should also register the LiveData for observation so that later emissions
   * rebind.
   */
  public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);

  @Nullable
  public LiveData<Boolean> getEnabled() {
    return mEnabled;
  }

  public abstract void setItem(@Nullable SettingsSwitch item);

  @Nullable
  public SettingsSwitch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_settings_switch, null, false, component);
  }

  @NonNull
  public static ItemSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_settings_switch layout, and the result is
    // cast to this type.
    return (ItemSettingsSwitchBinding)bind(component, view, R.layout.item_settings_switch);
  }
}
