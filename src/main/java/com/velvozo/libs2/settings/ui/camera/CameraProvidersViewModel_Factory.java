/*
 * Builds CameraProvidersViewModel instances backed by SettingsStorage. get() resolves the storage
 * from its provider on each call and passes it to newInstance(), which calls the view model
 * constructor, while create() stores the provider without resolving it.
 */
package com.velvozo.libs2.settings.ui.camera;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraProvidersViewModel_Factory implements Factory<CameraProvidersViewModel> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  public CameraProvidersViewModel_Factory(Provider<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CameraProvidersViewModel get() {
    // Whether view models share one SettingsStorage depends on how that binding is scoped; this
    // factory does no caching.
    return newInstance(settingsStorageProvider.get());
  }

  public static CameraProvidersViewModel_Factory create(
      Provider<SettingsStorage> settingsStorageProvider) {
    return new CameraProvidersViewModel_Factory(settingsStorageProvider);
  }

  public static CameraProvidersViewModel newInstance(SettingsStorage settingsStorage) {
    return new CameraProvidersViewModel(settingsStorage);
  }
}
