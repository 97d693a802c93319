/*
 * Produces ThemePickerDialog instances by constructing the dialog with no arguments and then
 * filling its injected fields. get creates the dialog through newInstance, sets its view-model
 * factory through the base dialog injector, then sets its themes adapter through
 * ThemePickerDialog_MembersInjector. Both providers are asked once per get call.
 */
package com.velvozo.libs2.settings.ui.theme;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePickerDialog_Factory implements Factory<ThemePickerDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemePickerAdapter> themesAdapterProvider;

  public ThemePickerDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemePickerAdapter> themesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themesAdapterProvider = themesAdapterProvider;
  }

  @Override
  public ThemePickerDialog get() {
    ThemePickerDialog instance = newInstance();
    // The inherited field is set before the dialog's own field, the same order that injectMembers
    // uses in ThemePickerDialog_MembersInjector.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ThemePickerDialog_MembersInjector.injectThemesAdapter(instance, themesAdapterProvider.get());
    return instance;
  }

  public static ThemePickerDialog_Factory create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemePickerAdapter> themesAdapterProvider) {
    return new ThemePickerDialog_Factory(viewModelFactoryProvider, themesAdapterProvider);
  }

  public static ThemePickerDialog newInstance() {
    return new ThemePickerDialog();
  }
}
