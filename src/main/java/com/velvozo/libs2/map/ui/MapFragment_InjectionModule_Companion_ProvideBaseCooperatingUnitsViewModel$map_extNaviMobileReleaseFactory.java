/*
 * Supplies a BaseCooperatingUnitsViewModel to Dagger. It takes the MapFragment from a provider and
 * hands it to the companion of MapFragment.InjectionModule, whose method decides how the view
 * model is obtained. The instance get() and the static method share one path, so code that already
 * holds the fragment can call the static method directly.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory implements Factory<BaseCooperatingUnitsViewModel> {
  // Queried anew on each get() call, so the fragment is resolved at that moment, not at
  // construction.
  private final Provider<MapFragment> mapFragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public BaseCooperatingUnitsViewModel get() {
    return provideBaseCooperatingUnitsViewModel$map_extNaviMobileRelease(mapFragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> mapFragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory(mapFragmentProvider);
  }

  public static BaseCooperatingUnitsViewModel provideBaseCooperatingUnitsViewModel$map_extNaviMobileRelease(
      MapFragment mapFragment) {
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideBaseCooperatingUnitsViewModel$map_extNaviMobileRelease(mapFragment));
  }
}
