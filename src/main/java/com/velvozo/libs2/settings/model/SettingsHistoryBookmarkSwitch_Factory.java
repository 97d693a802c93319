/*
 * Builds SettingsHistoryBookmarkSwitch objects for Dagger from a SettingsStorage provider that
 * create() wraps.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsHistoryBookmarkSwitch_Factory implements Factory<SettingsHistoryBookmarkSwitch> {
  private final Provider<SettingsStorage> storageProvider;

  public SettingsHistoryBookmarkSwitch_Factory(Provider<SettingsStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsHistoryBookmarkSwitch get() {
    // Each call gets a storage from the provider and returns a fresh switch through newInstance,
    // the same path code uses when it already holds a storage.
    return newInstance(storageProvider.get());
  }

  public static SettingsHistoryBookmarkSwitch_Factory create(
      Provider<SettingsStorage> storageProvider) {
    return new SettingsHistoryBookmarkSwitch_Factory(storageProvider);
  }

  public static SettingsHistoryBookmarkSwitch newInstance(SettingsStorage storage) {
    return new SettingsHistoryBookmarkSwitch(storage);
  }
}
