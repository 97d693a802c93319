/*
 * Fills the injected fields of a SceneFragment from twenty Dagger providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. injectMembers
 * calls get() on each provider and passes the result to a static setter. The first eighteen values
 * go through the setters of the base fragment injectors and the last two through this class's own
 * setters, so inherited fields are filled before the fragment's own. The static setters can also
 * be called alone to set one field without any provider.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.ui.BaseMapFragment_MembersInjector;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.GeometryMeasurer;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.MapViewAdapter;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache;
import com.velvozo.libs2.map.utils.PoiStyleCache;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one provider per injected field. Each provider is wired to exactly one setter call in
 * injectMembers, so adding or removing a field means changing the field, both constructor
 * signatures and that call together.
 */
public final class SceneFragment_MembersInjector implements MembersInjector<SceneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PoiStyleCache> poiStyleCacheProvider;

  private final Provider<MapLayerDao> mapLayerDaoProvider;

  private final Provider<MapConfigInfoDao> mapConfigInfoDaoProvider;

  private final Provider<MapState> mapStateProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<StreamPlayerManager> streamPlayerManagerProvider;

  private final Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider;

  private final Provider<DetailItemAdapter> detailItemAdapterProvider;

  /**
   * A plain String gives no type safety: only its pairing with injectMapCachePath in injectMembers
   * decides which field the value lands in.
   */
  private final Provider<String> mapCachePathProvider;

  /**
   * Same type as mainDispatcherProvider. The two are told apart only by parameter position in the
   * constructor and create, so swapping those arguments still compiles but crosses the IO and main
   * dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Float> maximumMapZoomProvider;

  private final Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider;

  private final Provider<GeometryMeasurer> geometryMeasurerProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependency. The
   * twenty parameters are positional and some share a type, so callers must keep the declared
   * order.
   */
  public SceneFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider,
      Provider<MapController> mapControllerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PoiStyleCache> poiStyleCacheProvider, Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider, Provider<MapState> mapStateProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider,
      Provider<DetailItemAdapter> detailItemAdapterProvider,
      Provider<String> mapCachePathProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Float> maximumMapZoomProvider,
      Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider,
      Provider<GeometryMeasurer> geometryMeasurerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cooperatingUnitStylesCacheProvider = cooperatingUnitStylesCacheProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.poiStyleCacheProvider = poiStyleCacheProvider;
    this.mapLayerDaoProvider = mapLayerDaoProvider;
    this.mapConfigInfoDaoProvider = mapConfigInfoDaoProvider;
    this.mapStateProvider = mapStateProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.streamPlayerManagerProvider = streamPlayerManagerProvider;
    this.navigationRouteSymbologyProvider = navigationRouteSymbologyProvider;
    this.detailItemAdapterProvider = detailItemAdapterProvider;
    this.mapCachePathProvider = mapCachePathProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.maximumMapZoomProvider = maximumMapZoomProvider;
    this.sceneInterventionStateResetHandlerProvider = sceneInterventionStateResetHandlerProvider;
    this.geometryMeasurerProvider = geometryMeasurerProvider;
  }

  /**
   * Static entry point that forwards to the constructor in the same argument order. It returns the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<SceneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider,
      Provider<MapController> mapControllerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PoiStyleCache> poiStyleCacheProvider, Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider, Provider<MapState> mapStateProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider,
      Provider<DetailItemAdapter> detailItemAdapterProvider,
      Provider<String> mapCachePathProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Float> maximumMapZoomProvider,
      Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider,
      Provider<GeometryMeasurer> geometryMeasurerProvider) {
    return new SceneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cooperatingUnitStylesCacheProvider, mapControllerProvider, statusPanelManagerProvider, navigationManagerProvider, poiStyleCacheProvider, mapLayerDaoProvider, mapConfigInfoDaoProvider, mapStateProvider, dataStorageManagerProvider, streamPlayerManagerProvider, navigationRouteSymbologyProvider, detailItemAdapterProvider, mapCachePathProvider, ioDispatcherProvider, mainDispatcherProvider, maximumMapZoomProvider, sceneInterventionStateResetHandlerProvider, geometryMeasurerProvider);
  }

  @Override
  public void injectMembers(SceneFragment instance) {
    // Each provider is resolved here at injection time, one get() per field. Whether get() returns
    // a fresh or a shared object depends on how that binding is scoped. Base-class setters run
    // first: the Android injector for BaseBindingFragment, then the view model factory for
    // BaseFragment.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Sixteen fields declared for the map fragment base follow. Each goes through the
    // BaseMapFragment injector's static setter, so the same setter serves any fragment built on
    // that base.
    BaseMapFragment_MembersInjector.injectCooperatingUnitStylesCache(instance, cooperatingUnitStylesCacheProvider.get());
    BaseMapFragment_MembersInjector.injectMapController(instance, mapControllerProvider.get());
    BaseMapFragment_MembersInjector.injectStatusPanelManager(instance, statusPanelManagerProvider.get());
    BaseMapFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectPoiStyleCache(instance, poiStyleCacheProvider.get());
    BaseMapFragment_MembersInjector.injectMapLayerDao(instance, mapLayerDaoProvider.get());
    BaseMapFragment_MembersInjector.injectMapConfigInfoDao(instance, mapConfigInfoDaoProvider.get());
    BaseMapFragment_MembersInjector.injectMapState(instance, mapStateProvider.get());
    BaseMapFragment_MembersInjector.injectDataStorageManager(instance, dataStorageManagerProvider.get());
    BaseMapFragment_MembersInjector.injectStreamPlayerManager(instance, streamPlayerManagerProvider.get());
    BaseMapFragment_MembersInjector.injectNavigationRouteSymbology(instance, navigationRouteSymbologyProvider.get());
    BaseMapFragment_MembersInjector.injectDetailItemAdapter(instance, detailItemAdapterProvider.get());
    BaseMapFragment_MembersInjector.injectMapCachePath(instance, mapCachePathProvider.get());
    // The IO and main dispatchers are fetched from separate providers of the same type, so their
    // order here must match the fields they are meant for.
    BaseMapFragment_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseMapFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    BaseMapFragment_MembersInjector.injectMaximumMapZoom(instance, maximumMapZoomProvider.get());
    // The fragment's own two fields are set last, after every inherited field has been filled.
    injectSceneInterventionStateResetHandler(instance, sceneInterventionStateResetHandlerProvider.get());
    injectGeometryMeasurer(instance, geometryMeasurerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. There is no null
   * check, so a null argument is stored as given and replaces any earlier value.
   */
  public static void injectSceneInterventionStateResetHandler(SceneFragment instance,
      SceneInterventionStateResetHandler sceneInterventionStateResetHandler) {
    instance.sceneInterventionStateResetHandler = sceneInterventionStateResetHandler;
  }

  /**
   * Same direct assignment as the setter above. Calling it twice keeps only the last measurer
   * passed in.
   */
  public static void injectGeometryMeasurer(SceneFragment instance,
      GeometryMeasurer geometryMeasurer) {
    instance.geometryMeasurer = geometryMeasurer;
  }
}
