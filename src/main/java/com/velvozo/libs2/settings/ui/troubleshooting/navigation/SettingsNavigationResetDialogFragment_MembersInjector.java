/*
 * Fills the view-model factory field of an existing SettingsNavigationResetDialogFragment by
 * delegating to BaseDialogFragment_MembersInjector with a value taken from the held provider.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.navigation;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsNavigationResetDialogFragment_MembersInjector implements MembersInjector<SettingsNavigationResetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsNavigationResetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsNavigationResetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsNavigationResetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsNavigationResetDialogFragment instance) {
    // A fresh provider lookup happens on each call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
