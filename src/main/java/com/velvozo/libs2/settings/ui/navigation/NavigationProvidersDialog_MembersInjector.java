/*
 * Injects fields into an existing NavigationProvidersDialog instead of constructing one.
 * injectMembers takes a value from each provider and assigns the view model factory through the
 * base dialog injector before it assigns the adapter. The static injectProvidersAdapter is shared
 * with the dialog factory, so both paths set the field the same way.
 */
package com.velvozo.libs2.settings.ui.navigation;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationProvidersDialog_MembersInjector implements MembersInjector<NavigationProvidersDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationProvidersAdapter> providersAdapterProvider;

  public NavigationProvidersDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationProvidersAdapter> providersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.providersAdapterProvider = providersAdapterProvider;
  }

  public static MembersInjector<NavigationProvidersDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationProvidersAdapter> providersAdapterProvider) {
    return new NavigationProvidersDialog_MembersInjector(viewModelFactoryProvider, providersAdapterProvider);
  }

  @Override
  public void injectMembers(NavigationProvidersDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProvidersAdapter(instance, providersAdapterProvider.get());
  }

  public static void injectProvidersAdapter(NavigationProvidersDialog instance,
      NavigationProvidersAdapter providersAdapter) {
    // Writes straight to the field, so providersAdapter must stay non-private and visible in this
    // package for this assignment to compile.
    instance.providersAdapter = providersAdapter;
  }
}
