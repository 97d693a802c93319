/*
 * Builds MapPoiLayersViewModel instances from eight providers, covering an io dispatcher, layer,
 * layer-data, pictogram-icon and storage DAOs, a layers manager, a live selected-intervention
 * holder and a view-configuration manager. The constructor or create only stores the providers.
 * Each get() resolves all eight and passes them, in constructor order, to newInstance, which calls
 * the view model's constructor. newInstance can also be used directly when the dependencies are
 * already in hand.
 */
package com.velvozo.libs2.map.ui;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapPoiLayersViewModel_Factory implements Factory<MapPoiLayersViewModel> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<MapLayerDao> mapLayerDaoProvider;

  private final Provider<MapLayerDataDao> mapLayerDataDaoProvider;

  private final Provider<MapLayersManager> mapLayersManagerProvider;

  private final Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider;

  private final Provider<DataStorageDao> storageDaoProvider;

  /**
   * The view model receives a MutableLiveData it can both read and write; whether it is the same
   * holder other classes see depends on the provider, not on this factory.
   */
  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<MapViewConfigurationManager> configurationManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public MapPoiLayersViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider,
      Provider<DataStorageDao> storageDaoProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<MapViewConfigurationManager> configurationManagerProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mapLayerDaoProvider = mapLayerDaoProvider;
    this.mapLayerDataDaoProvider = mapLayerDataDaoProvider;
    this.mapLayersManagerProvider = mapLayersManagerProvider;
    this.layerPictogramSetIconsDaoProvider = layerPictogramSetIconsDaoProvider;
    this.storageDaoProvider = storageDaoProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  /**
   * Nothing is cached between calls: every call resolves all eight providers again and returns a
   * fresh MapPoiLayersViewModel.
   */
  @Override
  public MapPoiLayersViewModel get() {
    return newInstance(ioCoroutineDispatcherProvider.get(), mapLayerDaoProvider.get(), mapLayerDataDaoProvider.get(), mapLayersManagerProvider.get(), layerPictogramSetIconsDaoProvider.get(), storageDaoProvider.get(), selectedInterventionProvider.get(), configurationManagerProvider.get());
  }

  public static MapPoiLayersViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapLayerDataDao> mapLayerDataDaoProvider,
      Provider<MapLayersManager> mapLayersManagerProvider,
      Provider<LayerPictogramSetIconsDao> layerPictogramSetIconsDaoProvider,
      Provider<DataStorageDao> storageDaoProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<MapViewConfigurationManager> configurationManagerProvider) {
    // Pure forwarding to the constructor; parameter order must stay identical to the constructor's
    // for the providers to land in the right fields.
    return new MapPoiLayersViewModel_Factory(ioCoroutineDispatcherProvider, mapLayerDaoProvider, mapLayerDataDaoProvider, mapLayersManagerProvider, layerPictogramSetIconsDaoProvider, storageDaoProvider, selectedInterventionProvider, configurationManagerProvider);
  }

  /**
   * Static path that skips the providers and builds the view model straight from ready objects,
   * passing them on in the same order.
   */
  public static MapPoiLayersViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      MapLayerDao mapLayerDao, MapLayerDataDao mapLayerDataDao, MapLayersManager mapLayersManager,
      LayerPictogramSetIconsDao layerPictogramSetIconsDao, DataStorageDao storageDao,
      MutableLiveData<Intervention> selectedIntervention,
      MapViewConfigurationManager configurationManager) {
    return new MapPoiLayersViewModel(ioCoroutineDispatcher, mapLayerDao, mapLayerDataDao, mapLayersManager, layerPictogramSetIconsDao, storageDao, selectedIntervention, configurationManager);
  }
}
