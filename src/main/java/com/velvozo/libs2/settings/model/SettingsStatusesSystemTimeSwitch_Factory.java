/*
 * Builds SettingsStatusesSystemTimeSwitch objects for Dagger from a SettingsStorage provider that
 * create() captures.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStatusesSystemTimeSwitch_Factory implements Factory<SettingsStatusesSystemTimeSwitch> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  public SettingsStatusesSystemTimeSwitch_Factory(
      Provider<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsStatusesSystemTimeSwitch get() {
    // The storage is fetched when get() runs, not when the factory is created, so the binding is
    // resolved anew on each call.
    return newInstance(settingsStorageProvider.get());
  }

  public static SettingsStatusesSystemTimeSwitch_Factory create(
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsStatusesSystemTimeSwitch_Factory(settingsStorageProvider);
  }

  /**
   * Passes the storage unchanged to the constructor, so callers holding a storage can build a
   * switch without any provider.
   */
  public static SettingsStatusesSystemTimeSwitch newInstance(SettingsStorage settingsStorage) {
    return new SettingsStatusesSystemTimeSwitch(settingsStorage);
  }
}
