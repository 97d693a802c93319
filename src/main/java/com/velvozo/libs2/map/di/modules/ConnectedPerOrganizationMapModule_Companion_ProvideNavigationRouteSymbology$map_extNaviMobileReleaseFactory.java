/*
 * Supplies a MapViewAdapter.LinearSymbology built by ConnectedPerOrganizationMapModule.Companion
 * from Android Resources and a NavigationManager. get() takes both from their providers on each
 * call and passes them to the static method, which delegates to the module. create only wraps the
 * constructor.
 */
package com.velvozo.libs2.map.di.modules;

import android.content.res.Resources;

import com.velvozo.libs2.map.ui.MapViewAdapter;
import com.velvozo.libs2.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory implements Factory<MapViewAdapter.LinearSymbology> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory(
      Provider<Resources> resourcesProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public MapViewAdapter.LinearSymbology get() {
    // Resources come first and the navigation manager second, matching the module method.
    return provideNavigationRouteSymbology$map_extNaviMobileRelease(resourcesProvider.get(), navigationManagerProvider.get());
  }

  public static ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory create(
      Provider<Resources> resourcesProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory(resourcesProvider, navigationManagerProvider);
  }

  /**
   * Can be called directly with ready values, without any providers.
   */
  public static MapViewAdapter.LinearSymbology provideNavigationRouteSymbology$map_extNaviMobileRelease(
      Resources resources, NavigationManager navigationManager) {
    // Throws if the method returns null.
    return Preconditions.<MapViewAdapter.LinearSymbology>checkNotNullFromProvides(ConnectedPerOrganizationMapModule.Companion.provideNavigationRouteSymbology$map_extNaviMobileRelease(resources, navigationManager));
  }
}
