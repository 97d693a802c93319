/*
 * Dagger factory that builds a MapDataManager from two injected API providers. Each get() asks
 * both providers for an instance and passes the results to the constructor, so any sharing of the
 * APIs is decided by the providers, not here.
 */
package com.velvozo.libs2.map.data;

import com.velvozo.libs2.map.data.api.MapApi;
import com.velvozo.libs2.map.data.api.MapHeavyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MapDataManager_Factory implements Factory<MapDataManager > {
  private final Provider<MapApi> mapApiProvider;

  private final Provider<MapHeavyApi> mapHeavyApiProvider;

  public MapDataManager_Factory(Provider<MapApi> mapApiProvider,
      Provider<MapHeavyApi> mapHeavyApiProvider) {
    this.mapApiProvider = mapApiProvider;
    this.mapHeavyApiProvider = mapHeavyApiProvider;
  }

  @Override
  public MapDataManager  get() {
    // MapApi is requested first and MapHeavyApi second, in constructor argument order.
    return newInstance(mapApiProvider.get(), mapHeavyApiProvider.get());
  }

  public static MapDataManager_Factory create(Provider<MapApi> mapApiProvider,
      Provider<MapHeavyApi> mapHeavyApiProvider) {
    return new MapDataManager_Factory(mapApiProvider, mapHeavyApiProvider);
  }

  /**
   * Builds the manager directly from API instances the caller already holds, without going through
   * providers.
   */
  public static MapDataManager  newInstance(MapApi mapApi, MapHeavyApi mapHeavyApi) {
    return new MapDataManager (mapApi, mapHeavyApi);
  }
}
