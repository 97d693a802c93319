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
import com.velvozo.libs2.map.di.modules.MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.BaseMapFragment;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.MapFragment;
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
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment;
import com.velvozo.tablet.ui.main.statuses.StatusFragment;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaggerAppComponent {

  /**
   * Creates a MessageFragment subcomponent under the same app, connection and main activity
   * components this factory holds. Each create call yields a new subcomponent bound to the
   * fragment passed in.
   */
  private static final class MessageFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent create(
        MessageFragment messageFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(messageFragment);
      // The parent references are passed through unchanged, so the new subcomponent shares this
      // factory's parents.
      return new MessageFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, messageFragment);
    }
  }

  /**
   * Scope for one MapFragment, nested below the main activity, connection and app components. Its
   * injector map combines factories from all four levels, so fragments and dialogs opened from the
   * map can still resolve app-, connection- and activity-level targets.
   */
  private static final class MapFragmentSubcomponentImpl implements MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent {
    /**
     * Reference to this instance, kept in the same form as the parent references so that nested
     * code can reach this level the same way it reaches the outer ones.
     */
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Provider for the MapFragment passed to the constructor, so bindings that need the fragment
     * receive that same instance.
     */
    private Provider<MapFragment> arg0Provider;

    /**
     * Provider for the class-keyed factory map built below. It is kept as a field so the
     * dispatching injector provider can draw on it.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Provider for the injector that hands out the map's factories to children of this fragment.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory> clusterObjectsDialogSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory> mapSettingsDialogSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory> mapLayersFragmentSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory> mapPoiFragmentSubcomponentFactoryProvider;

    private Provider<MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory> mapOtherFragmentSubcomponentFactoryProvider;

    private Provider<MapView> provideView$map_extNaviMobileReleaseProvider;

    private Provider<BaseMapViewModel> provideBaseMapViewModel$map_extNaviMobileReleaseProvider;

    private Provider<BaseMapPoiLayersViewModel> provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider;

    private Provider<BaseCooperatingUnitsViewModel> provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider;

    private Provider<OfflineMapsViewModel> provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider;

    private Provider<MapController> mapControllerProvider;

    private Provider<MapState> provideMapControllerSettings$map_extNaviMobileReleaseProvider;

    /**
     * Callback taking a String and returning Unit, which is Kotlin's form of a void function.
     */
    private Provider<Function1<String, Unit>> provideActionHandler$map_extNaviMobileReleaseProvider;

    private Provider<LayoutInflater> provideLayoutInflater$map_extNaviMobileReleaseProvider;

    private Provider<DetailItemAdapter> detailItemAdapterProvider;

    private Provider<ClusterObjectsRecyclerAdapter> clusterObjectsRecyclerAdapterProvider;

    /**
     * Exposes the same MapFragment through its BaseMapFragment supertype with wildcard type
     * arguments. Code that depends only on the base type can then be injected without knowing the
     * concrete fragment class.
     */
    private Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> bindBaseMapFragment$map_extNaviMobileReleaseProvider;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragment mapFragmentParam) {
      // The parent components are shared, not copied. Every subcomponent created under the same
      // activity sees the same parent providers.
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs last so that initialize can read the three parent component references assigned
      // above. Any provider built from a parent would otherwise capture a null parent.
      initialize(mapFragmentParam);

    }

    /**
     * The raw Provider casts are needed because each value is a provider of a specific factory
     * subtype. Provider is invariant, so none of them is a Provider<AndroidInjector.Factory<?>>
     * without the unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds exactly 55 entries, matching the expected size: 3 from the app component, 2 from the
      // connection component, 45 from the main activity subcomponent and the last 5 from this map
      // fragment subcomponent. Lookups go by class key, so a type listed in more than one scope
      // must appear only once. Guava's builder throws IllegalArgumentException on a duplicate key
      // when build() runs. The last five values are this subcomponent's own fields, and
      // ImmutableMap rejects null values, so this method must not run before initialize has set
      // them. Adding or removing an entry without changing the 55 still works, because the size is
      // only a capacity hint.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(55).put(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider).put(GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider).put(AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) connectionComponentImpl.mainActivitySubcomponentFactoryProvider).put(StreamPlayerActivity.class, (Provider) connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider).put(InterventionsDialog.class, (Provider) mainActivitySubcomponentImpl.interventionsDialogSubcomponentFactoryProvider).put(StatusChangeDialog.class, (Provider) mainActivitySubcomponentImpl.statusChangeDialogSubcomponentFactoryProvider).put(FilesToDownloadDialogFragment.class, (Provider) mainActivitySubcomponentImpl.filesToDownloadDialogFragmentSubcomponentFactoryProvider).put(PhotoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider).put(HistoryPhotoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider).put(VideoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider).put(HistoryVideoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider).put(LogoutWarningDialogFragment.class, (Provider) mainActivitySubcomponentImpl.logoutWarningDialogFragmentSubcomponentFactoryProvider).put(SettingsResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsResetDialogFragmentSubcomponentFactoryProvider).put(SettingsNavigationResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider).put(AboutDialogFragment.class, (Provider) mainActivitySubcomponentImpl.aboutDialogFragmentSubcomponentFactoryProvider).put(ExportDatabaseDialogFragment.class, (Provider) mainActivitySubcomponentImpl.exportDatabaseDialogFragmentSubcomponentFactoryProvider).put(ExternalCameraDialogFragment.class, (Provider) mainActivitySubcomponentImpl.externalCameraDialogFragmentSubcomponentFactoryProvider).put(RedownloadFileDialog.class, (Provider) mainActivitySubcomponentImpl.redownloadFileDialogSubcomponentFactoryProvider).put(ContactListDialogFragment.class, (Provider) mainActivitySubcomponentImpl.contactListDialogFragmentSubcomponentFactoryProvider).put(RefreshWarningDialog.class, (Provider) mainActivitySubcomponentImpl.refreshWarningDialogSubcomponentFactoryProvider).put(NavigationProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.navigationProvidersDialogSubcomponentFactoryProvider).put(CameraProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.cameraProvidersDialogSubcomponentFactoryProvider).put(ThemePickerDialog.class, (Provider) mainActivitySubcomponentImpl.themePickerDialogSubcomponentFactoryProvider).put(ReassignmentModificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentModificationDialogFragmentSubcomponentFactoryProvider).put(AddNewReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.addNewReassignmentDialogSubcomponentFactoryProvider).put(ModifyReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.modifyReassignmentDialogSubcomponentFactoryProvider).put(RestartNavigationDialog.class, (Provider) mainActivitySubcomponentImpl.restartNavigationDialogSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mainActivitySubcomponentImpl.mapFragmentSubcomponentFactoryProvider).put(MultimediaFragment.class, (Provider) mainActivitySubcomponentImpl.multimediaFragmentSubcomponentFactoryProvider).put(WebRTCBroadcastFragment.class, (Provider) mainActivitySubcomponentImpl.webRTCBroadcastFragmentSubcomponentFactoryProvider).put(StreamListFragment.class, (Provider) mainActivitySubcomponentImpl.streamListFragmentSubcomponentFactoryProvider).put(RecognitionFragment.class, (Provider) mainActivitySubcomponentImpl.recognitionFragmentSubcomponentFactoryProvider).put(SceneFragment.class, (Provider) mainActivitySubcomponentImpl.sceneFragmentSubcomponentFactoryProvider).put(InterventionFragment.class, (Provider) mainActivitySubcomponentImpl.interventionFragmentSubcomponentFactoryProvider).put(PhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryFragmentSubcomponentFactoryProvider).put(HistoryPhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryFragmentSubcomponentFactoryProvider).put(VideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryFragmentSubcomponentFactoryProvider).put(HistoryVideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsFragmentSubcomponentFactoryProvider).put(SettingsTabsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTabsFragmentSubcomponentFactoryProvider).put(SettingsTroubleshootingFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTroubleshootingFragmentSubcomponentFactoryProvider).put(StorageFragment.class, (Provider) mainActivitySubcomponentImpl.storageFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) mainActivitySubcomponentImpl.messageFragmentSubcomponentFactoryProvider).put(StatusFragment.class, (Provider) mainActivitySubcomponentImpl.statusFragmentSubcomponentFactoryProvider).put(StatusCommandFragment.class, (Provider) mainActivitySubcomponentImpl.statusCommandFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) mainActivitySubcomponentImpl.historyFragmentSubcomponentFactoryProvider).put(InterventionHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.interventionHistoryFragmentSubcomponentFactoryProvider).put(MessageHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.messageHistoryFragmentSubcomponentFactoryProvider).put(ReassignmentFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentFragmentSubcomponentFactoryProvider).put(MapSettingsDialog.class, (Provider) mapSettingsDialogSubcomponentFactoryProvider).put(MapLayersFragment.class, (Provider) mapLayersFragmentSubcomponentFactoryProvider).put(MapPoiFragment.class, (Provider) mapPoiFragmentSubcomponentFactoryProvider).put(MapOtherFragment.class, (Provider) mapOtherFragmentSubcomponentFactoryProvider).put(ClusterObjectsDialog.class, (Provider) clusterObjectsDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh injector from the current provider fields. Nothing
     * is cached here, so two calls return distinct injector instances.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed table and stays empty, so injection here resolves only
      // through the class-keyed map above. Lookup is by the instance's concrete class, so a
      // subclass of a listed type finds no factory.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

}
