/*
 * Builds a ConnectedDataCleaner from ten providers covering the database, user files, stored
 * preferences, interventions, cooperating units, statuses, data storage and maps. The constructor
 * and create only keep the providers. get() resolves each one once, in constructor order, and
 * passes the results to newInstance, which calls the cleaner's constructor.
 */
package com.velvozo.tablet.util;

import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.file.UserFileManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.tablet.db.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDataCleaner_Factory implements Factory<ConnectedDataCleaner> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<UserFileManager> userFileManagerProvider;

  /**
   * DataStoreCleaner is itself built by DataStoreCleaner_Factory from eight storage providers, so
   * resolving this provider may fan out into those too.
   */
  private final Provider<DataStoreCleaner> dataStoreCleanerProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  private final Provider<MapLayersManager> mapLayersManagerProvider;

  /**
   * Every parameter type here is distinct. Swapping two arguments therefore fails to compile
   * instead of silently wiring the wrong manager.
   */
  public ConnectedDataCleaner_Factory(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<UserFileManager> userFileManagerProvider,
      Provider<DataStoreCleaner> dataStoreCleanerProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapLayersManager> mapLayersManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.userFileManagerProvider = userFileManagerProvider;
    this.dataStoreCleanerProvider = dataStoreCleanerProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
    this.mapLayersManagerProvider = mapLayersManagerProvider;
  }

  @Override
  public ConnectedDataCleaner get() {
    // Providers are read left to right on each call. If one throws, the later ones are never
    // queried and no cleaner is returned.
    return newInstance(databaseManagerProvider.get(), userFileManagerProvider.get(), dataStoreCleanerProvider.get(), interventionManagerProvider.get(), interventionFileManagerProvider.get(), cooperatingUnitsManagerProvider.get(), statusesManagerProvider.get(), dataStorageManagerProvider.get(), offlineMapsManagerProvider.get(), mapLayersManagerProvider.get());
  }

  /**
   * Does exactly what the constructor does: it stores the ten providers and resolves none of them.
   */
  public static ConnectedDataCleaner_Factory create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<UserFileManager> userFileManagerProvider,
      Provider<DataStoreCleaner> dataStoreCleanerProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapLayersManager> mapLayersManagerProvider) {
    return new ConnectedDataCleaner_Factory(databaseManagerProvider, userFileManagerProvider, dataStoreCleanerProvider, interventionManagerProvider, interventionFileManagerProvider, cooperatingUnitsManagerProvider, statusesManagerProvider, dataStorageManagerProvider, offlineMapsManagerProvider, mapLayersManagerProvider);
  }

  /**
   * Takes already-resolved instances. A cleaner can therefore be built without any providers, for
   * example from hand-made managers in a test.
   */
  public static ConnectedDataCleaner newInstance(DatabaseManager databaseManager, UserFileManager userFileManager, DataStoreCleaner dataStoreCleaner, InterventionManager interventionManager, InterventionFileManager interventionFileManager, CooperatingUnitsManager cooperatingUnitsManager, StatusesManager statusesManager, DataStorageManager dataStorageManager, OfflineMapsManager offlineMapsManager, MapLayersManager mapLayersManager) {
    return new ConnectedDataCleaner(databaseManager, userFileManager, dataStoreCleaner, interventionManager, interventionFileManager, cooperatingUnitsManager, statusesManager, dataStorageManager, offlineMapsManager, mapLayersManager);
  }
}
