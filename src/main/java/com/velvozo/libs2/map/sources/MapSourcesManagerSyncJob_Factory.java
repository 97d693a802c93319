/*
 * Builds a MapSourcesManagerSyncJob from six providers: a coroutine dispatcher, the activity
 * manager, the map sources manager, the offline sync handler, the main config storage and the
 * offline map source DAO. create() and the public constructor only store the providers, so nothing
 * is resolved when the factory is made. Each get() call asks all six providers in turn and passes
 * the results, by position, to newInstance. newInstance forwards them unchanged to the job's
 * constructor, so the parameter order of get(), newInstance and that constructor must stay in
 * step.
 */
package com.velvozo.libs2.map.sources;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.map.offline.MapSourceWithOfflineMapSourceSyncHandler;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the map sources sync job. The dispatcher is the IO dispatcher.
 */
public final class MapSourcesManagerSyncJob_Factory implements Factory<MapSourcesManagerSyncJob> {
  /**
   * Feeds the first constructor argument; the job receives whatever dispatcher this provider
   * yields, and the factory itself does not choose one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MapSourcesManager> mapSourcesManagerProvider;

  /**
   * The field name drops the "MapSourceWith" prefix of its type; it supplies the fourth
   * constructor argument.
   */
  private final Provider<MapSourceWithOfflineMapSourceSyncHandler> offlineMapSourceSyncHandlerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider;

  public MapSourcesManagerSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MapSourcesManager> mapSourcesManagerProvider,
      Provider<MapSourceWithOfflineMapSourceSyncHandler> offlineMapSourceSyncHandlerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider) {
    // The constructor only stores references, so a provider that is not yet ready is not touched
    // until get() is called.
    this.dispatcherProvider = dispatcherProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mapSourcesManagerProvider = mapSourcesManagerProvider;
    this.offlineMapSourceSyncHandlerProvider = offlineMapSourceSyncHandlerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.offlineMapSourceDaoProvider = offlineMapSourceDaoProvider;
  }

  @Override
  public MapSourcesManagerSyncJob get() {
    // Each provider's get() runs again on every call, so a provider that hands out new objects
    // gives each job its own instances. All six parameter types differ, so putting two arguments
    // in the wrong order fails to compile rather than passing the wrong object.
    return newInstance(dispatcherProvider.get(), applicationActivityManagerProvider.get(), mapSourcesManagerProvider.get(), offlineMapSourceSyncHandlerProvider.get(), mainConfigStorageProvider.get(), offlineMapSourceDaoProvider.get());
  }

  public static MapSourcesManagerSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MapSourcesManager> mapSourcesManagerProvider,
      Provider<MapSourceWithOfflineMapSourceSyncHandler> offlineMapSourceSyncHandlerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider) {
    // Same result as calling the public constructor directly; both keep the providers unresolved.
    return new MapSourcesManagerSyncJob_Factory(dispatcherProvider, applicationActivityManagerProvider, mapSourcesManagerProvider, offlineMapSourceSyncHandlerProvider, mainConfigStorageProvider, offlineMapSourceDaoProvider);
  }

  /**
   * Takes already resolved dependencies, so code that has them in hand can build a job without
   * providers.
   */
  public static MapSourcesManagerSyncJob newInstance(CoroutineDispatcher dispatcher, ApplicationActivityManager applicationActivityManager, MapSourcesManager mapSourcesManager, MapSourceWithOfflineMapSourceSyncHandler offlineMapSourceSyncHandler, MainConfigStorage mainConfigStorage, OfflineMapSourceDao offlineMapSourceDao) {
    return new MapSourcesManagerSyncJob(dispatcher, applicationActivityManager, mapSourcesManager, offlineMapSourceSyncHandler, mainConfigStorage, offlineMapSourceDao);
  }
}
