/*
 * Fills the injected fields of a ThemePickerDialog that already exists. injectMembers sets the
 * view-model factory through the base dialog injector and then the themes adapter, fetching each
 * value from its provider on every call. injectThemesAdapter is static, so
 * ThemePickerDialog_Factory reuses the same field assignment after building a dialog itself.
 */
package com.velvozo.libs2.settings.ui.theme;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemePickerDialog_MembersInjector implements MembersInjector<ThemePickerDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemePickerAdapter> themesAdapterProvider;

  public ThemePickerDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemePickerAdapter> themesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themesAdapterProvider = themesAdapterProvider;
  }

  public static MembersInjector<ThemePickerDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemePickerAdapter> themesAdapterProvider) {
    return new ThemePickerDialog_MembersInjector(viewModelFactoryProvider, themesAdapterProvider);
  }

  @Override
  public void injectMembers(ThemePickerDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemesAdapter(instance, themesAdapterProvider.get());
  }

  /**
   * Writes the field directly with no checks, so themesAdapter must be reachable from this
   * package, and a null adapter is simply stored.
   */
  public static void injectThemesAdapter(ThemePickerDialog instance,
      ThemePickerAdapter themesAdapter) {
    instance.themesAdapter = themesAdapter;
  }
}
