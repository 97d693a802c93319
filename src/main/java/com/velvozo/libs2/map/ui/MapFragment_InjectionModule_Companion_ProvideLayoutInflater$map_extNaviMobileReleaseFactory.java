/*
 * Supplies an Android LayoutInflater by asking MapFragment.InjectionModule.Companion for one based
 * on the given MapFragment. That companion method decides where the inflater comes from; this
 * factory only resolves the fragment and forwards it.
 */
package com.velvozo.libs2.map.ui;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory implements Factory<LayoutInflater> {
  private final Provider<MapFragment> fragmentProvider;

  public MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory(
      Provider<MapFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is fetched from the provider at call time, so it must be obtainable whenever an
  // inflater is requested.
  @Override
  public LayoutInflater get() {
    return provideLayoutInflater$map_extNaviMobileRelease(fragmentProvider.get());
  }

  public static MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory create(
      Provider<MapFragment> fragmentProvider) {
    return new MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static LayoutInflater provideLayoutInflater$map_extNaviMobileRelease(
      MapFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MapFragment.InjectionModule.Companion
        .provideLayoutInflater$map_extNaviMobileRelease(fragment));
  }
}
