package com.velvozo.tablet.di.components;

import android.view.LayoutInflater;
import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment;
import com.velvozo.libs2.history.ui.HistoryFragment;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment;
import com.velvozo.libs2.intervention.ui.InterventionFragment;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.MapController_Factory;
import com.velvozo.libs2.map.di.modules.MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.BaseMapFragment;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.DetailItemAdapter_Factory;
import com.velvozo.libs2.map.ui.MapFragment;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.OfflineMapsViewModel;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsRecyclerAdapter;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsRecyclerAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment;
import com.velvozo.libs2.message.ui.MessageFragment;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastFragment;
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog;
import com.velvozo.libs2.scene.ui.SceneFragment;
import com.velvozo.libs2.settings.ui.SettingsFragment;
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment;
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment;
import com.velvozo.libs2.storage.ui.StorageFragment;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment;
import com.velvozo.tablet.ui.main.statuses.StatusFragment;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unchecked and raw type warnings come from the raw Provider casts used when filling the
 * injector map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // This is the subcomponent created for one MapFragment injection. It keeps references to the
  // app, connection and main activity components, so that bindings from all three, plus the
  // fragment itself, are reachable when building map objects and the map's child dialogs and
  // fragments.
  private static final class MapFragmentSubcomponentImpl implements MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This instance is handed to the child factories so that the map settings, layers, POI, other
     * and cluster dialogs can reach this fragment's memoized providers.
     */
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private Provider<MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory> mapSettingsDialogSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory> mapLayersFragmentSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory> mapPoiFragmentSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory> mapOtherFragmentSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory> clusterObjectsDialogSubcomponentFactoryProvider;

    /**
     * This holds the MapFragment instance passed to initialize.
     */
    private Provider<MapFragment> arg0Provider;

    private Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> bindBaseMapFragment$map_extNaviMobileReleaseProvider;

    private Provider<MapState> provideMapControllerSettings$map_extNaviMobileReleaseProvider;

    private Provider<MapController> mapControllerProvider;

    private Provider<MapView> provideView$map_extNaviMobileReleaseProvider;

    private Provider<DetailItemAdapter> detailItemAdapterProvider;

    /**
     * This is the class-keyed injector map built in initialize and consumed by the dispatching
     * injector.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<BaseMapViewModel> provideBaseMapViewModel$map_extNaviMobileReleaseProvider;

    private Provider<OfflineMapsViewModel> provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider;

    private Provider<BaseMapPoiLayersViewModel> provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider;

    private Provider<BaseCooperatingUnitsViewModel> provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider;

    private Provider<LayoutInflater> provideLayoutInflater$map_extNaviMobileReleaseProvider;

    private Provider<Function1<String, Unit>> provideActionHandler$map_extNaviMobileReleaseProvider;

    private Provider<ClusterObjectsRecyclerAdapter> clusterObjectsRecyclerAdapterProvider;

    /**
     * This only wires providers together. Apart from the provider wrappers and factories, nothing
     * is constructed here. Controllers, adapters and view models are created on the first get of
     * their provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MapFragment mapFragmentArg) {
      // The five child factory providers must be assigned before the map below is built. The map
      // reads these fields when it is built, so moving them later would store null in place of the
      // map-owned entries.
      this.mapSettingsDialogSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory get(
            ) {
          // Every get returns a new factory object, because this provider is not memoized. Each
          // factory is bound to the same four components, so they all behave the same.
          return new MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.mapLayersFragmentSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory get(
            ) {
          return new MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.mapPoiFragmentSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory get(
            ) {
          return new MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.mapOtherFragmentSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory get(
            ) {
          return new MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.clusterObjectsDialogSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory get(
            ) {
          return new MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      // This wraps the fragment being injected. Every binding below that depends on the fragment
      // reads it from here, so all of them see the same instance.
      this.arg0Provider = InstanceFactory.create(mapFragmentArg);
      // This exposes the same fragment under the BaseMapFragment type that MapController asks for.
      this.bindBaseMapFragment$map_extNaviMobileReleaseProvider = DoubleCheck.provider(arg0Provider);
      // Memoizing the map state means MapController and any other consumer within this
      // subcomponent share one MapState per fragment.
      this.provideMapControllerSettings$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // DoubleCheck makes this a single MapController per map fragment. It is created lazily on
      // the first get and, with double-checked locking, at most once even when requested from
      // several threads.
      this.mapControllerProvider = DoubleCheck.provider(MapController_Factory.create(bindBaseMapFragment$map_extNaviMobileReleaseProvider, provideMapControllerSettings$map_extNaviMobileReleaseProvider));
      // The MapView is taken from the fragment and memoized, so the detail adapter works against
      // the same view the fragment holds.
      this.provideView$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // One DetailItemAdapter per fragment, built over the memoized MapView from the line above.
      this.detailItemAdapterProvider = DoubleCheck.provider(DetailItemAdapter_Factory.create(provideView$map_extNaviMobileReleaseProvider));
      // Keys are the classes this injector can serve, and values are the factories that build
      // their subcomponents. The 55 passed to builder is the entry count: 3 from the app
      // component, 2 from the connection component, 45 from the main activity subcomponent and 5
      // from this one. Adding or removing a put should keep that number in step. Ancestor entries
      // are repeated here so that anything injected through this map, such as a child of the map
      // fragment, can still reach activity- and app-level injectors, not only the five map-owned
      // dialogs and fragments.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(55)
          .put(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) connectionComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(StreamPlayerActivity.class, (Provider) connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider)
          .put(InterventionsDialog.class, (Provider) mainActivitySubcomponentImpl.interventionsDialogSubcomponentFactoryProvider)
          .put(StatusChangeDialog.class, (Provider) mainActivitySubcomponentImpl.statusChangeDialogSubcomponentFactoryProvider)
          .put(FilesToDownloadDialogFragment.class, (Provider) mainActivitySubcomponentImpl.filesToDownloadDialogFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(LogoutWarningDialogFragment.class, (Provider) mainActivitySubcomponentImpl.logoutWarningDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsResetDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsNavigationResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider)
          .put(AboutDialogFragment.class, (Provider) mainActivitySubcomponentImpl.aboutDialogFragmentSubcomponentFactoryProvider)
          .put(ExportDatabaseDialogFragment.class, (Provider) mainActivitySubcomponentImpl.exportDatabaseDialogFragmentSubcomponentFactoryProvider)
          .put(ExternalCameraDialogFragment.class, (Provider) mainActivitySubcomponentImpl.externalCameraDialogFragmentSubcomponentFactoryProvider)
          .put(RedownloadFileDialog.class, (Provider) mainActivitySubcomponentImpl.redownloadFileDialogSubcomponentFactoryProvider)
          .put(ContactListDialogFragment.class, (Provider) mainActivitySubcomponentImpl.contactListDialogFragmentSubcomponentFactoryProvider)
          .put(RefreshWarningDialog.class, (Provider) mainActivitySubcomponentImpl.refreshWarningDialogSubcomponentFactoryProvider)
          .put(NavigationProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.navigationProvidersDialogSubcomponentFactoryProvider)
          .put(CameraProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.cameraProvidersDialogSubcomponentFactoryProvider)
          .put(ThemePickerDialog.class, (Provider) mainActivitySubcomponentImpl.themePickerDialogSubcomponentFactoryProvider)
          .put(ReassignmentModificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentModificationDialogFragmentSubcomponentFactoryProvider)
          .put(AddNewReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.addNewReassignmentDialogSubcomponentFactoryProvider)
          .put(ModifyReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.modifyReassignmentDialogSubcomponentFactoryProvider)
          .put(RestartNavigationDialog.class, (Provider) mainActivitySubcomponentImpl.restartNavigationDialogSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mainActivitySubcomponentImpl.mapFragmentSubcomponentFactoryProvider)
          .put(MultimediaFragment.class, (Provider) mainActivitySubcomponentImpl.multimediaFragmentSubcomponentFactoryProvider)
          .put(WebRTCBroadcastFragment.class, (Provider) mainActivitySubcomponentImpl.webRTCBroadcastFragmentSubcomponentFactoryProvider)
          .put(StreamListFragment.class, (Provider) mainActivitySubcomponentImpl.streamListFragmentSubcomponentFactoryProvider)
          .put(RecognitionFragment.class, (Provider) mainActivitySubcomponentImpl.recognitionFragmentSubcomponentFactoryProvider)
          .put(SceneFragment.class, (Provider) mainActivitySubcomponentImpl.sceneFragmentSubcomponentFactoryProvider)
          .put(InterventionFragment.class, (Provider) mainActivitySubcomponentImpl.interventionFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsFragmentSubcomponentFactoryProvider)
          .put(SettingsTabsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTabsFragmentSubcomponentFactoryProvider)
          .put(SettingsTroubleshootingFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTroubleshootingFragmentSubcomponentFactoryProvider)
          .put(StorageFragment.class, (Provider) mainActivitySubcomponentImpl.storageFragmentSubcomponentFactoryProvider)
          .put(MessageFragment.class, (Provider) mainActivitySubcomponentImpl.messageFragmentSubcomponentFactoryProvider)
          .put(StatusFragment.class, (Provider) mainActivitySubcomponentImpl.statusFragmentSubcomponentFactoryProvider)
          .put(StatusCommandFragment.class, (Provider) mainActivitySubcomponentImpl.statusCommandFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) mainActivitySubcomponentImpl.historyFragmentSubcomponentFactoryProvider)
          .put(InterventionHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.interventionHistoryFragmentSubcomponentFactoryProvider)
          .put(MessageHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.messageHistoryFragmentSubcomponentFactoryProvider)
          .put(ReassignmentFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentFragmentSubcomponentFactoryProvider)
          .put(MapSettingsDialog.class, (Provider) mapSettingsDialogSubcomponentFactoryProvider)
          .put(MapLayersFragment.class, (Provider) mapLayersFragmentSubcomponentFactoryProvider)
          .put(MapPoiFragment.class, (Provider) mapPoiFragmentSubcomponentFactoryProvider)
          .put(MapOtherFragment.class, (Provider) mapOtherFragmentSubcomponentFactoryProvider)
          .put(ClusterObjectsDialog.class, (Provider) clusterObjectsDialogSubcomponentFactoryProvider)
          .build();
      // The second argument is the map keyed by class name strings. It is always empty here, so
      // lookup goes only by Class. A class absent from the class-keyed map cannot be injected
      // through this injector. This provider is not wrapped in DoubleCheck, so each get builds a
      // new DispatchingAndroidInjector over the same shared map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // The view models below are all derived from the fragment and memoized per subcomponent.
      // Repeated injections into the same fragment therefore receive the same instances, while a
      // different MapFragment gets its own set.
      this.provideBaseMapViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // The inflater and action handler are memoized separately because the cluster adapter below
      // consumes them.
      this.provideLayoutInflater$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideActionHandler$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // The adapter draws on three lifetimes. The inflater and action handler come from this
      // fragment, the diff callback from the app component, and the pictogram icons DAO from the
      // connection component. Only the adapter itself is memoized per map fragment, while its
      // dependencies keep the lifetime of their own components.
      this.clusterObjectsRecyclerAdapterProvider = DoubleCheck.provider(ClusterObjectsRecyclerAdapter_Factory.create(provideLayoutInflater$map_extNaviMobileReleaseProvider, appComponentImpl.clusterObjectsDiffCallbackProvider, connectionComponentImpl.providePictogramSetIconsDao$app_extNaviMobileReleaseProvider, provideActionHandler$map_extNaviMobileReleaseProvider));
    }

  }
}
