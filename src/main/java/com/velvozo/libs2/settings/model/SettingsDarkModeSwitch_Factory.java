/*
 * Builds SettingsDarkModeSwitch objects for Dagger from a ThemeStorage provider, which create()
 * wraps when the graph is wired.
 */
package com.velvozo.libs2.settings.model;

import com.velvozo.libs2.storage.ThemeStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDarkModeSwitch_Factory implements Factory<SettingsDarkModeSwitch> {
  private final Provider<ThemeStorage> themeStorageProvider;

  public SettingsDarkModeSwitch_Factory(Provider<ThemeStorage> themeStorageProvider) {
    this.themeStorageProvider = themeStorageProvider;
  }

  @Override
  public SettingsDarkModeSwitch get() {
    // Pulls a ThemeStorage on each call and builds a new switch around it; this factory caches
    // nothing.
    return newInstance(themeStorageProvider.get());
  }

  public static SettingsDarkModeSwitch_Factory create(
      Provider<ThemeStorage> themeStorageProvider) {
    return new SettingsDarkModeSwitch_Factory(themeStorageProvider);
  }

  public static SettingsDarkModeSwitch newInstance(ThemeStorage themeStorage) {
    return new SettingsDarkModeSwitch(themeStorage);
  }
}
