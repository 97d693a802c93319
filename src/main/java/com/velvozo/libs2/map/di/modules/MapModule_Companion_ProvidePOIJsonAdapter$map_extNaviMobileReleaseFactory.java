/*
 * Supplies the Moshi polymorphic adapter factory for POI JSON from MapModule's companion. With no
 * dependencies, create() always hands back the one lazily built holder instance, while each get()
 * asks the companion again and throws rather than pass on null.
 */
package com.velvozo.libs2.map.di.modules;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory implements Factory<PolymorphicJsonAdapterFactory<?>> {
  @Override
  public PolymorphicJsonAdapterFactory<?> get() {
    return providePOIJsonAdapter$map_extNaviMobileRelease();
  }

  public static MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PolymorphicJsonAdapterFactory<?> providePOIJsonAdapter$map_extNaviMobileRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(MapModule.Companion.providePOIJsonAdapter$map_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, which happens only through create().
     */
    private static final MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory INSTANCE = new MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory();
  }
}
