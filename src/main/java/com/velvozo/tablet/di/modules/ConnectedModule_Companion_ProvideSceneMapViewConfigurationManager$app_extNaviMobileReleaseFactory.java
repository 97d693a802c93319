/*
 * Assembles the scene MapViewConfigurationManager from four inputs: the configuration storage, the
 * pictogram-set icons DAO, the map layer data DAO and a LiveData of Integer keys mapped to Integer
 * lists. get() resolves all four providers and passes the values to ConnectedModule.Companion,
 * which builds the manager; a null result is rejected.
 */
package com.velvozo.tablet.di.modules;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import java.util.Map;

import javax.inject.Provider;

public final class ConnectedModule_Companion_ProvideSceneMapViewConfigurationManager$app_extNaviMobileReleaseFactory implements Factory<MapViewConfigurationManager> {
  private final Provider<MapViewConfigurationStorage> storageProvider;

  private final Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider;

  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  /**
   * Dagger matches bindings by their full generic type, so only a binding of exactly
   * LiveData<Map<Integer, List<Integer>>> can fill this provider.
   */
  private final Provider<LiveData<Map<Integer, List<Integer>>>> allLayersWithIconsProvider;

  /**
   * Only stores the providers; none of the four dependencies is requested while the factory is
   * being built.
   */
  public ConnectedModule_Companion_ProvideSceneMapViewConfigurationManager$app_extNaviMobileReleaseFactory(Provider<MapViewConfigurationStorage> storageProvider, Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider, Provider<MapLayerDataDao> mapLayerDataDaoProvider, Provider<LiveData<Map<Integer, List<Integer>>>> allLayersWithIconsProvider) {
    this.storageProvider = storageProvider;
    this.layerPictogramSetIconsDaoProvider = layerPictogramSetIconsDaoProvider;
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.allLayersWithIconsProvider = allLayersWithIconsProvider;
  }

  @Override
  public MapViewConfigurationManager get() {
    // Java evaluates the arguments left to right, so the storage is requested first and the
    // LiveData last; if one provider throws, the ones after it are never asked.
    return provideSceneMapViewConfigurationManager$app_extNaviMobileRelease(storageProvider.get(), layerPictogramSetIconsDaoProvider.get(), mapLayerDataDaoProvider.get(), allLayersWithIconsProvider.get());
  }

  /**
   * Returns a new factory per call; the four providers must be passed in the same order as the
   * constructor's parameters.
   */
  public static ConnectedModule_Companion_ProvideSceneMapViewConfigurationManager$app_extNaviMobileReleaseFactory create(Provider<MapViewConfigurationStorage> storageProvider, Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider, Provider<MapLayerDataDao> mapLayerDataDaoProvider, Provider<LiveData<Map<Integer, List<Integer>>>> allLayersWithIconsProvider) {
    return new ConnectedModule_Companion_ProvideSceneMapViewConfigurationManager$app_extNaviMobileReleaseFactory(storageProvider, layerPictogramSetIconsDaoProvider, mapLayerDataDaoProvider, allLayersWithIconsProvider);
  }

  public static MapViewConfigurationManager provideSceneMapViewConfigurationManager$app_extNaviMobileRelease(MapViewConfigurationStorage storage, LayerPictogramSetIconsDao layerPictogramSetIconsDao, MapLayerDataDao mapLayerDataDao, LiveData<Map<Integer, List<Integer>>> allLayersWithIcons) {
    // checkNotNullFromProvides turns a null manager into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideSceneMapViewConfigurationManager$app_extNaviMobileRelease(storage, layerPictogramSetIconsDao, mapLayerDataDao, allLayersWithIcons));
  }
}
