/*
 * Dagger factory for OfflineMapsManager, the object with the most inputs in this group. It takes
 * the offline raster MBTiles folder, the map source, offline map source and file DAOs, the
 * FileManager, both sync handlers, an IO dispatcher, an IO coroutine scope and a source of
 * download jobs. Nine of the ten providers are resolved in get() before construction, while the
 * download-job provider is passed through as is. The manager therefore gets each handler resolved
 * once per get() but can obtain download jobs later, as many times as it needs. Each get() returns
 * a new manager.
 */
package com.velvozo.libs2.map.offline;

import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class OfflineMapsManager_Factory implements Factory<OfflineMapsManager> {
  private final Provider<File> offlineRasterMbTilesFolderProvider;

  private final Provider<MapSourceDao> mapSourceDaoProvider;

  private final Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider;

  private final Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * This handler itself depends on an ActivityWithOfflineMapSourceSyncHandler, and the manager
   * also receives one directly below; whether both are the same object depends on how that binding
   * is scoped, not on this factory.
   */
  private final Provider<MapSourceWithOfflineMapSourceSyncHandler> mapSourceWithOfflineMapSourceSyncHandlerProvider;

  private final Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider;

  /**
   * Never resolved in this factory; the manager receives the provider itself, so it can obtain
   * jobs at the time it chooses.
   */
  private final Provider<OfflineMapSourceDownloadJob> offlineMapSourceDownloadJobProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Both the scope and the dispatcher are resolved once per get() and handed to the new manager.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  public OfflineMapsManager_Factory(Provider<File> offlineRasterMbTilesFolderProvider,
      Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<MapSourceWithOfflineMapSourceSyncHandler> mapSourceWithOfflineMapSourceSyncHandlerProvider,
      Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider,
      Provider<OfflineMapSourceDownloadJob> offlineMapSourceDownloadJobProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> ioScopeProvider) {
    this.offlineRasterMbTilesFolderProvider = offlineRasterMbTilesFolderProvider;
    this.mapSourceDaoProvider = mapSourceDaoProvider;
    this.offlineMapSourceDaoProvider = offlineMapSourceDaoProvider;
    this.offlineMapSourceFileDaoProvider = offlineMapSourceFileDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mapSourceWithOfflineMapSourceSyncHandlerProvider = mapSourceWithOfflineMapSourceSyncHandlerProvider;
    this.activityWithOfflineMapSourceSyncHandlerProvider = activityWithOfflineMapSourceSyncHandlerProvider;
    this.offlineMapSourceDownloadJobProvider = offlineMapSourceDownloadJobProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public OfflineMapsManager get() {
    // The eighth argument is offlineMapSourceDownloadJobProvider without get(); adding get() would
    // not compile, because newInstance takes Provider<OfflineMapSourceDownloadJob> in that
    // position.
    return newInstance(offlineRasterMbTilesFolderProvider.get(), mapSourceDaoProvider.get(), offlineMapSourceDaoProvider.get(), offlineMapSourceFileDaoProvider.get(), fileManagerProvider.get(), mapSourceWithOfflineMapSourceSyncHandlerProvider.get(), activityWithOfflineMapSourceSyncHandlerProvider.get(), offlineMapSourceDownloadJobProvider, ioDispatcherProvider.get(), ioScopeProvider.get());
  }

  public static OfflineMapsManager_Factory create(
      Provider<File> offlineRasterMbTilesFolderProvider,
      Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<MapSourceWithOfflineMapSourceSyncHandler> mapSourceWithOfflineMapSourceSyncHandlerProvider,
      Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider,
      Provider<OfflineMapSourceDownloadJob> offlineMapSourceDownloadJobProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> ioScopeProvider) {
    return new OfflineMapsManager_Factory(offlineRasterMbTilesFolderProvider, mapSourceDaoProvider, offlineMapSourceDaoProvider, offlineMapSourceFileDaoProvider, fileManagerProvider, mapSourceWithOfflineMapSourceSyncHandlerProvider, activityWithOfflineMapSourceSyncHandlerProvider, offlineMapSourceDownloadJobProvider, ioDispatcherProvider, ioScopeProvider);
  }

  /**
   * Unlike the other parameters, the download-job input is a Provider, so callers that build the
   * manager directly must supply a source of jobs, such as an OfflineMapSourceDownloadJob_Factory,
   * rather than a single job.
   */
  public static OfflineMapsManager newInstance(File offlineRasterMbTilesFolder,
      MapSourceDao mapSourceDao, OfflineMapSourceDao offlineMapSourceDao,
      OfflineMapSourceFileDao offlineMapSourceFileDao, FileManager fileManager,
      MapSourceWithOfflineMapSourceSyncHandler mapSourceWithOfflineMapSourceSyncHandler,
      ActivityWithOfflineMapSourceSyncHandler activityWithOfflineMapSourceSyncHandler,
      Provider<OfflineMapSourceDownloadJob> offlineMapSourceDownloadJobProvider,
      CoroutineDispatcher ioDispatcher, CoroutineScope ioScope) {
    return new OfflineMapsManager(offlineRasterMbTilesFolder, mapSourceDao, offlineMapSourceDao, offlineMapSourceFileDao, fileManager, mapSourceWithOfflineMapSourceSyncHandler, activityWithOfflineMapSourceSyncHandler, offlineMapSourceDownloadJobProvider, ioDispatcher, ioScope);
  }
}
