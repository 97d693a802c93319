package com.velvozo.tablet.di.components;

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
import com.velvozo.libs2.map.di.modules.MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment;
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
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the map below need both suppressions. A provider for a concrete
 * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
 * generics, so each entry is put in raw. As a result, the compiler cannot catch a provider
 * registered under the wrong class key.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Injection scope for MainActivity. Its injector map merges three levels: providers from
  // appComponentImpl, providers from connectionComponentImpl, and this class's own fields. Any
  // class listed there can therefore be injected from inside this scope.
  private static final class MainActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {
    /**
     * Every provider field must be assigned before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. Guava's ImmutableMap builder rejects
     * null values with a NullPointerException, so one unset field breaks the whole injector, not
     * just its own entry.
     */
    private Provider<ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory> aboutDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory> addNewReassignmentDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory> cameraProvidersDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory> exportDatabaseDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory> externalCameraDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory> filesToDownloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory> historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory> historyPhotoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory> historyVideoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory> historyVideoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory> interventionFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory> interventionHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory> interventionsDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory> logoutWarningDialogFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the other fields, this factory type comes from MapFragmentsModule in the map package
     * rather than from the tablet di modules. The MapFragment entry below depends on that module
     * being part of this scope.
     */
    private Provider<MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory> messageHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory> modifyReassignmentDialogSubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 50 matches the 50 put calls that follow: 3 from appComponentImpl, 2
      // from connectionComponentImpl and 45 local. It is only a capacity hint, so adding or
      // removing an entry still works, but keeping it equal avoids a resize. Each class may appear
      // only once, because Guava's build() throws IllegalArgumentException on a duplicate key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50)
          .put(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) connectionComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(StreamPlayerActivity.class, (Provider) connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider)
          .put(InterventionsDialog.class, (Provider) interventionsDialogSubcomponentFactoryProvider)
          .put(StatusChangeDialog.class, (Provider) statusChangeDialogSubcomponentFactoryProvider)
          .put(FilesToDownloadDialogFragment.class, (Provider) filesToDownloadDialogFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryDetailDialogFragment.class, (Provider) photoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryDetailFragment.class, (Provider) historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryDetailDialogFragment.class, (Provider) videoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryDetailFragment.class, (Provider) historyVideoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(LogoutWarningDialogFragment.class, (Provider) logoutWarningDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsResetDialogFragment.class, (Provider) settingsResetDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsNavigationResetDialogFragment.class, (Provider) settingsNavigationResetDialogFragmentSubcomponentFactoryProvider)
          .put(AboutDialogFragment.class, (Provider) aboutDialogFragmentSubcomponentFactoryProvider)
          .put(ExportDatabaseDialogFragment.class, (Provider) exportDatabaseDialogFragmentSubcomponentFactoryProvider)
          .put(ExternalCameraDialogFragment.class, (Provider) externalCameraDialogFragmentSubcomponentFactoryProvider)
          .put(RedownloadFileDialog.class, (Provider) redownloadFileDialogSubcomponentFactoryProvider)
          .put(ContactListDialogFragment.class, (Provider) contactListDialogFragmentSubcomponentFactoryProvider)
          .put(RefreshWarningDialog.class, (Provider) refreshWarningDialogSubcomponentFactoryProvider)
          .put(NavigationProvidersDialog.class, (Provider) navigationProvidersDialogSubcomponentFactoryProvider)
          .put(CameraProvidersDialog.class, (Provider) cameraProvidersDialogSubcomponentFactoryProvider)
          .put(ThemePickerDialog.class, (Provider) themePickerDialogSubcomponentFactoryProvider)
          .put(ReassignmentModificationDialogFragment.class, (Provider) reassignmentModificationDialogFragmentSubcomponentFactoryProvider)
          .put(AddNewReassignmentDialog.class, (Provider) addNewReassignmentDialogSubcomponentFactoryProvider)
          .put(ModifyReassignmentDialog.class, (Provider) modifyReassignmentDialogSubcomponentFactoryProvider)
          .put(RestartNavigationDialog.class, (Provider) restartNavigationDialogSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(MultimediaFragment.class, (Provider) multimediaFragmentSubcomponentFactoryProvider)
          .put(WebRTCBroadcastFragment.class, (Provider) webRTCBroadcastFragmentSubcomponentFactoryProvider)
          .put(StreamListFragment.class, (Provider) streamListFragmentSubcomponentFactoryProvider)
          .put(RecognitionFragment.class, (Provider) recognitionFragmentSubcomponentFactoryProvider)
          .put(SceneFragment.class, (Provider) sceneFragmentSubcomponentFactoryProvider)
          .put(InterventionFragment.class, (Provider) interventionFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryFragment.class, (Provider) photoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryFragment.class, (Provider) historyPhotoGalleryFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryFragment.class, (Provider) videoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryFragment.class, (Provider) historyVideoGalleryFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(SettingsTabsFragment.class, (Provider) settingsTabsFragmentSubcomponentFactoryProvider)
          .put(SettingsTroubleshootingFragment.class, (Provider) settingsTroubleshootingFragmentSubcomponentFactoryProvider)
          .put(StorageFragment.class, (Provider) storageFragmentSubcomponentFactoryProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider)
          .put(StatusFragment.class, (Provider) statusFragmentSubcomponentFactoryProvider)
          .put(StatusCommandFragment.class, (Provider) statusCommandFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(InterventionHistoryFragment.class, (Provider) interventionHistoryFragmentSubcomponentFactoryProvider)
          .put(MessageHistoryFragment.class, (Provider) messageHistoryFragmentSubcomponentFactoryProvider)
          .put(ReassignmentFragment.class, (Provider) reassignmentFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call; nothing here caches them. The second
     * argument, the injector map keyed by String, is empty, so lookup uses only the Class keys
     * above. DispatchingAndroidInjector matches on the instance's exact class name. A subclass of
     * a listed class therefore needs its own entry, or inject() fails for it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
