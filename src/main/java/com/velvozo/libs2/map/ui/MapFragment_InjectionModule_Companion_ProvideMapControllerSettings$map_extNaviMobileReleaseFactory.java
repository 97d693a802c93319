/*
 * Produces a MapState for Dagger from a MapFragment through the companion method
 * provideMapControllerSettings$map_extNaviMobileRelease. The factory is typed by what that method
 * returns, MapState. Each get() resolves the fragment from the provider and forwards it.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory implements Factory<MapState> {
  private final Provider<MapFragment> fragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapState get() {
    return provideMapControllerSettings$map_extNaviMobileRelease(fragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> fragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory(fragmentProvider);
  }

  // Callable without a factory when the fragment is already at hand, and it applies the same null
  // check as get().
  public static MapState provideMapControllerSettings$map_extNaviMobileRelease(
      MapFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideMapControllerSettings$map_extNaviMobileRelease(fragment));
  }
}
