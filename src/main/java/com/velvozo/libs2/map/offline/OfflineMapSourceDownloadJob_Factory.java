/*
 * Dagger factory that builds an OfflineMapSourceDownloadJob from an IO dispatcher, the
 * MapDataManager, the FileManager and the DAO for offline map source files. The providers are held
 * unresolved until get(). Each get() call resolves them and creates a new job through newInstance,
 * so two calls never return the same job object.
 */
package com.velvozo.libs2.map.offline;

import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OfflineMapSourceDownloadJob_Factory implements Factory<OfflineMapSourceDownloadJob> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MapDataManager> mapDataManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider;

  public OfflineMapSourceDownloadJob_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MapDataManager> mapDataManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mapDataManagerProvider = mapDataManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.offlineMapSourceFileDaoProvider = offlineMapSourceFileDaoProvider;
  }

  @Override
  public OfflineMapSourceDownloadJob get() {
    // Because a new job is constructed on every call, state kept inside one job is not seen by
    // another; a caller holding this factory as a Provider gets a separate job each time it asks.
    return newInstance(ioDispatcherProvider.get(), mapDataManagerProvider.get(), fileManagerProvider.get(), offlineMapSourceFileDaoProvider.get());
  }

  public static OfflineMapSourceDownloadJob_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MapDataManager> mapDataManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider) {
    return new OfflineMapSourceDownloadJob_Factory(ioDispatcherProvider, mapDataManagerProvider, fileManagerProvider, offlineMapSourceFileDaoProvider);
  }

  /**
   * Callers that already hold the four values can build a job here without going through any
   * provider.
   */
  public static OfflineMapSourceDownloadJob newInstance(CoroutineDispatcher ioDispatcher,
      MapDataManager mapDataManager, FileManager fileManager,
      OfflineMapSourceFileDao offlineMapSourceFileDao) {
    return new OfflineMapSourceDownloadJob(ioDispatcher, mapDataManager, fileManager, offlineMapSourceFileDao);
  }
}
