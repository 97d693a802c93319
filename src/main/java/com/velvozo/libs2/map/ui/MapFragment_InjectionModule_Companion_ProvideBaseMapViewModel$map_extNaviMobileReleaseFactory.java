/*
 * Gives Dagger a BaseMapViewModel built from a MapFragment. The fragment is reached through a
 * Provider named impl, and the work is done by MapFragment.InjectionModule.Companion. get() and
 * the static method follow the same path, and the static one can be used without a factory
 * instance.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory implements Factory<BaseMapViewModel> {
  private final Provider<MapFragment> implProvider;

  public MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BaseMapViewModel get() {
    return provideBaseMapViewModel$map_extNaviMobileRelease(implProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> implProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory(implProvider);
  }

  public static BaseMapViewModel provideBaseMapViewModel$map_extNaviMobileRelease(
      MapFragment impl) {
    // A null from the companion ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideBaseMapViewModel$map_extNaviMobileRelease(impl));
  }
}
