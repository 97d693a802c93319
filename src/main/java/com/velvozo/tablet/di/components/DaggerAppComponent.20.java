package com.velvozo.tablet.di.components;

import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease;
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
import com.velvozo.libs2.navigation.ExternalNavigationFactory;
import com.velvozo.libs2.ui.base.BaseActivity_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.MainActivity_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementations as nested classes. Each level keeps references to its
 * parents: the app and connection components, then the main activity, then the map fragment. This
 * lets inner graphs reuse the parents' providers instead of building their own copies.
 */
public final class DaggerAppComponent {

  /**
   * Per-activity graph for MainActivity. Bindings read through appComponentImpl and
   * connectionComponentImpl come from the parent components, so every activity instance that
   * injects sees the same providers for them.
   */
  private static final class MainActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private Provider<ExternalNavigationFactory> externalNavigationFactoryProvider;

    private Provider<StatusPanelAdapter> statusPanelAdapterProvider;

    @Override
    public void inject(MainActivity instance) {
      // The injected instance that injectMainActivity returns is dropped, because the caller
      // already holds it.
      injectMainActivity(instance);
    }

    @SuppressWarnings("unchecked")
    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are set before MainActivity's own members, following the class
      // hierarchy.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() here resolves a dependency at injection time. Any failure while building one
      // surfaces from inject, and the members after it stay unset.
      MainActivity_MembersInjector.injectServerConnectionManager(instance, appComponentImpl.componentServerConnectionManagerProvider.get());
      MainActivity_MembersInjector.injectStatusPanelAdapter(instance, statusPanelAdapterProvider.get());
      MainActivity_MembersInjector.injectNavigationManagerWrapper(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      MainActivity_MembersInjector.injectNavigationFactory(instance, externalNavigationFactoryProvider.get());
      MainActivity_MembersInjector.injectGeneralInterventionStateResetHandler(instance, connectionComponentImpl.generalInterventionStateResetHandlerProvider.get());
      MainActivity_MembersInjector.injectThemeStorage(instance, connectionComponentImpl.themeStorageProvider.get());
      MainActivity_MembersInjector.injectNavigationManagerProvider(instance, (Provider) appComponentImpl.navigationManagerWrapperProvider);
      MainActivity_MembersInjector.injectApplicationActivityManager(instance, appComponentImpl.applicationActivityManagerImplProvider.get());
      MainActivity_MembersInjector.injectApplicationInitializer(instance, appComponentImpl.applicationInitializerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the parent components so that each create call builds a fresh subcomponent bound to
   * one MainActivity.
   */
  private static final class MainActivitySubcomponentFactory implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
    }

    @Override
    public ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, connectionComponentImpl, instance);
    }
  }

  /**
   * Graph for one MapSettingsDialog. It draws on the map fragment subcomponent for the map view
   * models and on the activity subcomponent for the activity binding and view model factory.
   */
  private static final class MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl mF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl = this;

    private Provider<MapSettingsDialog> arg0Provider;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;

    private Provider<MapLayersFragment> mapLayersFragmentProvider;

    private Provider<MapPoiFragment> mapPoiFragmentProvider;

    private Provider<MapOtherFragment> mapOtherFragmentProvider;

    private Provider<PoiAdapter> poiAdapterProvider;

    private Provider<MapSettingsPageAdapter> mapSettingsPageAdapterProvider;

    private MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam,
        MapSettingsDialog mapSettingsDialogParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
      initialize(mapSettingsDialogParam);
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand when it is
     * created, so mapTilesAdapterProvider, poiAdapterProvider and arg0Provider must be set before
     * the factories that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MapSettingsDialog mapSettingsDialogParam) {
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider);
      // MapOverlaysAdapter_Factory.create() takes no arguments. The overlays adapter therefore has
      // no injected dependencies.
      this.mapLayersFragmentProvider = MapLayersFragment_Factory.create(mapFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider, mapTilesAdapterProvider, MapOverlaysAdapter_Factory.create());
      this.poiAdapterProvider = PoiAdapter_Factory.create(mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider);
      this.mapPoiFragmentProvider = MapPoiFragment_Factory.create(mapFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider, poiAdapterProvider);
      this.mapOtherFragmentProvider = MapOtherFragment_Factory.create(mapFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, mapFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider);
      // Wraps the dialog this subcomponent was created for, so every get() returns that same
      // dialog. The factory's create has already rejected null.
      this.arg0Provider = InstanceFactory.create(mapSettingsDialogParam);
      // The raw cast hands the dialog provider to the page adapter factory under the parameter
      // type that factory declares.
      this.mapSettingsPageAdapterProvider = MapSettingsPageAdapter_Factory.create(mapLayersFragmentProvider, mapPoiFragmentProvider, mapOtherFragmentProvider, (Provider) arg0Provider);
    }

    @Override
    public void inject(MapSettingsDialog instance) {
      injectMapSettingsDialog(instance);
    }

    private MapSettingsDialog injectMapSettingsDialog(MapSettingsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The dialog receives the provider, not an adapter. This provider is not wrapped in
      // DoubleCheck, so each get() builds a new MapSettingsPageAdapter, which in turn builds its
      // fragments from their providers.
      MapSettingsDialog_MembersInjector.injectPageAdapterProvider(instance, mapSettingsPageAdapterProvider);
      // DoubleCheck.lazy defers resolving the view model until the dialog first calls get(), then
      // returns that same value on later calls.
      MapSettingsDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Captures the four parent graphs so that create can bind them to one MapSettingsDialog.
   */
  private static final class MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent create(MapSettingsDialog instance) {
      // Rejects a null dialog before the subcomponent is built, so InstanceFactory never receives
      // null.
      Preconditions.checkNotNull(instance);
      return new MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for a MapPoiFragment created through its own subcomponent, separate from the providers
   * the settings dialog builds for the same fragment type.
   */
  private static final class MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl mF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl = this;

    private Provider<PoiAdapter> poiAdapterProvider;

    private MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam,
        MapPoiFragment mapPoiFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
      initialize(mapPoiFragmentParam);
    }

    private void initialize(final MapPoiFragment mapPoiFragmentParam) {
      this.poiAdapterProvider = PoiAdapter_Factory.create(mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(MapPoiFragment instance) {
      injectMapPoiFragment(instance);
    }

    private MapPoiFragment injectMapPoiFragment(MapPoiFragment instance) {
      // The android injector comes from the map fragment subcomponent. Children of this fragment
      // therefore resolve against the map fragment's bindings, not just the activity's.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      MapPoiFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider));
      // The adapter is built on the first get() of this Lazy and then reused for that fragment
      // instance. Another injection gets another Lazy and another adapter.
      MapPoiFragment_MembersInjector.injectPoiAdapterLazy(instance, DoubleCheck.lazy(poiAdapterProvider));
      return instance;
    }
  }

  private static final class MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent create(MapPoiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one MapOtherFragment. It needs no providers of its own, so nothing is initialized
   * beyond the parent references.
   */
  private static final class MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl mF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl = this;

    private MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam,
        MapOtherFragment mapOtherFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public void inject(MapOtherFragment instance) {
      injectMapOtherFragment(instance);
    }

    private MapOtherFragment injectMapOtherFragment(MapOtherFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The cooperating units view model is resolved only on the first get() and is cached by that
      // Lazy afterwards.
      MapOtherFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Captures the parent graphs so that create can bind them to one MapOtherFragment.
   */
  private static final class MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent create(MapOtherFragment instance) {
      // A null fragment fails here with a NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one MapLayersFragment. It holds the same parent references as the other map settings
   * subcomponents.
   */
  private static final class MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl mF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl = this;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;
  }
}
