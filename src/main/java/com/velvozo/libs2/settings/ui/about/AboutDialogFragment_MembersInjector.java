/*
 * Injects dependencies into an AboutDialogFragment that already exists. injectMembers() asks the
 * provider for a ViewModelFactory and hands it to the base dialog's injector, which is the same
 * step AboutDialogFragment_Factory.get() performs after construction.
 */
package com.velvozo.libs2.settings.ui.about;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDialogFragment_MembersInjector implements MembersInjector<AboutDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutDialogFragment instance) {
    // This injector sets only the field handled by the base dialog's injector; the provider is
    // queried again on every call.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
