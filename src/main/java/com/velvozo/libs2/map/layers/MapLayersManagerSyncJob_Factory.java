/*
 * Creates MapLayersManagerSyncJob instances from seven dependencies: a coroutine dispatcher and
 * scope, two MapViewConfigurationManager instances, the MapLayersManager, the
 * ApplicationActivityManager and MainConfigStorage. The constructor and create() only store
 * providers, and nothing is resolved until get(). get() pulls each provider once, in field order,
 * and passes the results to newInstance(). The factory keeps no instance of its own, so each get()
 * builds a new job.
 */
package com.velvozo.libs2.map.layers;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MapLayersManagerSyncJob_Factory implements Factory<MapLayersManagerSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> connectedIoScopeProvider;

  private final Provider<MapViewConfigurationManager> mapConfigurationManagerProvider;

  /**
   * This has the same type as the map configuration provider above, and the two are told apart
   * only by position. Swapping them in the constructor, create() or newInstance() still compiles
   * but hands the job the wrong manager.
   */
  private final Provider<MapViewConfigurationManager> sceneConfigurationManagerProvider;

  private final Provider<MapLayersManager> mapLayersManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public MapLayersManagerSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> connectedIoScopeProvider,
      Provider<MapViewConfigurationManager> mapConfigurationManagerProvider,
      Provider<MapViewConfigurationManager> sceneConfigurationManagerProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.connectedIoScopeProvider = connectedIoScopeProvider;
    this.mapConfigurationManagerProvider = mapConfigurationManagerProvider;
    this.sceneConfigurationManagerProvider = sceneConfigurationManagerProvider;
    this.mapLayersManagerProvider = mapLayersManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public MapLayersManagerSyncJob get() {
    // Provider calls happen here, on each get(), so a dependency whose provider fails surfaces
    // when the job is requested, not when this factory is built.
    return newInstance(dispatcherProvider.get(), connectedIoScopeProvider.get(), mapConfigurationManagerProvider.get(), sceneConfigurationManagerProvider.get(), mapLayersManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static MapLayersManagerSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> connectedIoScopeProvider,
      Provider<MapViewConfigurationManager> mapConfigurationManagerProvider,
      Provider<MapViewConfigurationManager> sceneConfigurationManagerProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new MapLayersManagerSyncJob_Factory(dispatcherProvider, connectedIoScopeProvider, mapConfigurationManagerProvider, sceneConfigurationManagerProvider, mapLayersManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Builds the job from objects that are already resolved, without using the providers. Argument
   * order must match the job constructor, notably for the two configuration managers.
   */
  public static MapLayersManagerSyncJob newInstance(CoroutineDispatcher dispatcher,
      CoroutineScope connectedIoScope, MapViewConfigurationManager mapConfigurationManager,
      MapViewConfigurationManager sceneConfigurationManager, MapLayersManager mapLayersManager,
      ApplicationActivityManager applicationActivityManager, MainConfigStorage mainConfigStorage) {
    return new MapLayersManagerSyncJob(dispatcher, connectedIoScope, mapConfigurationManager, sceneConfigurationManager, mapLayersManager, applicationActivityManager, mainConfigStorage);
  }
}
