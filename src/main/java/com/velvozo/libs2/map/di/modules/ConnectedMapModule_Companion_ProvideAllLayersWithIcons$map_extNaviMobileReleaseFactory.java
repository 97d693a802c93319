/*
 * Supplies a LiveData that maps integer keys to integer lists, built by
 * ConnectedMapModule.Companion from an IO dispatcher, two DAOs and the layers manager. get() asks
 * each of the four providers for a value on every call and passes them to the static provide
 * method. That method delegates to the module and rejects a null result. create only wraps the
 * constructor.
 */
package com.velvozo.libs2.map.di.modules;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory implements Factory<LiveData<Map<Integer, List<Integer>>>> {
  /**
   * The four providers are kept, not their values, so a value is obtained only when get() runs.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  private final Provider<MapLayersManager> mapLayersManagerProvider;

  private final Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider;

  public ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.mapLayersManagerProvider = mapLayersManagerProvider;
    this.layerPictogramSetIconsDaoProvider = layerPictogramSetIconsDaoProvider;
  }

  @Override
  public LiveData<Map<Integer, List<Integer>>> get() {
    // Argument order must match the module method: dispatcher, layer data DAO, layers manager,
    // pictogram icons DAO.
    return provideAllLayersWithIcons$map_extNaviMobileRelease(ioDispatcherProvider.get(), mapLayerDataDaoProvider.get(), mapLayersManagerProvider.get(), layerPictogramSetIconsDaoProvider.get());
  }

  public static ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider) {
    return new ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory(ioDispatcherProvider, mapLayerDataDaoProvider, mapLayersManagerProvider, layerPictogramSetIconsDaoProvider);
  }

  /**
   * Can be called directly with ready values, without any providers.
   */
  public static LiveData<Map<Integer, List<Integer>>> provideAllLayersWithIcons$map_extNaviMobileRelease(
      CoroutineDispatcher ioDispatcher, MapLayerDataDao mapLayerDataDao,
      MapLayersManager mapLayersManager,
      LayerPictogramSetIconsDao layerPictogramSetIconsDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.<LiveData<Map<Integer, List<Integer>>>>checkNotNullFromProvides(ConnectedMapModule.Companion.provideAllLayersWithIcons$map_extNaviMobileRelease(ioDispatcher, mapLayerDataDao, mapLayersManager, layerPictogramSetIconsDao));
  }
}
