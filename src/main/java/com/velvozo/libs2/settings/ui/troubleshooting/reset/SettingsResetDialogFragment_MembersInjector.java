/*
 * Sets the view model factory on a SettingsResetDialogFragment that already exists, for cases
 * where the fragment is constructed elsewhere and its member must be filled in afterwards.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.reset;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsResetDialogFragment_MembersInjector implements MembersInjector<SettingsResetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsResetDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsResetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsResetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsResetDialogFragment instance) {
    // Delegates to the base dialog fragment's injector, the same call the fragment factory makes,
    // and asks the provider again for each instance injected.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
