/*
 * Provides the MapView for a MapFragment by resolving the fragment from a provider and delegating
 * to MapFragment.InjectionModule.Companion. The static method can be called directly with a
 * fragment and applies the same non-null check as get().
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory implements Factory<MapView> {
  // Resolved on each get(); nothing is cached.
  private final Provider<MapFragment> mapFragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public MapView get() {
    return provideView$map_extNaviMobileRelease(mapFragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> mapFragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory(mapFragmentProvider);
  }

  public static MapView provideView$map_extNaviMobileRelease(MapFragment mapFragment) {
    // A null MapView from the companion raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion.provideView$map_extNaviMobileRelease(mapFragment));
  }
}
