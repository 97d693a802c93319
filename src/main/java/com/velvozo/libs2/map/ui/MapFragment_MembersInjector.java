/*
 * Fills the injectable fields of a MapFragment from twenty providers, one per dependency. The
 * providers are captured once, through the constructor or the static create method, and held in
 * final fields; nothing is resolved until injectMembers runs. That method calls each provider's
 * get() exactly once and hands the result to a static setter. The setters from the
 * BaseBindingFragment, BaseFragment and BaseMapFragment injectors run first, and the two fields
 * set by this class's own static methods at the bottom run last; those two methods can also be
 * called on their own.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.di.qualifiers.IsAppMobile;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler;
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
 * Holds no dependency objects, only the providers that can make them, so one injector can fill any
 * number of MapFragment instances and each gets whatever its providers return at that moment.
 */
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Supplies the dispatching injector that the BaseBindingFragment setter stores on the fragment;
   * it is the first value resolved in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PoiStyleCache> poiStyleCacheProvider;

  private final Provider<MapLayerDao> mapLayerDaoProvider;

  private final Provider<MapConfigInfoDao> mapConfigInfoDaoProvider;

  /**
   * The fragment receives whatever object this provider returns, so whether several fragments
   * share one MapState depends on how the binding is scoped, not on anything here.
   */
  private final Provider<MapState> mapStateProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<StreamPlayerManager> streamPlayerManagerProvider;

  private final Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider;

  private final Provider<DetailItemAdapter> detailItemAdapterProvider;

  /**
   * A bare String type, so only its position in the constructor separates it from any other String
   * dependency.
   */
  private final Provider<String> mapCachePathProvider;

  /**
   * The io and main dispatcher providers have the same type, so the compiler cannot catch a swap
   * between them; only field and parameter position keeps io work off the main dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Boxed Float, handed to the BaseMapFragment setter in injectMembers.
   */
  private final Provider<Float> maximumMapZoomProvider;

  private final Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider;

  /**
   * Boxed Boolean that injectIsAppMobile receives as a primitive boolean, so a null from this
   * provider fails with a NullPointerException during injection rather than leaving the field
   * unset.
   */
  private final Provider<Boolean> isAppMobileProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector creates none of
   * the twenty dependencies and cannot fail because of them.
   */
  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider,
      Provider<MapController> mapControllerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PoiStyleCache> poiStyleCacheProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider,
      Provider<MapState> mapStateProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider,
      Provider<DetailItemAdapter> detailItemAdapterProvider,
      Provider<String> mapCachePathProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Float> maximumMapZoomProvider,
      Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider,
      Provider<Boolean> isAppMobileProvider) {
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
    this.mapInterventionStateResetHandlerProvider = mapInterventionStateResetHandlerProvider;
    this.isAppMobileProvider = isAppMobileProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider,
      Provider<MapController> mapControllerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PoiStyleCache> poiStyleCacheProvider,
      Provider<MapLayerDao> mapLayerDaoProvider,
      Provider<MapConfigInfoDao> mapConfigInfoDaoProvider,
      Provider<MapState> mapStateProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<MapViewAdapter.LinearSymbology> navigationRouteSymbologyProvider,
      Provider<DetailItemAdapter> detailItemAdapterProvider,
      Provider<String> mapCachePathProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Float> maximumMapZoomProvider,
      Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider,
      Provider<Boolean> isAppMobileProvider) {
    // Argument order must match the constructor exactly; several neighbours share a type (the two
    // CoroutineDispatcher providers), so a swap would still compile but wire the wrong object.
    return new MapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cooperatingUnitStylesCacheProvider, mapControllerProvider, statusPanelManagerProvider, navigationManagerProvider, poiStyleCacheProvider, mapLayerDaoProvider, mapConfigInfoDaoProvider, mapStateProvider, dataStorageManagerProvider, streamPlayerManagerProvider, navigationRouteSymbologyProvider, detailItemAdapterProvider, mapCachePathProvider, ioDispatcherProvider, mainDispatcherProvider, maximumMapZoomProvider, mapInterventionStateResetHandlerProvider, isAppMobileProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Order matters only in that base-type fields are filled before MapFragment's own: the
    // BaseBindingFragment and BaseFragment setters come first, then the sixteen BaseMapFragment
    // ones, then the two local ones.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here to maximumMapZoom every value goes through BaseMapFragment_MembersInjector, one
    // provider get() per setter, in the same order as the constructor parameters.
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
    BaseMapFragment_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseMapFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    BaseMapFragment_MembersInjector.injectMaximumMapZoom(instance, maximumMapZoomProvider.get());
    // The last two fields are set by this class's own static methods, which write straight to
    // MapFragment fields.
    injectMapInterventionStateResetHandler(instance, mapInterventionStateResetHandlerProvider.get());
    // Unboxes the Boolean from isAppMobileProvider; see the field note for the null case.
    injectIsAppMobile(instance, isAppMobileProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves
   * mapInterventionStateResetHandler null on the fragment.
   */
  public static void injectMapInterventionStateResetHandler(MapFragment instance,
      MapInterventionStateResetHandler mapInterventionStateResetHandler) {
    instance.mapInterventionStateResetHandler = mapInterventionStateResetHandler;
  }

  /**
   * The IsAppMobile qualifier marks which Boolean binding feeds this field, since a bare boolean
   * type alone would not single one out.
   */
  @IsAppMobile
  public static void injectIsAppMobile(MapFragment instance, boolean isAppMobile) {
    instance.isAppMobile = isAppMobile;
  }
}
