/*
 * Builds a MapSourcesManager from a map data manager, three DAOs and a Room database. Each get()
 * resolves all five providers at call time and forwards them, in order, through newInstance to the
 * manager's constructor. create() only wraps the providers, so construction of the factory never
 * reaches the database.
 */
package com.velvozo.libs2.map.sources;

import androidx.room.RoomDatabase;
import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.MapSourceFileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the map sources manager. The database is the live database.
 */
public final class MapSourcesManager_Factory implements Factory<MapSourcesManager> {
  private final Provider<MapDataManager> mapDataManagerProvider;

  private final Provider<MapConfigInfoDao> mapConfigInfoDaoProvider;

  private final Provider<MapSourceDao> mapSourceDaoProvider;

  private final Provider<MapSourceFileDao> mapSourceFileDaoProvider;

  /**
   * Typed as the base RoomDatabase, so any Room database the provider returns is accepted; it is
   * the fifth and last constructor argument.
   */
  private final Provider<RoomDatabase> databaseProvider;

  public MapSourcesManager_Factory(Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider,
      Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<MapSourceFileDao> mapSourceFileDaoProvider,
      Provider<RoomDatabase> databaseProvider) {
    this.mapDataManagerProvider = mapDataManagerProvider;
    this.mapConfigInfoDaoProvider = mapConfigInfoDaoProvider;
    this.mapSourceDaoProvider = mapSourceDaoProvider;
    this.mapSourceFileDaoProvider = mapSourceFileDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapSourcesManager get() {
    // The three DAO types differ, so a swapped argument is a compile error; every call asks each
    // provider again instead of reusing earlier results.
    return newInstance(mapDataManagerProvider.get(), mapConfigInfoDaoProvider.get(), mapSourceDaoProvider.get(), mapSourceFileDaoProvider.get(), databaseProvider.get());
  }

  public static MapSourcesManager_Factory create(Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider,
      Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<MapSourceFileDao> mapSourceFileDaoProvider,
      Provider<RoomDatabase> databaseProvider) {
    return new MapSourcesManager_Factory(mapDataManagerProvider, mapConfigInfoDaoProvider, mapSourceDaoProvider, mapSourceFileDaoProvider, databaseProvider);
  }

  /**
   * Direct path for callers that already hold all five dependencies.
   */
  public static MapSourcesManager newInstance(MapDataManager mapDataManager, MapConfigInfoDao mapConfigInfoDao, MapSourceDao mapSourceDao, MapSourceFileDao mapSourceFileDao, RoomDatabase database) {
    return new MapSourcesManager(mapDataManager, mapConfigInfoDao, mapSourceDao, mapSourceFileDao, database);
  }
}
