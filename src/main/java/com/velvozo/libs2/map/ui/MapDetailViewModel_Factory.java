/*
 * Dagger factory for MapDetailViewModel, built from a map layer data DAO, a map data manager, a
 * MapDetailItemGenerator, a coroutine dispatcher and a navigation manager. The constructor and
 * create only keep the providers. get resolves all five and passes the values to newInstance,
 * which calls the view model's constructor, so every get makes a new view model. The item
 * generator it takes is the type that MapDetailItemGenerator_Factory produces.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.navigation.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapDetailViewModel_Factory implements Factory<MapDetailViewModel> {
  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  private final Provider<MapDataManager> mapDataManagerProvider;

  private final Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider;

  // A plain CoroutineDispatcher with no qualifier in this class; which dispatcher arrives is
  // settled where this provider is created.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public MapDetailViewModel_Factory(Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.mapDataManagerProvider = mapDataManagerProvider;
    this.mapDetailItemGeneratorProvider = mapDetailItemGeneratorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public MapDetailViewModel get() {
    // Providers are resolved in argument order on every call, so each view model gets whatever the
    // providers return at that moment.
    return newInstance(mapLayerDataDaoProvider.get(), mapDataManagerProvider.get(), mapDetailItemGeneratorProvider.get(), ioDispatcherProvider.get(), navigationManagerProvider.get());
  }

  public static MapDetailViewModel_Factory create(
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new MapDetailViewModel_Factory(mapLayerDataDaoProvider, mapDataManagerProvider, mapDetailItemGeneratorProvider, ioDispatcherProvider, navigationManagerProvider);
  }

  // Each parameter has a distinct type, so a mistake in argument order shows up as a compile
  // error.
  public static MapDetailViewModel newInstance(MapLayerDataDao mapLayerDataDao,
      MapDataManager mapDataManager, MapDetailItemGenerator mapDetailItemGenerator,
      CoroutineDispatcher ioDispatcher, NavigationManager navigationManager) {
    return new MapDetailViewModel(mapLayerDataDao, mapDataManager, mapDetailItemGenerator, ioDispatcher, navigationManager);
  }
}
