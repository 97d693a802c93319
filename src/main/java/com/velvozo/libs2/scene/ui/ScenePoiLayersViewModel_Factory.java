/*
 * Builds a ScenePoiLayersViewModel from eight providers. The constructor and create only keep the
 * providers. get() resolves all eight at that moment and passes the values to newInstance, which
 * calls the view model constructor with them in the same order. Each get() therefore yields a new
 * view model, while the dependencies it receives may be shared, depending on how each binding is
 * scoped.
 */
package com.velvozo.libs2.scene.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences unchecked and raw-type warnings for the generic Provider and LiveData types handled
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenePoiLayersViewModel_Factory implements Factory<ScenePoiLayersViewModel> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<MapLayerDao> mapLayerDaoProvider;

  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  private final Provider<MapLayersManager> mapLayersManagerProvider;

  private final Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider;

  private final Provider<DataStorageDao> storageDaoProvider;

  // SceneViewModel_Factory requests the same MutableLiveData<Intervention> type, so both view
  // models receive whatever instance this binding supplies.
  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  // Keeps the providers without calling them, so no dependency is created until get() runs.
  public ScenePoiLayersViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider,
      Provider<DataStorageDao> storageDaoProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mapLayerDaoProvider = mapLayerDaoProvider;
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.mapLayersManagerProvider = mapLayersManagerProvider;
    this.layerPictogramSetIconsDaoProvider = layerPictogramSetIconsDaoProvider;
    this.storageDaoProvider = storageDaoProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.mapViewConfigurationManagerProvider = mapViewConfigurationManagerProvider;
  }

  @Override
  public ScenePoiLayersViewModel get() {
    // Provider order here follows newInstance's parameters. All eight parameter types differ, so a
    // misordered argument fails to compile rather than silently miswiring.
    return newInstance(ioCoroutineDispatcherProvider.get(), mapLayerDaoProvider.get(), mapLayerDataDaoProvider.get(), mapLayersManagerProvider.get(), layerPictogramSetIconsDaoProvider.get(), storageDaoProvider.get(), selectedInterventionProvider.get(), mapViewConfigurationManagerProvider.get());
  }

  // Static shortcut that forwards its arguments unchanged to the constructor.
  public static ScenePoiLayersViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider,
      Provider<DataStorageDao> storageDaoProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider) {
    return new ScenePoiLayersViewModel_Factory(ioCoroutineDispatcherProvider, mapLayerDaoProvider, mapLayerDataDaoProvider, mapLayersManagerProvider, layerPictogramSetIconsDaoProvider, storageDaoProvider, selectedInterventionProvider, mapViewConfigurationManagerProvider);
  }

  // Lets a caller that already holds concrete dependencies build the view model without any
  // providers. No argument is checked here, so whatever is passed, null included, reaches the
  // constructor as is.
  public static ScenePoiLayersViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      MapLayerDao mapLayerDao, MapLayerDataDao mapLayerDataDao, MapLayersManager mapLayersManager,
      LayerPictogramSetIconsDao layerPictogramSetIconsDao, DataStorageDao storageDao,
      MutableLiveData<Intervention> selectedIntervention,
      MapViewConfigurationManager mapViewConfigurationManager) {
    return new ScenePoiLayersViewModel(ioCoroutineDispatcher, mapLayerDao, mapLayerDataDao, mapLayersManager, layerPictogramSetIconsDao, storageDao, selectedIntervention, mapViewConfigurationManager);
  }
}
