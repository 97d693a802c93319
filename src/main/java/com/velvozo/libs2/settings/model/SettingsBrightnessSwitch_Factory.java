/*
 * Builds SettingsBrightnessSwitch objects for Dagger from one SettingsStorage dependency. create()
 * wraps the provider when the graph is wired, and each get() pulls a storage and passes it to
 * newInstance, which calls the constructor.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBrightnessSwitch_Factory implements Factory<SettingsBrightnessSwitch> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  public SettingsBrightnessSwitch_Factory(Provider<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsBrightnessSwitch get() {
    // No instance is cached here, so every call asks the provider again and returns a new switch.
    return newInstance(settingsStorageProvider.get());
  }

  public static SettingsBrightnessSwitch_Factory create(
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsBrightnessSwitch_Factory(settingsStorageProvider);
  }

  public static SettingsBrightnessSwitch newInstance(SettingsStorage settingsStorage) {
    return new SettingsBrightnessSwitch(settingsStorage);
  }
}
