/*
 * Fills the dependency fields of a BaseMapFragment, for any binding type B and view model type VM,
 * from eighteen Dagger providers. The providers are handed in once, through create or the
 * constructor, and kept. Nothing is resolved until injectMembers runs. injectMembers then calls
 * get on every provider and passes each result to a setter. The first two values go to the
 * injectors of the fragment's base classes, and the other sixteen go to the static inject methods
 * below, which assign fields of the fragment directly.
 */
package com.velvozo.libs2.map.ui;

import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher;
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.di.qualifiers.MapCachePath;
import com.velvozo.libs2.map.di.qualifiers.MaximumMapZoom;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache;
import com.velvozo.libs2.map.utils.PoiStyleCache;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector for BaseMapFragment. One class serves every B and VM pair, because the
 * generic parameters only narrow the instance type and never change which dependencies are set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMapFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseMapViewModel> implements MembersInjector<BaseMapFragment<B, VM>> {
  // Used only by the base-class setter in BaseBindingFragment_MembersInjector; no setter in this
  // class assigns a field from it.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Likewise consumed by BaseFragment_MembersInjector rather than by a setter declared here.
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

  // The fragment field this fills is navigationRouteSymbology, so the provider's name follows the
  // field rather than its LinearSymbology type.
  private final Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider;

  private final Provider<DetailItemAdapter> detailItemAdapterProvider;

  // A bare String binding. The @MapCachePath qualifier on injectMapCachePath marks which String
  // binding this is, since any other String would have the same type.
  private final Provider<String> mapCachePathProvider;

  // This provider and mainDispatcherProvider share one type, so the compiler cannot catch them
  // being swapped. Only argument position and the qualifiers on the two setters keep them apart.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Boxed Float, unboxed when its value is passed to injectMaximumMapZoom; a null from this
  // provider would throw NullPointerException at that point.
  private final Provider<Float> maximumMapZoomProvider;

  // Only stores the providers. The parameter order must match the call in create, since the two
  // dispatcher providers sit side by side and could be swapped without a type error.
  public BaseMapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Float> maximumMapZoomProvider) {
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
  }

  // Static entry point that returns the injector typed as MembersInjector; B and VM are inferred
  // from the target type at the call site.
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> MembersInjector<BaseMapFragment<B, VM>> create(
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
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Float> maximumMapZoomProvider) {
    return new BaseMapFragment_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, cooperatingUnitStylesCacheProvider, mapControllerProvider, statusPanelManagerProvider, navigationManagerProvider, poiStyleCacheProvider, mapLayerDaoProvider, mapConfigInfoDaoProvider, mapStateProvider, dataStorageManagerProvider, streamPlayerManagerProvider, navigationRouteSymbologyProvider, detailItemAdapterProvider, mapCachePathProvider, ioDispatcherProvider, mainDispatcherProvider, maximumMapZoomProvider);
  }

  // Each call asks every provider for a value again. Whether two injected fragments share an
  // object therefore depends on how each binding is scoped, not on this class.
  @Override
  public void injectMembers(BaseMapFragment<B, VM> instance) {
    // The two inherited members are set first, through the injectors of BaseBindingFragment and
    // BaseFragment. The sixteen fields declared on BaseMapFragment follow.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    // Fields are assigned one at a time. If any provider throws, every field after it stays unset
    // and the fragment is left partly injected.
    injectCooperatingUnitStylesCache(instance, this.cooperatingUnitStylesCacheProvider.get());
    injectMapController(instance, this.mapControllerProvider.get());
    injectStatusPanelManager(instance, this.statusPanelManagerProvider.get());
    injectNavigationManager(instance, this.navigationManagerProvider.get());
    injectPoiStyleCache(instance, this.poiStyleCacheProvider.get());
    injectMapLayerDao(instance, this.mapLayerDaoProvider.get());
    injectMapConfigInfoDao(instance, this.mapConfigInfoDaoProvider.get());
    injectMapState(instance, this.mapStateProvider.get());
    injectDataStorageManager(instance, this.dataStorageManagerProvider.get());
    injectStreamPlayerManager(instance, this.streamPlayerManagerProvider.get());
    injectNavigationRouteSymbology(instance, this.navigationRouteSymbologyProvider.get());
    injectDetailItemAdapter(instance, this.detailItemAdapterProvider.get());
    injectMapCachePath(instance, this.mapCachePathProvider.get());
    injectIoDispatcher(instance, this.ioDispatcherProvider.get());
    injectMainDispatcher(instance, this.mainDispatcherProvider.get());
    injectMaximumMapZoom(instance, this.maximumMapZoomProvider.get());
  }

  // Each static setter writes straight to a field of the fragment, so that field must be visible
  // from this package and cannot be private. Callers outside injectMembers can use these setters
  // to set one dependency on its own.
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectCooperatingUnitStylesCache(
      BaseMapFragment<B, VM> instance, CooperatingUnitStylesCache cooperatingUnitStylesCache) {
    instance.cooperatingUnitStylesCache = cooperatingUnitStylesCache;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMapController(
      BaseMapFragment<B, VM> instance, MapController mapController) {
    instance.mapController = mapController;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectStatusPanelManager(
      BaseMapFragment<B, VM> instance, StatusPanelManager statusPanelManager) {
    instance.statusPanelManager = statusPanelManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectNavigationManager(
      BaseMapFragment<B, VM> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectPoiStyleCache(
      BaseMapFragment<B, VM> instance, PoiStyleCache poiStyleCache) {
    instance.poiStyleCache = poiStyleCache;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMapLayerDao(
      BaseMapFragment<B, VM> instance, MapLayerDao mapLayerDao) {
    instance.mapLayerDao = mapLayerDao;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMapConfigInfoDao(
      BaseMapFragment<B, VM> instance, MapConfigInfoDao mapConfigInfoDao) {
    instance.mapConfigInfoDao = mapConfigInfoDao;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMapState(
      BaseMapFragment<B, VM> instance, MapState mapState) {
    instance.mapState = mapState;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectDataStorageManager(
      BaseMapFragment<B, VM> instance, DataStorageManager dataStorageManager) {
    instance.dataStorageManager = dataStorageManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectStreamPlayerManager(
      BaseMapFragment<B, VM> instance, StreamPlayerManager streamPlayerManager) {
    instance.streamPlayerManager = streamPlayerManager;
  }

  // The field name differs from the type name; this setter is the one place that ties a
  // LinearSymbology to navigationRouteSymbology.
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectNavigationRouteSymbology(
      BaseMapFragment<B, VM> instance,
      MapViewAdapter.LinearSymbology navigationRouteSymbology) {
    instance.navigationRouteSymbology = navigationRouteSymbology;
  }

  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectDetailItemAdapter(
      BaseMapFragment<B, VM> instance, DetailItemAdapter detailItemAdapter) {
    instance.detailItemAdapter = detailItemAdapter;
  }

  // The qualifier records which String binding the mapCachePath field takes.
  @MapCachePath
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMapCachePath(
      BaseMapFragment<B, VM> instance, String mapCachePath) {
    instance.mapCachePath = mapCachePath;
  }

  // The qualifier tells this dispatcher apart from the one injectMainDispatcher receives, since
  // both are CoroutineDispatcher.
  @IoCoroutineDispatcher
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectIoDispatcher(
      BaseMapFragment<B, VM> instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  // Counterpart of injectIoDispatcher; the qualifier is the only thing separating the two setters'
  // inputs by type.
  @MainCoroutineDispatcher
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMainDispatcher(
      BaseMapFragment<B, VM> instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  // Takes a primitive float, so a Float from the provider is unboxed on the way in, and the field
  // holds a copy of the value rather than the boxed object.
  @MaximumMapZoom
  public static <B extends ViewDataBinding, VM extends BaseMapViewModel> void injectMaximumMapZoom(
      BaseMapFragment<B, VM> instance, float maximumMapZoom) {
    instance.maximumMapZoom = maximumMapZoom;
  }
}
