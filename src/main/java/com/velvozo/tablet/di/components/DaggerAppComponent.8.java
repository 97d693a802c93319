package com.velvozo.tablet.di.components;

import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.ui.BaseMapFragment_MembersInjector;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog;
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog_MembersInjector;
import com.velvozo.libs2.map.ui.settings.MapSettingsPageAdapter;
import com.velvozo.libs2.map.ui.settings.MapSettingsPageAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapOverlaysAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment_Factory;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment_Factory;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.poi.PoiAdapter;
import com.velvozo.libs2.map.ui.settings.poi.PoiAdapter_Factory;
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph holder. Each nested subcomponent keeps references to its parent components so
 * every binding resolves through the parent chain of app, connection, main activity and scene
 * fragment.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one MapOtherFragment. It adds no providers of its own and draws everything from the
   * scene fragment and main activity graphs.
   */
  private static final class SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent {
    private final SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl sF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapOtherFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(MapOtherFragment arg0) {
      injectMapOtherFragment(arg0);
    }

    /**
     * Child fragments get the scene fragment's dispatching injector, so any fragment they host
     * resolves its injector from scene-level bindings.
     */
    private MapOtherFragment injectMapOtherFragment(MapOtherFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // DoubleCheck.lazy defers the view model lookup until the first get() and then returns that
      // same object on every later call. A new Lazy is made on each injection, so the cache lasts
      // only as long as this fragment instance.
      MapOtherFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Creates a new MapPoiFragment subcomponent on every create() call. Subcomponents are never
   * reused across fragment instances.
   */
  private static final class SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory implements SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent create(
        MapPoiFragment instance) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built without
      // its seed instance.
      Preconditions.checkNotNull(instance);
      return new SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, instance);
    }
  }

  private static final class SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent {
    private final SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl sF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private Provider<PoiAdapter> poiAdapterProvider;

    private SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapPoiFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;

      initialize(arg);
    }

    /**
     * This PoiAdapter provider is separate from the one in the map settings dialog graph. The two
     * graphs never share an adapter instance.
     */
    private void initialize(final MapPoiFragment arg) {
      this.poiAdapterProvider = PoiAdapter_Factory.create(sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(MapPoiFragment arg0) {
      injectMapPoiFragment(arg0);
    }

    private MapPoiFragment injectMapPoiFragment(MapPoiFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      MapPoiFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider));
      // The adapter provider is wrapped without scoping, so each fragment injection gets its own
      // adapter. That adapter is then kept for the life of the Lazy.
      MapPoiFragment_MembersInjector.injectPoiAdapterLazy(instance, DoubleCheck.lazy(poiAdapterProvider));
      return instance;
    }
  }

  private static final class SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent create(
        MapSettingsDialog instance) {
      // Rejects a null dialog so that InstanceFactory in the subcomponent always has an instance
      // to hand out.
      Preconditions.checkNotNull(instance);
      return new SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, instance);
    }
  }

  private static final class SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent {
    private final SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl sF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;

    private Provider<MapLayersFragment> mapLayersFragmentProvider;

    private Provider<PoiAdapter> poiAdapterProvider;

    private Provider<MapPoiFragment> mapPoiFragmentProvider;

    private Provider<MapOtherFragment> mapOtherFragmentProvider;

    private Provider<MapSettingsDialog> arg0Provider;

    private Provider<MapSettingsPageAdapter> mapSettingsPageAdapterProvider;

    private SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapSettingsDialog arg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;

      initialize(arg);
    }

    /**
     * Order matters. Each factory captures the provider fields as they stand at create(), so a
     * provider must be assigned before any factory that takes it. Moving a line below its consumer
     * would pass null into that factory.
     */
    private void initialize(final MapSettingsDialog arg) {
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider);
      // The overlays adapter factory needs no dependencies, and an unscoped factory is made inline
      // for each layers fragment.
      this.mapLayersFragmentProvider = MapLayersFragment_Factory.create(sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider, mapTilesAdapterProvider, MapOverlaysAdapter_Factory.create());
      this.poiAdapterProvider = PoiAdapter_Factory.create(sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider);
      this.mapPoiFragmentProvider = MapPoiFragment_Factory.create(sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider, poiAdapterProvider);
      this.mapOtherFragmentProvider = MapOtherFragment_Factory.create(sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, sceneFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider);
      // Binds this exact dialog instance, so the page adapter refers back to the dialog it belongs
      // to and not to a new one.
      this.arg0Provider = InstanceFactory.create(arg);
      // Declared last because it depends on all three page fragment providers and on the dialog
      // instance provider.
      this.mapSettingsPageAdapterProvider = MapSettingsPageAdapter_Factory.create(mapLayersFragmentProvider, mapPoiFragmentProvider, mapOtherFragmentProvider, arg0Provider);
    }

    @Override
    public void inject(MapSettingsDialog arg0) {
      injectMapSettingsDialog(arg0);
    }

    /**
     * The dialog receives no Android injector, only the view model factory, page adapter provider
     * and map view model.
     */
    private MapSettingsDialog injectMapSettingsDialog(MapSettingsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // A Provider is injected rather than an adapter. Because none of these factories are scoped,
      // each get() builds a new page adapter with new layer, POI and other fragments.
      MapSettingsDialog_MembersInjector.injectPageAdapterProvider(instance, mapSettingsPageAdapterProvider);
      MapSettingsDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Holds the activity-level graphs and creates a scene fragment subcomponent for each
   * SceneFragment passed to create().
   */
  private static final class SceneFragmentSubcomponentFactory implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent create(
        SceneFragment instance) {
      // Throws NullPointerException for a null fragment before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new SceneFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SceneFragmentSubcomponentImpl implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<MapController> mapControllerProvider;

    private Provider<MapState> provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider;

    private Provider<DetailItemAdapter> detailItemAdapterProvider;

    @Override
    public void inject(SceneFragment arg0) {
      injectSceneFragment(arg0);
    }

    /**
     * Unlike the Lazy injections in the child fragments, every get() here runs at injection time,
     * so all of these dependencies are created or looked up when inject() is called.
     */
    private SceneFragment injectSceneFragment(SceneFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseMapFragment_MembersInjector.injectCooperatingUnitStylesCache(instance, mainActivitySubcomponentImpl.cooperatingUnitStylesCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapController(instance, mapControllerProvider.get());
      BaseMapFragment_MembersInjector.injectStatusPanelManager(instance, connectionComponentImpl.statusPanelManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      BaseMapFragment_MembersInjector.injectPoiStyleCache(instance, connectionComponentImpl.poiStyleCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapLayerDao(instance, connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectMapConfigInfoDao(instance, connectionComponentImpl.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider.get());
      // The map state comes from this subcomponent's own provider. It is not shared with other
      // scene fragment instances unless that provider is scoped.
      BaseMapFragment_MembersInjector.injectMapState(instance, provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDataStorageManager(instance, connectionComponentImpl.dataStorageManagerProvider.get());
      BaseMapFragment_MembersInjector.injectStreamPlayerManager(instance, connectionComponentImpl.streamPlayerManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationRouteSymbology(instance, connectionComponentImpl.provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDetailItemAdapter(instance, detailItemAdapterProvider.get());
      BaseMapFragment_MembersInjector.injectMapCachePath(instance, appComponentImpl.provideMapCachePath$app_extNaviMobileReleaseProvider.get());
      // The dispatchers come from static provider methods called on each injection and are not
      // held in a field of this graph.
      BaseMapFragment_MembersInjector.injectIoDispatcher(instance, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.provideIoDispatcher$app_extNaviMobileRelease());
      BaseMapFragment_MembersInjector.injectMainDispatcher(instance, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
      // The provider yields a boxed Float, and floatValue() unboxes it. A null from the provider
      // throws NullPointerException here and aborts the rest of the injection.
      BaseMapFragment_MembersInjector.injectMaximumMapZoom(instance, appComponentImpl.provideMaximumMapZoom$app_extNaviMobileReleaseProvider.get().floatValue());
      // Scene-specific members are injected after all BaseMapFragment members, so the base members
      // are already set when these run.
      SceneFragment_MembersInjector.injectSceneInterventionStateResetHandler(instance, connectionComponentImpl.sceneInterventionStateResetHandlerProvider.get());
      SceneFragment_MembersInjector.injectGeometryMeasurer(instance, connectionComponentImpl.geometryMeasurerProvider.get());
      return instance;
    }
  }
}
