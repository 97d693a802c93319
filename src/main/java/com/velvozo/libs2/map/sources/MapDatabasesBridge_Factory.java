/*
 * Turns two DAO providers into a MapDatabasesBridge. get() pulls one DAO from each provider at
 * call time and hands both to newInstance, which calls the bridge constructor. create() and the
 * constructor only store the providers, so no DAO is looked up before get() runs.
 */
package com.velvozo.libs2.map.sources;

import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the bridge between the map sources and their offline copies. Each get() builds a new bridge.
 */
public final class MapDatabasesBridge_Factory implements Factory<MapDatabasesBridge> {
  /**
   * Resolved anew inside every get() call, so the factory never holds a DAO itself.
   */
  private final Provider<MapSourceDao> mapSourceDaoProvider;

  private final Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider;

  public MapDatabasesBridge_Factory(Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider) {
    this.mapSourceDaoProvider = mapSourceDaoProvider;
    this.offlineMapSourceDaoProvider = offlineMapSourceDaoProvider;
  }

  @Override
  public MapDatabasesBridge get() {
    // Argument order must match newInstance: the map source DAO first, then the offline one.
    return newInstance(mapSourceDaoProvider.get(), offlineMapSourceDaoProvider.get());
  }

  public static MapDatabasesBridge_Factory create(Provider<MapSourceDao> mapSourceDaoProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider) {
    return new MapDatabasesBridge_Factory(mapSourceDaoProvider, offlineMapSourceDaoProvider);
  }

  /**
   * Lets a caller that already holds both DAOs build the bridge without going through providers.
   */
  public static MapDatabasesBridge newInstance(MapSourceDao mapSourceDao, OfflineMapSourceDao offlineMapSourceDao) {
    return new MapDatabasesBridge(mapSourceDao, offlineMapSourceDao);
  }
}
