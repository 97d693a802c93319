/*
 * Builds a NavigationProvidersViewModel from the SettingsStorage that its provider returns, asking
 * the provider again on every get call. create wraps the provider in a factory, and newInstance
 * builds the view model directly from a storage instance already at hand.
 */
package com.velvozo.libs2.settings.ui.navigation;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationProvidersViewModel_Factory implements Factory<NavigationProvidersViewModel> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  public NavigationProvidersViewModel_Factory(Provider<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public NavigationProvidersViewModel get() {
    return newInstance(settingsStorageProvider.get());
  }

  public static NavigationProvidersViewModel_Factory create(
      Provider<SettingsStorage> settingsStorageProvider) {
    return new NavigationProvidersViewModel_Factory(settingsStorageProvider);
  }

  public static NavigationProvidersViewModel newInstance(SettingsStorage settingsStorage) {
    return new NavigationProvidersViewModel(settingsStorage);
  }
}
