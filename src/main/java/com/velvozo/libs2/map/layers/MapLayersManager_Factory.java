/*
 * Creates MapLayersManager from the map data manager, the two map layer DAOs and a Room database.
 * Providers are stored at construction and resolved only in get(), once each per call, so every
 * get() yields a new manager. newInstance() does the same from objects that are already built.
 */
package com.velvozo.libs2.map.layers;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLayersManager_Factory implements Factory<MapLayersManager> {
  private final Provider<MapDataManager> mapDataManagerProvider;

  private final Provider<MapLayerDao> mapLayerDaoProvider;

  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  /**
   * This is typed as the generic RoomDatabase rather than a specific database class, so the
   * manager receives whatever binding supplies RoomDatabase.
   */
  private final Provider<RoomDatabase> databaseProvider;

  public MapLayersManager_Factory(Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider, Provider<RoomDatabase> databaseProvider) {
    this.mapDataManagerProvider = mapDataManagerProvider;
    this.mapLayerDaoProvider = mapLayerDaoProvider;
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapLayersManager get() {
    // Providers resolve in constructor order: data manager, layer DAO, layer data DAO, then
    // database.
    return newInstance(mapDataManagerProvider.get(), mapLayerDaoProvider.get(), mapLayerDataDaoProvider.get(), databaseProvider.get());
  }

  public static MapLayersManager_Factory create(
      Provider<MapDataManager> mapDataManagerProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<RoomDatabase> databaseProvider) {
    return new MapLayersManager_Factory(mapDataManagerProvider, mapLayerDaoProvider, mapLayerDataDaoProvider, databaseProvider);
  }

  public static MapLayersManager newInstance(MapDataManager mapDataManager,
      MapLayerDao mapLayerDao, MapLayerDataDao mapLayerDataDao, RoomDatabase database) {
    return new MapLayersManager(mapDataManager, mapLayerDao, mapLayerDataDao, database);
  }
}
