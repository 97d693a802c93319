/*
 * Builds a SettingsResetDialogFragment through its no-argument constructor and then fills in its
 * view model factory, asking the held provider for that factory again on every get().
 */
package com.velvozo.libs2.settings.ui.troubleshooting.reset;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsResetDialogFragment_Factory implements Factory<SettingsResetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsResetDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SettingsResetDialogFragment get() {
    SettingsResetDialogFragment instance = newInstance();
    // Injection runs after construction, so the fragment's field is unset until this line.
    // newInstance() on its own returns a fragment without it.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SettingsResetDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsResetDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static SettingsResetDialogFragment newInstance() {
    return new SettingsResetDialogFragment();
  }
}
