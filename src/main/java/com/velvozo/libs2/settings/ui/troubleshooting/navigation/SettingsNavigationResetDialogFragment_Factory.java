/*
 * Makes SettingsNavigationResetDialogFragment instances in two steps: newInstance calls the
 * no-argument constructor, then get stores a view-model factory in the fragment through
 * BaseDialogFragment_MembersInjector. Only that inherited field is filled here.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.navigation;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigationResetDialogFragment_Factory implements Factory<SettingsNavigationResetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsNavigationResetDialogFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SettingsNavigationResetDialogFragment get() {
    SettingsNavigationResetDialogFragment instance = newInstance();
    // A fragment returned by newInstance alone has no view-model factory yet; this step is what
    // sets it.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SettingsNavigationResetDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsNavigationResetDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static SettingsNavigationResetDialogFragment newInstance() {
    return new SettingsNavigationResetDialogFragment();
  }
}
