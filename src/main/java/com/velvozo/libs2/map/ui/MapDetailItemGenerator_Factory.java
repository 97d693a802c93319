/*
 * Dagger factory for MapDetailItemGenerator, which takes a data storage manager, a geometry
 * measurer, a navigation manager, and DAOs for map layers and map configuration. The constructor
 * and create store the providers, and these are read only when get runs, producing a new generator
 * each time. Together with GeometryMeasurer_Factory and MapDetailViewModel_Factory in this
 * package, the types form a chain: a LocationHelper builds a GeometryMeasurer, which goes into
 * this generator, which in turn is a constructor argument of MapDetailViewModel.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.navigation.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapDetailItemGenerator_Factory implements Factory<MapDetailItemGenerator> {
  private final Provider<DataStorageManager> dataStorageManagerProvider;

  // This is the GeometryMeasurer type that GeometryMeasurer_Factory builds from a LocationHelper.
  private final Provider<GeometryMeasurer> geometryMeasurerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<MapLayerDao> mapLayerDaoProvider;

  private final Provider<MapConfigInfoDao> mapConfigInfoDaoProvider;

  public MapDetailItemGenerator_Factory(Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<GeometryMeasurer> geometryMeasurerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider) {
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.geometryMeasurerProvider = geometryMeasurerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mapLayerDaoProvider = mapLayerDaoProvider;
    this.mapConfigInfoDaoProvider = mapConfigInfoDaoProvider;
  }

  // All five providers are resolved on each call, in argument order; a provider that throws leaves
  // the later ones untouched.
  @Override
  public MapDetailItemGenerator get() {
    return newInstance(dataStorageManagerProvider.get(), geometryMeasurerProvider.get(), navigationManagerProvider.get(), mapLayerDaoProvider.get(), mapConfigInfoDaoProvider.get());
  }

  // Returns a new factory wrapping the given providers; nothing is resolved here.
  public static MapDetailItemGenerator_Factory create(
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<GeometryMeasurer> geometryMeasurerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider) {
    return new MapDetailItemGenerator_Factory(dataStorageManagerProvider, geometryMeasurerProvider, navigationManagerProvider, mapLayerDaoProvider, mapConfigInfoDaoProvider);
  }

  // Usable without Dagger when the five values are already at hand. The two DAOs have different
  // types, so swapping them fails to compile.
  public static MapDetailItemGenerator newInstance(DataStorageManager dataStorageManager,
      GeometryMeasurer geometryMeasurer, NavigationManager navigationManager,
      MapLayerDao mapLayerDao, MapConfigInfoDao mapConfigInfoDao) {
    return new MapDetailItemGenerator(dataStorageManager, geometryMeasurer, navigationManager, mapLayerDao, mapConfigInfoDao);
  }
}
