/*
 * Supplies an OfflineMapsViewModel for a MapFragment to the dependency graph. The single stored
 * Provider is read on every get(). The fragment it returns goes to
 * MapFragment.InjectionModule.Companion, whose result is checked for null before it is handed
 * back.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory implements Factory<OfflineMapsViewModel> {
  private final Provider<MapFragment> mapFragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public OfflineMapsViewModel get() {
    return provideOfflineMapsViewModel$map_extNaviMobileRelease(mapFragmentProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() is called.
  public static MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> mapFragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory(mapFragmentProvider);
  }

  public static OfflineMapsViewModel provideOfflineMapsViewModel$map_extNaviMobileRelease(
      MapFragment mapFragment) {
    // A null view model throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideOfflineMapsViewModel$map_extNaviMobileRelease(mapFragment));
  }
}
