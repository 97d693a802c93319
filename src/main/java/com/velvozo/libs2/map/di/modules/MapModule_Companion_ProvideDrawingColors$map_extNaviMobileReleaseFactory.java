/*
 * Provides the drawing colors as a list of integers by passing Android Resources to MapModule's
 * companion. Resources come from a provider queried again on each get(), and nothing is cached
 * here, so each call re-runs the companion method. A null result throws instead of being returned.
 */
package com.velvozo.libs2.map.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory implements Factory<List<Integer>> {
  private final Provider<Resources> resProvider;

  public MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory(
      Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public List<Integer> get() {
    return provideDrawingColors$map_extNaviMobileRelease(resProvider.get());
  }

  public static MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory create(
      Provider<Resources> resProvider) {
    return new MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory(resProvider);
  }

  public static List<Integer> provideDrawingColors$map_extNaviMobileRelease(Resources res) {
    return Preconditions.checkNotNullFromProvides(MapModule.Companion.provideDrawingColors$map_extNaviMobileRelease(res));
  }
}
