/*
 * Injects an existing LogoutWarningDialogFragment by reading the view model factory provider and
 * passing the value to the base dialog fragment's injector. This injector sets no other member.
 */
package com.velvozo.libs2.settings.ui.logout;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutWarningDialogFragment_MembersInjector implements MembersInjector<LogoutWarningDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LogoutWarningDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogoutWarningDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogoutWarningDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogoutWarningDialogFragment instance) {
    // The provider is read again on each call, so injecting the same fragment a second time
    // overwrites the factory.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
