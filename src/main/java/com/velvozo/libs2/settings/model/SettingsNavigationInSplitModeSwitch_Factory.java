/*
 * Builds SettingsNavigationInSplitModeSwitch objects for Dagger from one SettingsStorage provider,
 * held from create() until get() is called.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigationInSplitModeSwitch_Factory implements Factory<SettingsNavigationInSplitModeSwitch> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  public SettingsNavigationInSplitModeSwitch_Factory(
      Provider<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsNavigationInSplitModeSwitch get() {
    // Each call draws a storage and returns a new switch; an exception thrown by the provider
    // passes straight through to the caller.
    return newInstance(settingsStorageProvider.get());
  }

  public static SettingsNavigationInSplitModeSwitch_Factory create(
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsNavigationInSplitModeSwitch_Factory(settingsStorageProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * SettingsStorage.
   */
  public static SettingsNavigationInSplitModeSwitch newInstance(SettingsStorage settingsStorage) {
    return new SettingsNavigationInSplitModeSwitch(settingsStorage);
  }
}
