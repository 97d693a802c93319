/*
 * Declares the typed handle for the item_settings_footer layout. It holds the footerParent and
 * version views plus one bindable variable, item, of type SettingsFooter. setItem is abstract, so
 * a concrete subclass stores the value and rebinds the version text, while getItem returns the
 * field last stored. The static inflate and bind overloads all target
 * R.layout.item_settings_footer, either inflating a new hierarchy or wrapping an existing one.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.model.SettingsFooter;

@SuppressWarnings("unchecked")
public abstract class ItemSettingsFooterBinding extends ViewDataBinding {
  /**
   * The layout's root, captured at binding index 0.
   */
  @NonNull
  public final LinearLayout footerParent;

  /**
   * Its text is rewritten on every bind pass in ItemSettingsFooterBindingImpl, so text set here
   * directly is overwritten by the next rebind.
   */
  @NonNull
  public final TextView version;

  @Bindable
  protected SettingsFooter mItem;

  /**
   * Receives views that are already located; the footer subclass passes 0 for _localFieldCount.
   */
  protected ItemSettingsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerParent, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerParent = footerParent;
    this.version = version;
  }

  public abstract void setItem(@Nullable SettingsFooter item);

  @Nullable
  public SettingsFooter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated footer is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsFooterBinding>inflateInternal(inflater, R.layout.item_settings_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the layout is inflated without parent layout params.
    return ViewDataBinding.<ItemSettingsFooterBinding>inflateInternal(inflater, R.layout.item_settings_footer, null, false, component);
  }

  public static ItemSettingsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsFooterBinding)bind(component, view, R.layout.item_settings_footer);
  }
}
