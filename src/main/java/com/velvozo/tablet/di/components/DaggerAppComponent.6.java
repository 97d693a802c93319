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
import com.velvozo.libs2.map.ui.EditRadiusDialog;
import com.velvozo.libs2.map.ui.EditTextDialog;
import com.velvozo.libs2.map.ui.MapFragment;
import com.velvozo.libs2.map.ui.SelectColorDialog;
import com.velvozo.libs2.map.ui.SelectPictogramDialog;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;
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
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Injection scope for one SceneFragment. It keeps the three enclosing scopes so that its
     * dispatch map can reach injector factories at every level, not just its own nine.
     */
    private static final class SceneFragmentSubcomponentImpl implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent {

        /**
         * Supplies the app-wide factories: AuthActivity, GinaFirebaseMessagingService and
         * AlertService.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Supplies the MainActivity and StreamPlayerActivity factories.
         */
        private final ConnectionComponentImpl connectionComponentImpl;

        /**
         * Supplies the 45 dialog and fragment factories registered under MainActivity, including
         * SceneFragment itself.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * These nine providers are the only entries owned by this scope. They cover the map
         * settings, drawing and cluster dialogs and the map settings tabs that open from the
         * scene. The map reads each field when it is built, so a provider assigned later is not
         * seen by a map built earlier.
         */
        private Provider<SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory> clusterObjectsDialogSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory> editRadiusDialogSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory> editTextDialogSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory> mapLayersFragmentSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory> mapOtherFragmentSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory> mapPoiFragmentSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory> mapSettingsDialogSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory> selectColorDialogSubcomponentFactoryProvider;
        private Provider<SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory> selectPictogramDialogSubcomponentFactoryProvider;

        /**
         * Builds a new map on every call, so each injector gets its own immutable copy. Lookups go
         * by exact runtime class, so a subclass of a listed screen finds no factory unless it is
         * added here. Only the providers are stored; no subcomponent factory is created until an
         * instance of that class is injected.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 59 is 3 app entries, 2 connection entries, 45 main-activity
            // entries and 9 scene entries. It only sizes the builder, so a wrong count does not
            // fail, but keep it in step when adding or removing a put. A class put twice makes
            // build() throw IllegalArgumentException, so a screen must appear once across all
            // levels, even if two scopes both offer a factory for it. Each raw Provider cast is
            // unchecked. It is needed because generics are invariant: a Provider of a specific
            // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The cast puts no
            // check on the key, so pairing a class with another screen's provider compiles and
            // fails only when that screen is injected.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(AuthActivity.class, (javax.inject.Provider) appComponentImpl.authActivitySubcomponentFactoryProvider).put(GinaFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider).put(AlertService.class, (javax.inject.Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) connectionComponentImpl.mainActivitySubcomponentFactoryProvider).put(StreamPlayerActivity.class, (javax.inject.Provider) connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider).put(InterventionsDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.interventionsDialogSubcomponentFactoryProvider).put(StatusChangeDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.statusChangeDialogSubcomponentFactoryProvider).put(FilesToDownloadDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.filesToDownloadDialogFragmentSubcomponentFactoryProvider).put(PhotoGalleryDetailDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider).put(HistoryPhotoGalleryDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider).put(VideoGalleryDetailDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider).put(HistoryVideoGalleryDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider).put(LogoutWarningDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.logoutWarningDialogFragmentSubcomponentFactoryProvider).put(SettingsResetDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.settingsResetDialogFragmentSubcomponentFactoryProvider).put(SettingsNavigationResetDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider).put(AboutDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.aboutDialogFragmentSubcomponentFactoryProvider).put(ExportDatabaseDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.exportDatabaseDialogFragmentSubcomponentFactoryProvider).put(ExternalCameraDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.externalCameraDialogFragmentSubcomponentFactoryProvider).put(RedownloadFileDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.redownloadFileDialogSubcomponentFactoryProvider).put(ContactListDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.contactListDialogFragmentSubcomponentFactoryProvider).put(RefreshWarningDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.refreshWarningDialogSubcomponentFactoryProvider).put(NavigationProvidersDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.navigationProvidersDialogSubcomponentFactoryProvider).put(CameraProvidersDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.cameraProvidersDialogSubcomponentFactoryProvider).put(ThemePickerDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.themePickerDialogSubcomponentFactoryProvider).put(ReassignmentModificationDialogFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.reassignmentModificationDialogFragmentSubcomponentFactoryProvider).put(AddNewReassignmentDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.addNewReassignmentDialogSubcomponentFactoryProvider).put(ModifyReassignmentDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.modifyReassignmentDialogSubcomponentFactoryProvider).put(RestartNavigationDialog.class, (javax.inject.Provider) mainActivitySubcomponentImpl.restartNavigationDialogSubcomponentFactoryProvider).put(MapFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mapFragmentSubcomponentFactoryProvider).put(MultimediaFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.multimediaFragmentSubcomponentFactoryProvider).put(WebRTCBroadcastFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.webRTCBroadcastFragmentSubcomponentFactoryProvider).put(StreamListFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.streamListFragmentSubcomponentFactoryProvider).put(RecognitionFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.recognitionFragmentSubcomponentFactoryProvider).put(SceneFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.sceneFragmentSubcomponentFactoryProvider).put(InterventionFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.interventionFragmentSubcomponentFactoryProvider).put(PhotoGalleryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.photoGalleryFragmentSubcomponentFactoryProvider).put(HistoryPhotoGalleryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.historyPhotoGalleryFragmentSubcomponentFactoryProvider).put(VideoGalleryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.videoGalleryFragmentSubcomponentFactoryProvider).put(HistoryVideoGalleryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.historyVideoGalleryFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.settingsFragmentSubcomponentFactoryProvider).put(SettingsTabsFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.settingsTabsFragmentSubcomponentFactoryProvider).put(SettingsTroubleshootingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.settingsTroubleshootingFragmentSubcomponentFactoryProvider).put(StorageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.storageFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.messageFragmentSubcomponentFactoryProvider).put(StatusFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.statusFragmentSubcomponentFactoryProvider).put(StatusCommandFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.statusCommandFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.historyFragmentSubcomponentFactoryProvider).put(InterventionHistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.interventionHistoryFragmentSubcomponentFactoryProvider).put(MessageHistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.messageHistoryFragmentSubcomponentFactoryProvider).put(ReassignmentFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.reassignmentFragmentSubcomponentFactoryProvider).put(MapSettingsDialog.class, (javax.inject.Provider) mapSettingsDialogSubcomponentFactoryProvider).put(SelectPictogramDialog.class, (javax.inject.Provider) selectPictogramDialogSubcomponentFactoryProvider).put(SelectColorDialog.class, (javax.inject.Provider) selectColorDialogSubcomponentFactoryProvider).put(EditTextDialog.class, (javax.inject.Provider) editTextDialogSubcomponentFactoryProvider).put(EditRadiusDialog.class, (javax.inject.Provider) editRadiusDialogSubcomponentFactoryProvider).put(MapLayersFragment.class, (javax.inject.Provider) mapLayersFragmentSubcomponentFactoryProvider).put(MapPoiFragment.class, (javax.inject.Provider) mapPoiFragmentSubcomponentFactoryProvider).put(MapOtherFragment.class, (javax.inject.Provider) mapOtherFragmentSubcomponentFactoryProvider).put(ClusterObjectsDialog.class, (javax.inject.Provider) clusterObjectsDialogSubcomponentFactoryProvider).build();
        }

        /**
         * Gives children of this fragment an injector that resolves every registered screen,
         * including those of the enclosing scopes. A child therefore resolves through this map and
         * not the parent's. A class missing here cannot be injected from inside the scene even if
         * a parent scope knows it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second, string-keyed map stays empty, so all resolution rests on the class-keyed
            // map above. Because it is empty, no key can clash between the two maps. For an
            // instance whose class has no entry, inject throws IllegalArgumentException and
            // maybeInject returns false.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<java.lang.Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>of());
        }
    }
}
