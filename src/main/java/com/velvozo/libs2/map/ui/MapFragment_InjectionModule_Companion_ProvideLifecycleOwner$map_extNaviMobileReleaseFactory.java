/*
 * Exposes an androidx LifecycleOwner taken from a MapFragment, so the object graph can hand out
 * the lifecycle type while the value comes from the fragment. get() resolves the fragment through
 * the provider and passes it to the static method, which delegates to
 * MapFragment.InjectionModule.Companion.
 */
package com.velvozo.libs2.map.ui;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideLifecycleOwner$map_extNaviMobileReleaseFactory implements Factory<LifecycleOwner> {
  private final Provider<MapFragment> fragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideLifecycleOwner$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$map_extNaviMobileRelease(fragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideLifecycleOwner$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> fragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideLifecycleOwner$map_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner$map_extNaviMobileRelease(MapFragment fragment) {
    // Wrapped in checkNotNullFromProvides, so a null owner throws a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideLifecycleOwner$map_extNaviMobileRelease(fragment));
  }
}
