/*
 * Builds ThemePickerAdapter objects for Dagger: get pulls a ThemePickerView from the held provider
 * and hands it to newInstance, which calls the adapter constructor.
 */
package com.velvozo.libs2.settings.ui.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePickerAdapter_Factory implements Factory<ThemePickerAdapter> {
  private final Provider<ThemePickerView> themePickerViewProvider;

  public ThemePickerAdapter_Factory(Provider<ThemePickerView> themePickerViewProvider) {
    this.themePickerViewProvider = themePickerViewProvider;
  }

  @Override
  public ThemePickerAdapter get() {
    // The view provider is asked again on every get, so each adapter receives whatever that
    // provider yields at that moment.
    return newInstance(themePickerViewProvider.get());
  }

  public static ThemePickerAdapter_Factory create(
      Provider<ThemePickerView> themePickerViewProvider) {
    return new ThemePickerAdapter_Factory(themePickerViewProvider);
  }

  public static ThemePickerAdapter newInstance(ThemePickerView themePickerView) {
    return new ThemePickerAdapter(themePickerView);
  }
}
