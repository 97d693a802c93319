/*
 * Provides a BaseMapPoiLayersViewModel tied to a MapFragment. The factory keeps only a Provider of
 * the fragment. Each get() resolves it and passes it through the static provide method to
 * MapFragment.InjectionModule.Companion, whose result must be non-null.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory implements Factory<BaseMapPoiLayersViewModel> {
  private final Provider<MapFragment> mapFragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  // Nothing is cached here: each call asks the provider again and repeats the companion call, so
  // any reuse of one view model depends on the companion method.
  @Override
  public BaseMapPoiLayersViewModel get() {
    return provideBaseMapPoiLayersViewModel$map_extNaviMobileRelease(mapFragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> mapFragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory(mapFragmentProvider);
  }

  public static BaseMapPoiLayersViewModel provideBaseMapPoiLayersViewModel$map_extNaviMobileRelease(
      MapFragment mapFragment) {
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideBaseMapPoiLayersViewModel$map_extNaviMobileRelease(mapFragment));
  }
}
