/*
 * Gives the settings-tabs screen typed access to its back button, tab list and title, and to the
 * two variables its layout reads: a nested-settings controller and the tabs view model. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view that is
 * already inflated. Both resolve to the concrete binding for the settings_tabs_fragment layout id.
 * The view references are set once by the constructor, while the variables change only through the
 * abstract setters, which the subclass implements so that a change also marks the bindings for
 * refresh.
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
 * Abstract binding for R.layout.settings_tabs_fragment. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class SettingsTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingsTabsContainer;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.velvozo.libs2.settings.ui.controller.SettingsNestedController mView;

  @Bindable
  protected com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * passes one, for the padding LiveData it watches.
   */
  protected SettingsTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton back, androidx.recyclerview.widget.RecyclerView settingsTabsContainer, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.settingsTabsContainer = settingsTabsContainer;
    this.title = title;
  }

  /**
   * The setter is abstract so that storing a value can also schedule a rebind; the matching getter
   * only reads the stored field.
   */
  public abstract void setView(@Nullable com.velvozo.libs2.settings.ui.controller.SettingsNestedController view);

  @Nullable
  public com.velvozo.libs2.settings.ui.controller.SettingsNestedController getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers with no custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsTabsFragmentBinding>inflateInternal(inflater, R.layout.settings_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, any layout_ parameters on the root are not applied, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<SettingsTabsFragmentBinding>inflateInternal(inflater, R.layout.settings_tabs_fragment, null, false, component);
  }

  public static SettingsTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a settings_tabs_fragment layout.
    return (SettingsTabsFragmentBinding)bind(component, view, R.layout.settings_tabs_fragment);
  }
}
