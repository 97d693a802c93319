/*
 * Declares the typed handle for the item_settings_category layout. It exposes no views by id and
 * one bindable variable, item, of type SettingsCategory. setItem is abstract, so a concrete
 * subclass stores the value and schedules the rebind, while getItem returns the field last stored.
 * Instances come from the static inflate and bind factories, which all resolve to
 * R.layout.item_settings_category.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.model.SettingsCategory;

@SuppressWarnings("unchecked")
public abstract class ItemSettingsCategoryBinding extends ViewDataBinding {
  @Bindable
  protected SettingsCategory mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the category
   * subclass passes 0.
   */
  protected ItemSettingsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SettingsCategory item);

  @Nullable
  public SettingsCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads with a component argument pass an explicit DataBindingComponent, while the
    // others pass the default one.
    return ViewDataBinding.<ItemSettingsCategoryBinding>inflateInternal(inflater, R.layout.item_settings_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ItemSettingsCategoryBinding>inflateInternal(inflater, R.layout.item_settings_category, null, false, component);
  }

  public static ItemSettingsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout rather than inflating a new one.
    return (ItemSettingsCategoryBinding)bind(component, view, R.layout.item_settings_category);
  }
}
