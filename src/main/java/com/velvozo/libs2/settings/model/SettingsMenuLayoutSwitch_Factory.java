/*
 * Builds SettingsMenuLayoutSwitch objects for Dagger from a NavRailStorage provider; create()
 * wraps the provider and get() builds the switch.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMenuLayoutSwitch_Factory implements Factory<SettingsMenuLayoutSwitch> {
  private final Provider<NavRailStorage> navRailStorageProvider;

  public SettingsMenuLayoutSwitch_Factory(Provider<NavRailStorage> navRailStorageProvider) {
    this.navRailStorageProvider = navRailStorageProvider;
  }

  @Override
  public SettingsMenuLayoutSwitch get() {
    // The provider is read on every call, so each switch gets whatever NavRailStorage the binding
    // yields at that point; no switch is cached.
    return newInstance(navRailStorageProvider.get());
  }

  public static SettingsMenuLayoutSwitch_Factory create(
      Provider<NavRailStorage> navRailStorageProvider) {
    return new SettingsMenuLayoutSwitch_Factory(navRailStorageProvider);
  }

  public static SettingsMenuLayoutSwitch newInstance(NavRailStorage navRailStorage) {
    return new SettingsMenuLayoutSwitch(navRailStorage);
  }
}
