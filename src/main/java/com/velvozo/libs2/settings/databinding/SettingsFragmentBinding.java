/*
 * Exposes the settings screen's RecyclerView from R.layout.settings_fragment and one bindable
 * SettingsViewModel. Instances come from the inflate overloads or from bind on an inflated view.
 * The subclass assigns the RecyclerView once in the constructor, and setViewModel supplies the
 * model whose data the subclass binds to the layout.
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

/**
 * Abstract binding for R.layout.settings_fragment. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingsContainer;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.velvozo.libs2.settings.ui.SettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the RecyclerView field
   * is fixed here.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView settingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsContainer = settingsContainer;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.SettingsViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.settings.ui.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless registered. With attachToRoot false, the view
   * gets root's layout params but is not added to root.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved and the view stays
   * detached.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  /**
   * The view must come from R.layout.settings_fragment, because the binding is resolved by that
   * layout id.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
