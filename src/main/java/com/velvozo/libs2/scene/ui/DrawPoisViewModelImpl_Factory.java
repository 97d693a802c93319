/*
 * Builds DrawPoisViewModelImpl for Dagger from eight dependencies. The constructor and the static
 * create keep one Provider per dependency, and get() resolves all eight and passes them to
 * newInstance, which calls the DrawPoisViewModelImpl constructor. The providers are not read when
 * the factory is made, only on each get(). This class caches nothing, so every get() constructs a
 * new DrawPoisViewModelImpl.
 */
package com.velvozo.libs2.scene.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DrawPoisViewModelImpl_Factory implements Factory<DrawPoisViewModelImpl> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  private final Provider<MapLayersManager> mapLayersManagerProvider;

  private final Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider;

  private final Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider;

  /**
   * Whatever MutableLiveData object this provider returns is passed on to the view model as is.
   */
  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  /**
   * Holds a MapViewConfigurationManager even though its name starts with "scene"; its value goes
   * to the constructor's seventh argument.
   */
  private final Provider<MapViewConfigurationManager> sceneViewConfigurationManagerProvider;

  /**
   * Supplies the list of color integers that is handed unchanged to the view model; nothing here
   * checks its length or contents.
   */
  private final Provider<List<Integer>> drawingColorsProvider;

  public DrawPoisViewModelImpl_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider,
      Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<MapViewConfigurationManager> sceneViewConfigurationManagerProvider,
      Provider<List<Integer>> drawingColorsProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.mapLayersManagerProvider = mapLayersManagerProvider;
    this.layerPictogramSetIconsDaoProvider = layerPictogramSetIconsDaoProvider;
    this.mapLayersManagerSyncJobProvider = mapLayersManagerSyncJobProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.sceneViewConfigurationManagerProvider = sceneViewConfigurationManagerProvider;
    this.drawingColorsProvider = drawingColorsProvider;
  }

  /**
   * Calls each provider's get() once, left to right in field order, so a provider that throws
   * stops construction before the later providers are consulted.
   */
  @Override
  public DrawPoisViewModelImpl get() {
    return newInstance(ioCoroutineDispatcherProvider.get(), mapLayerDataDaoProvider.get(), mapLayersManagerProvider.get(), layerPictogramSetIconsDaoProvider.get(), mapLayersManagerSyncJobProvider.get(), selectedInterventionProvider.get(), sceneViewConfigurationManagerProvider.get(), drawingColorsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same eight-slot
   * order.
   */
  public static DrawPoisViewModelImpl_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider,
      Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<MapViewConfigurationManager> sceneViewConfigurationManagerProvider,
      Provider<List<Integer>> drawingColorsProvider) {
    return new DrawPoisViewModelImpl_Factory(ioCoroutineDispatcherProvider, mapLayerDataDaoProvider, mapLayersManagerProvider, layerPictogramSetIconsDaoProvider, mapLayersManagerSyncJobProvider, selectedInterventionProvider, sceneViewConfigurationManagerProvider, drawingColorsProvider);
  }

  /**
   * Builds the view model directly from already-resolved values and skips the providers. Arguments
   * go to the constructor by position, so their order here must match DrawPoisViewModelImpl's
   * parameter list.
   */
  public static DrawPoisViewModelImpl newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      MapLayerDataDao mapLayerDataDao, MapLayersManager mapLayersManager,
      LayerPictogramSetIconsDao layerPictogramSetIconsDao,
      MapLayersManagerSyncJob mapLayersManagerSyncJob,
      MutableLiveData<Intervention> selectedIntervention,
      MapViewConfigurationManager sceneViewConfigurationManager,
      List<Integer> drawingColors) {
    return new DrawPoisViewModelImpl(ioCoroutineDispatcher, mapLayerDataDao, mapLayersManager, layerPictogramSetIconsDao, mapLayersManagerSyncJob, selectedIntervention, sceneViewConfigurationManager, drawingColors);
  }
}
