/*
 * Creates SceneDetailViewModel for Dagger from a map-layer DAO, a map data manager, a detail item
 * generator, an IO coroutine dispatcher and a navigation manager. The five providers stay
 * unresolved until get(), which reads each one and hands the results to newInstance, which calls
 * the view model constructor. Every get() therefore builds a new SceneDetailViewModel.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.ui.MapDetailItemGenerator;
import com.velvozo.libs2.navigation.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SceneDetailViewModel_Factory implements Factory<SceneDetailViewModel> {
  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  private final Provider<MapDataManager> mapDataManagerProvider;

  private final Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider;

  /**
   * The dispatcher is handed to the view model as is; the binding that supplies this provider
   * decides what backs it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public SceneDetailViewModel_Factory(Provider<MapLayerDataDao> mapLayerDataDaoProvider,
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

  /**
   * Reads the providers in field order, so the DAO provider is consulted first and the navigation
   * manager provider last.
   */
  @Override
  public SceneDetailViewModel get() {
    return newInstance(mapLayerDataDaoProvider.get(), mapDataManagerProvider.get(), mapDetailItemGeneratorProvider.get(), ioDispatcherProvider.get(), navigationManagerProvider.get());
  }

  /**
   * Static factory that mirrors the constructor's parameter order.
   */
  public static SceneDetailViewModel_Factory create(Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new SceneDetailViewModel_Factory(mapLayerDataDaoProvider, mapDataManagerProvider, mapDetailItemGeneratorProvider, ioDispatcherProvider, navigationManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold the five objects. Because the parameters are
   * passed by position, their order must track the SceneDetailViewModel constructor.
   */
  public static SceneDetailViewModel newInstance(MapLayerDataDao mapLayerDataDao,
      MapDataManager mapDataManager, MapDetailItemGenerator mapDetailItemGenerator,
      CoroutineDispatcher ioDispatcher, NavigationManager navigationManager) {
    return new SceneDetailViewModel(mapLayerDataDao, mapDataManager, mapDetailItemGenerator, ioDispatcher, navigationManager);
  }
}
