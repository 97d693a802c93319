/*
 * Creates a NavigationProvidersDialog with its no-argument constructor and then fills its fields
 * before returning it. get first sets the view model factory through the base dialog injector,
 * then sets the adapter through the dialog's own injector. It takes a fresh value from each
 * provider on every call.
 */
package com.velvozo.libs2.settings.ui.navigation;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationProvidersDialog_Factory implements Factory<NavigationProvidersDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationProvidersAdapter> providersAdapterProvider;

  public NavigationProvidersDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationProvidersAdapter> providersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.providersAdapterProvider = providersAdapterProvider;
  }

  @Override
  public NavigationProvidersDialog get() {
    NavigationProvidersDialog instance = newInstance();
    // The base class field is set before the subclass field, the same order the dialog's members
    // injector uses for this type.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    NavigationProvidersDialog_MembersInjector.injectProvidersAdapter(instance, providersAdapterProvider.get());
    return instance;
  }

  public static NavigationProvidersDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationProvidersAdapter> providersAdapterProvider) {
    return new NavigationProvidersDialog_Factory(viewModelFactoryProvider, providersAdapterProvider);
  }

  /**
   * Nothing is injected here, so a dialog from this method has neither the view model factory nor
   * the adapter set.
   */
  public static NavigationProvidersDialog newInstance() {
    return new NavigationProvidersDialog();
  }
}
