/*
 * Creates ThemePickerViewModel objects by reading a ThemeStorage from its provider on each get and
 * passing it to the view model constructor through newInstance. create serves wiring code that
 * holds a provider, while newInstance serves code that already holds a storage.
 */
package com.velvozo.libs2.settings.ui.theme;

import com.velvozo.libs2.storage.ThemeStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePickerViewModel_Factory implements Factory<ThemePickerViewModel> {
  private final Provider<ThemeStorage> themeStorageProvider;

  public ThemePickerViewModel_Factory(Provider<ThemeStorage> themeStorageProvider) {
    this.themeStorageProvider = themeStorageProvider;
  }

  @Override
  public ThemePickerViewModel get() {
    return newInstance(themeStorageProvider.get());
  }

  public static ThemePickerViewModel_Factory create(Provider<ThemeStorage> themeStorageProvider) {
    return new ThemePickerViewModel_Factory(themeStorageProvider);
  }

  public static ThemePickerViewModel newInstance(ThemeStorage themeStorage) {
    return new ThemePickerViewModel(themeStorage);
  }
}
