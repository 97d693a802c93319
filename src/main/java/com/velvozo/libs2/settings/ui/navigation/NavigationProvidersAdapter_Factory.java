/*
 * Builds a NavigationProvidersAdapter by taking a NavigationProvidersView from the held provider
 * on each get call and passing it to the adapter's constructor through newInstance. create wraps a
 * provider in a factory, and newInstance lets code that already holds a view build the adapter
 * without a provider.
 */
package com.velvozo.libs2.settings.ui.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationProvidersAdapter_Factory implements Factory<NavigationProvidersAdapter> {
  private final Provider<NavigationProvidersView> navigationProvidersViewProvider;

  public NavigationProvidersAdapter_Factory(
      Provider<NavigationProvidersView> navigationProvidersViewProvider) {
    this.navigationProvidersViewProvider = navigationProvidersViewProvider;
  }

  @Override
  public NavigationProvidersAdapter get() {
    return newInstance(navigationProvidersViewProvider.get());
  }

  public static NavigationProvidersAdapter_Factory create(
      Provider<NavigationProvidersView> navigationProvidersViewProvider) {
    return new NavigationProvidersAdapter_Factory(navigationProvidersViewProvider);
  }

  public static NavigationProvidersAdapter newInstance(
      NavigationProvidersView navigationProvidersView) {
    return new NavigationProvidersAdapter(navigationProvidersView);
  }
}
