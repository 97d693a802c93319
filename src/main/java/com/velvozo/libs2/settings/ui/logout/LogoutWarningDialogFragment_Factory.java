/*
 * Creates LogoutWarningDialogFragment instances for Dagger. get() builds the fragment with its
 * no-argument constructor and then sets the view model factory declared on the base dialog
 * fragment, which is the only member injected here.
 */
package com.velvozo.libs2.settings.ui.logout;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutWarningDialogFragment_Factory implements Factory<LogoutWarningDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogoutWarningDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LogoutWarningDialogFragment get() {
    // newInstance skips injection, so code that calls it directly must set the view model factory
    // itself before the fragment uses it.
    LogoutWarningDialogFragment instance = newInstance();
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static LogoutWarningDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogoutWarningDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static LogoutWarningDialogFragment newInstance() {
    return new LogoutWarningDialogFragment();
  }
}
