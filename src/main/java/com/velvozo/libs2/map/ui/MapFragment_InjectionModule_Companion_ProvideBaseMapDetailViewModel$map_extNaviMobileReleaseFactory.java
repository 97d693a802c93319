/*
 * Lets Dagger obtain a BaseMapDetailViewModel for a MapFragment. get() pulls the fragment from the
 * stored provider and delegates to the static method, which calls
 * MapFragment.InjectionModule.Companion and rejects a null result.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$map_extNaviMobileReleaseFactory implements Factory<BaseMapDetailViewModel> {
  private final Provider<MapFragment> mapFragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> mapFragmentProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public BaseMapDetailViewModel get() {
    return provideBaseMapDetailViewModel$map_extNaviMobileRelease(mapFragmentProvider.get());
  }

  // Wraps the provider without resolving it; the fragment is first requested when get() runs.
  public static MapFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> mapFragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideBaseMapDetailViewModel$map_extNaviMobileReleaseFactory(mapFragmentProvider);
  }

  public static BaseMapDetailViewModel provideBaseMapDetailViewModel$map_extNaviMobileRelease(
      MapFragment mapFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing view model fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideBaseMapDetailViewModel$map_extNaviMobileRelease(mapFragment));
  }
}
