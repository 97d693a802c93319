/*
 * Builds SettingsInterventionGpsSwitch objects for Dagger; unlike the switches built from
 * SettingsStorage, this one depends on InterventionStorage.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.intervention.InterventionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInterventionGpsSwitch_Factory implements Factory<SettingsInterventionGpsSwitch> {
  private final Provider<InterventionStorage> interventionStorageProvider;

  public SettingsInterventionGpsSwitch_Factory(
      Provider<InterventionStorage> interventionStorageProvider) {
    this.interventionStorageProvider = interventionStorageProvider;
  }

  @Override
  public SettingsInterventionGpsSwitch get() {
    // A new switch comes back on every call, built from whatever InterventionStorage the provider
    // returns at that moment.
    return newInstance(interventionStorageProvider.get());
  }

  public static SettingsInterventionGpsSwitch_Factory create(
      Provider<InterventionStorage> interventionStorageProvider) {
    return new SettingsInterventionGpsSwitch_Factory(interventionStorageProvider);
  }

  /**
   * Static, so a switch can be made without any provider by passing the storage straight to the
   * constructor.
   */
  public static SettingsInterventionGpsSwitch newInstance(
      InterventionStorage interventionStorage) {
    return new SettingsInterventionGpsSwitch(interventionStorage);
  }
}
