/*
 * Dagger factory for MapSourceWithOfflineMapSourceSyncHandler. Its inputs are the Room database,
 * the DAOs for map sources, offline map sources and their files, an IO dispatcher, an
 * ActivityWithOfflineMapSourceSyncHandler, the FileManager and a string path for the map cache.
 * Because the handler depends on the activity sync handler, resolving this factory also resolves
 * that handler's own dependencies through its provider. Every get() resolves all eight providers
 * and builds a new handler. newInstance holds the single call to the constructor, and its
 * parameter order must track that constructor.
 */
package com.velvozo.libs2.map.offline;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapSourceWithOfflineMapSourceSyncHandler_Factory implements Factory<MapSourceWithOfflineMapSourceSyncHandler> {
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<MapSourceDao> mapSourceDaoProvider;

  private final Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider;

  private final Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Resolving this provider in get() yields an ActivityWithOfflineMapSourceSyncHandler, which
   * needs its own LiveData, DAO and dispatcher; a failure there stops this handler from being
   * built.
   */
  private final Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * The cache path arrives as a plain String and is the only String among the eight inputs, so it
   * cannot be confused by position; its value is whatever the supplying binding returns at each
   * get().
   */
  private final Provider<String> mapCachePathProvider;

  public MapSourceWithOfflineMapSourceSyncHandler_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider,
      Provider<FileManager> fileManagerProvider, Provider<String> mapCachePathProvider) {
    this.databaseProvider = databaseProvider;
    this.mapSourceDaoProvider = mapSourceDaoProvider;
    this.offlineMapSourceDaoProvider = offlineMapSourceDaoProvider;
    this.offlineMapSourceFileDaoProvider = offlineMapSourceFileDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.activityWithOfflineMapSourceSyncHandlerProvider = activityWithOfflineMapSourceSyncHandlerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mapCachePathProvider = mapCachePathProvider;
  }

  @Override
  public MapSourceWithOfflineMapSourceSyncHandler get() {
    // The eight providers are called left to right in the order the constructor expects; whether
    // each call returns a shared or a fresh object depends on that provider's own binding.
    return newInstance(databaseProvider.get(), mapSourceDaoProvider.get(), offlineMapSourceDaoProvider.get(), offlineMapSourceFileDaoProvider.get(), ioDispatcherProvider.get(), activityWithOfflineMapSourceSyncHandlerProvider.get(), fileManagerProvider.get(), mapCachePathProvider.get());
  }

  public static MapSourceWithOfflineMapSourceSyncHandler_Factory create(
      Provider<RoomDatabase> databaseProvider, Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider,
      Provider<OfflineMapSourceFileDao> offlineMapSourceFileDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider,
      Provider<FileManager> fileManagerProvider, Provider<String> mapCachePathProvider) {
    return new MapSourceWithOfflineMapSourceSyncHandler_Factory(databaseProvider, mapSourceDaoProvider, offlineMapSourceDaoProvider, offlineMapSourceFileDaoProvider, ioDispatcherProvider, activityWithOfflineMapSourceSyncHandlerProvider, fileManagerProvider, mapCachePathProvider);
  }

  public static MapSourceWithOfflineMapSourceSyncHandler newInstance(RoomDatabase database,
      MapSourceDao mapSourceDao, OfflineMapSourceDao offlineMapSourceDao,
      OfflineMapSourceFileDao offlineMapSourceFileDao, CoroutineDispatcher ioDispatcher,
      ActivityWithOfflineMapSourceSyncHandler activityWithOfflineMapSourceSyncHandler,
      FileManager fileManager, String mapCachePath) {
    return new MapSourceWithOfflineMapSourceSyncHandler(database, mapSourceDao, offlineMapSourceDao, offlineMapSourceFileDao, ioDispatcher, activityWithOfflineMapSourceSyncHandler, fileManager, mapCachePath);
  }
}
