/*
 * Builds SettingsReassignmentSwitch objects for Dagger: create() stores a SettingsStorage
 * provider, and get() turns it into a switch through newInstance.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsReassignmentSwitch_Factory implements Factory<SettingsReassignmentSwitch> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  public SettingsReassignmentSwitch_Factory(Provider<SettingsStorage> settingsStorageProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsReassignmentSwitch get() {
    // The provider is consulted on every call and a new switch is returned each time; this factory
    // keeps no instance.
    return newInstance(settingsStorageProvider.get());
  }

  public static SettingsReassignmentSwitch_Factory create(
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsReassignmentSwitch_Factory(settingsStorageProvider);
  }

  public static SettingsReassignmentSwitch newInstance(SettingsStorage settingsStorage) {
    return new SettingsReassignmentSwitch(settingsStorage);
  }
}
