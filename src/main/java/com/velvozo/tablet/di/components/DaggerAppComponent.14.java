package com.velvozo.tablet.di.components;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import com.velvozo.libs2.camera.CameraHandler;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.velvozo.libs2.history.ui.HistoryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel;
import com.velvozo.libs2.intervention.InterventionCountDownManager;
import com.velvozo.libs2.intervention.ui.InterventionViewModel;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.di.modules.MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.BaseMapFragment_MembersInjector;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapFragment;
import com.velvozo.libs2.map.ui.MapFragment_MembersInjector;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStyleFactory;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.velvozo.libs2.navigation.ExternalNavigationFactory;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener;
import com.velvozo.tablet.ui.main.statuses.StatusController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementations as nested classes. Each child graph keeps references to its
 * parent graphs and reads their providers through them, so a binding declared once at app or
 * connection level is reached from every level below it.
 */
public final class DaggerAppComponent {
  /**
   * Captures the three parent graphs once. Every map fragment subcomponent this factory creates
   * reads from these same parent instances.
   */
  private static final class MapFragmentSubcomponentFactory implements MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent create(MapFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the failure shows at
      // creation rather than partway through injection.
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Combines bindings from three levels: app-wide through appComponentImpl, connection-wide
   * through connectionComponentImpl, and activity-wide through mainActivitySubcomponentImpl. It
   * also has three providers of its own.
   */
  private static final class MapFragmentSubcomponentImpl implements MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * These providers belong to this subcomponent, so what they supply is tied to one map
     * fragment's graph rather than to the activity or the connection.
     */
    private Provider<DetailItemAdapter> detailItemAdapterProvider;

    private Provider<MapController> mapControllerProvider;

    private Provider<MapState> provideMapControllerSettings$map_extNaviMobileReleaseProvider;

    /**
     * The fragment instance is accepted to match the factory signature but is not kept; inject
     * receives the fragment again.
     */
    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Entry point for the Android injector. The returned instance is not needed here and is
     * dropped.
     */
    @Override
    public void inject(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    /**
     * Sets every injected member of the fragment, base classes first: BaseBindingFragment, then
     * BaseFragment, then BaseMapFragment, then MapFragment's own members. Every value is fetched
     * when this runs, once per injected fragment. Any member added to one of these classes needs
     * its line in the matching group.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the activity graph, not from this subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // This cache is read from the activity graph, so the map fragment uses the same provider as
      // everything else in the main activity that depends on it.
      BaseMapFragment_MembersInjector.injectCooperatingUnitStylesCache(instance, mainActivitySubcomponentImpl.cooperatingUnitStylesCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapController(instance, mapControllerProvider.get());
      // From here through the route symbology, members come from the connection graph. Their
      // bindings are defined there, not by this fragment.
      BaseMapFragment_MembersInjector.injectStatusPanelManager(instance, connectionComponentImpl.statusPanelManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      BaseMapFragment_MembersInjector.injectPoiStyleCache(instance, connectionComponentImpl.poiStyleCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapLayerDao(instance, connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectMapConfigInfoDao(instance, connectionComponentImpl.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectMapState(instance, provideMapControllerSettings$map_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDataStorageManager(instance, connectionComponentImpl.dataStorageManagerProvider.get());
      BaseMapFragment_MembersInjector.injectStreamPlayerManager(instance, connectionComponentImpl.streamPlayerManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationRouteSymbology(instance, connectionComponentImpl.provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDetailItemAdapter(instance, detailItemAdapterProvider.get());
      BaseMapFragment_MembersInjector.injectMapCachePath(instance, appComponentImpl.provideMapCachePath$app_extNaviMobileReleaseProvider.get());
      // Both dispatchers come from static factory methods called directly, with no provider field.
      // Each injection calls the method again.
      BaseMapFragment_MembersInjector.injectIoDispatcher(instance, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.provideIoDispatcher$app_extNaviMobileRelease());
      BaseMapFragment_MembersInjector.injectMainDispatcher(instance, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
      // The maximum zoom, the map cache path and the mobile flag come from the app graph. They are
      // shared by all connections and activities.
      BaseMapFragment_MembersInjector.injectMaximumMapZoom(instance, appComponentImpl.provideMaximumMapZoom$app_extNaviMobileReleaseProvider.get());
      // MapFragment's own members are set last, after all BaseMapFragment members are in place.
      MapFragment_MembersInjector.injectMapInterventionStateResetHandler(instance, connectionComponentImpl.mapInterventionStateResetHandlerProvider.get());
      MapFragment_MembersInjector.injectIsAppMobile(instance, appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider.get());
      // Returning the instance allows chained use. The single caller above ignores it.
      return instance;
    }
  }

  /**
   * Activity-level graph for the main activity. It holds a provider for each fragment and dialog
   * subcomponent factory and for each view model reachable there. The map fragment subcomponent
   * reads its fields directly. Private members of nested classes are visible across the enclosing
   * class, so private does not hide them from sibling classes.
   */
  private static final class MainActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {
    private Provider<ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory> aboutDialogFragmentSubcomponentFactoryProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory> addNewReassignmentDialogSubcomponentFactoryProvider;

    private Provider<AddNewReassignmentViewModel> addNewReassignmentViewModelProvider;

    /**
     * Supplies the main activity instance that this subcomponent was created for.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * The same kind of activity binding typed as the platform Activity, for dependencies that need
     * only that type.
     */
    private Provider<Activity> bindActivity$app_extNaviMobileReleaseProvider;

    private Provider<CameraHandler> bindCameraHandler$app_extNaviMobileReleaseProvider;

    private Provider<InterventionsDialogListener> bindInterventionDialogListener$app_extNaviMobileReleaseProvider;

    private Provider<StatusController> bindStatusController$app_extNaviMobileReleaseProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory> cameraProvidersDialogSubcomponentFactoryProvider;

    private Provider<CameraProvidersViewModel> cameraProvidersViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<ContactListDialogViewModel> contactListDialogViewModelProvider;

    private Provider<CooperatingUnitStyleFactory> cooperatingUnitStyleFactoryProvider;

    /**
     * Read directly by MapFragmentSubcomponentImpl when it injects the styles cache.
     */
    private Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider;

    /**
     * Supplies the dispatching injector that looks up a factory by the class of the object being
     * injected.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<DrawPoisViewModelImpl> drawPoisViewModelImplProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory> exportDatabaseDialogFragmentSubcomponentFactoryProvider;

    private Provider<ExportDatabaseViewModel> exportDatabaseViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory> externalCameraDialogFragmentSubcomponentFactoryProvider;

    private Provider<ExternalCameraViewModel> externalCameraViewModelProvider;

    private Provider<ExternalNavigationFactory> externalNavigationFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory> filesToDownloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory> historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<HistoryPhotoGalleryDetailViewModel> historyPhotoGalleryDetailViewModelProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory> historyPhotoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<HistoryPhotoGalleryViewModel> historyPhotoGalleryViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory> historyVideoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<HistoryVideoGalleryDetailViewModel> historyVideoGalleryDetailViewModelProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory> historyVideoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<HistoryVideoGalleryViewModel> historyVideoGalleryViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<InterventionCountDownManager> interventionCountDownManagerProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory> interventionFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory> interventionHistoryFragmentSubcomponentFactoryProvider;

    private Provider<InterventionHistoryViewModel> interventionHistoryViewModelProvider;

    private Provider<InterventionViewModel> interventionViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory> interventionsDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory> logoutWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<LogoutWarningDialogViewModel> logoutWarningDialogViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapCooperatingUnitsViewModel> mapCooperatingUnitsViewModelProvider;

    private Provider<MapDetailViewModel> mapDetailViewModelProvider;

    /**
     * The map fragment factory lives at activity level, so map fragments are injected as children
     * of this activity graph.
     */
    private Provider<MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    /**
     * Maps each fragment or dialog class to a provider of its injector factory. A class with no
     * entry here cannot be injected through this map. The values are Providers, so a factory is
     * built only when its class is looked up.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Maps each ViewModel class to a provider of that view model. The values are Providers, so a
     * view model is constructed only when its class is requested. A class absent from this map
     * cannot be resolved through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MapPoiLayersViewModel> mapPoiLayersViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory> messageHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MessageHistoryViewModel> messageHistoryViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory> modifyReassignmentDialogSubcomponentFactoryProvider;

    private Provider<ModifyReassignmentViewModel> modifyReassignmentViewModelProvider;

    private Provider<MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.Factory> multimediaFragmentSubcomponentFactoryProvider;

    private Provider<MultimediaViewModel> multimediaViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.Factory> navigationProvidersDialogSubcomponentFactoryProvider;

    private Provider<NavigationProvidersViewModel> navigationProvidersViewModelProvider;
  }
}
