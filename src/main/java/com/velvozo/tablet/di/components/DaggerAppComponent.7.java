package com.velvozo.tablet.di.components;

import android.view.LayoutInflater;
import androidx.lifecycle.LifecycleOwner;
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
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.BaseMapFragment;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.DetailItemAdapter_Factory;
import com.velvozo.libs2.map.ui.DrawPoisViewModel;
import com.velvozo.libs2.map.ui.EditRadiusDialog;
import com.velvozo.libs2.map.ui.EditTextDialog;
import com.velvozo.libs2.map.ui.MapFragment;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.OfflineMapsViewModel;
import com.velvozo.libs2.map.ui.SelectColorDialog;
import com.velvozo.libs2.map.ui.SelectPictogramDialog;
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
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideActionHandler$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideBaseMapViewModel$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideDrawPoisViewModel$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideLayoutInflater$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideLifecycleOwner$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideMapControllerConfiguration$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$scene_extNaviMobileReleaseFactory;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_Companion_ProvideView$scene_extNaviMobileReleaseFactory;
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

public final class DaggerAppComponent {

    /**
     * Injection scope for one SceneFragment instance. It holds the app, connection and
     * main-activity scopes, so types bound there stay visible here. It also adds nine map and
     * settings dialogs and fragments of its own. Each memoized provider below keeps one object for
     * the life of this instance, so two SceneFragments get separate map controllers, adapters and
     * view models.
     */
    private static final class SceneFragmentSubcomponentImpl implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Self reference handed to every child factory below. Dialogs and fragments created under
         * this scene then reach the providers wired in this object instead of building their own.
         */
        private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl = this;

        private Provider<SceneFragment> arg0Provider;

        private Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> bindBaseMapFragment$scene_extNaviMobileReleaseProvider;

        private Provider<SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory> mapSettingsDialogSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory> selectPictogramDialogSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory> selectColorDialogSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory> editTextDialogSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory> editRadiusDialogSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory> mapLayersFragmentSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory> mapPoiFragmentSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory> mapOtherFragmentSubcomponentFactoryProvider;

        private Provider<SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory> clusterObjectsDialogSubcomponentFactoryProvider;

        private Provider<MapController> mapControllerProvider;

        private Provider<DetailItemAdapter> detailItemAdapterProvider;

        /**
         * Values are providers of factories, not factories. No dialog or fragment factory is
         * created until an instance of that class is actually injected.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<BaseMapViewModel> provideBaseMapViewModel$scene_extNaviMobileReleaseProvider;

        private Provider<OfflineMapsViewModel> provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider;

        private Provider<BaseMapPoiLayersViewModel> provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider;

        private Provider<BaseCooperatingUnitsViewModel> provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider;

        private Provider<DrawPoisViewModel> provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider;

        private Provider<LifecycleOwner> provideLifecycleOwner$scene_extNaviMobileReleaseProvider;

        private Provider<LayoutInflater> provideLayoutInflater$scene_extNaviMobileReleaseProvider;

        private Provider<Function1<String, Unit>> provideActionHandler$scene_extNaviMobileReleaseProvider;

        private Provider<ClusterObjectsRecyclerAdapter> clusterObjectsRecyclerAdapterProvider;

        private Provider<MapState> provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider;

        private Provider<MapView> provideView$scene_extNaviMobileReleaseProvider;

        /**
         * Wires all providers for the given fragment. Order matters here. Passing a provider into
         * another factory or into the map captures the reference the field holds at that moment. A
         * later assignment is not seen, and the dependent factory would keep null. Parent scope
         * fields are read the same way, so the parent objects must have finished their own wiring
         * before this runs.
         */
        private void initialize(final SceneFragment arg0Param) {
            // Each of these nine providers returns a fresh factory on every get(), with no
            // caching. The factory only carries the four scope references, so making one per
            // injection is cheap and keeps no state from one dialog to the next.
            mapSettingsDialogSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory get() {
                    return new SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            selectPictogramDialogSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory get() {
                    return new SelectPictogramDialogSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            selectColorDialogSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory get() {
                    return new SelectColorDialogSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            editTextDialogSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory get() {
                    return new EditTextDialogSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            editRadiusDialogSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory get() {
                    return new EditRadiusDialogSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            mapLayersFragmentSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory get() {
                    return new SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            mapPoiFragmentSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory get() {
                    return new SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            mapOtherFragmentSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory get() {
                    return new SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            clusterObjectsDialogSubcomponentFactoryProvider = new Provider<SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory>() {
                @Override
                public SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory get() {
                    return new SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(
                            SceneFragmentSubcomponentImpl.this.appComponentImpl,
                            SceneFragmentSubcomponentImpl.this.connectionComponentImpl,
                            SceneFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            SceneFragmentSubcomponentImpl.this.sceneFragmentSubcomponentImpl);
                }
            };

            // Wraps the fragment passed in, so every provider below receives that same object. All
            // module methods in this scope derive their result from it.
            arg0Provider = InstanceFactory.create(arg0Param);
            // Exposes the scene fragment under its base map fragment type, which the map
            // controller asks for. The provider must exist before the controller factory below
            // captures it.
            bindBaseMapFragment$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(arg0Provider);

            // The map state is computed from the fragment once and then kept. The controller built
            // next reads it through this provider, so this assignment has to come first.
            provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideMapControllerConfiguration$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            // One controller per scene, shared by every injectee in this scope. It takes the two
            // providers assigned just above.
            mapControllerProvider = DoubleCheck.provider(MapController_Factory.create(
                    bindBaseMapFragment$scene_extNaviMobileReleaseProvider,
                    provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider));

            // The view is cached, so the detail adapter and any other injectee in this scene see
            // the same MapView instance. It must be assigned before the adapter factory captures
            // it.
            provideView$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideView$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            detailItemAdapterProvider = DoubleCheck.provider(
                    DetailItemAdapter_Factory.create(provideView$scene_extNaviMobileReleaseProvider));

            // Every injectable type reachable from the scene fragment, mapped to its injector factory
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.builder(59)
                    .put(AuthActivity.class, appComponentImpl.authActivitySubcomponentFactoryProvider)
                    .put(GinaFirebaseMessagingService.class, appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(AlertService.class, appComponentImpl.alertServiceSubcomponentFactoryProvider)
                    .put(MainActivity.class, connectionComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(StreamPlayerActivity.class, connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider)
                    .put(InterventionsDialog.class, mainActivitySubcomponentImpl.interventionsDialogSubcomponentFactoryProvider)
                    .put(StatusChangeDialog.class, mainActivitySubcomponentImpl.statusChangeDialogSubcomponentFactoryProvider)
                    .put(FilesToDownloadDialogFragment.class, mainActivitySubcomponentImpl.filesToDownloadDialogFragmentSubcomponentFactoryProvider)
                    .put(PhotoGalleryDetailDialogFragment.class, mainActivitySubcomponentImpl.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
                    .put(HistoryPhotoGalleryDetailFragment.class, mainActivitySubcomponentImpl.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider)
                    .put(VideoGalleryDetailDialogFragment.class, mainActivitySubcomponentImpl.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
                    .put(HistoryVideoGalleryDetailFragment.class, mainActivitySubcomponentImpl.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider)
                    .put(LogoutWarningDialogFragment.class, mainActivitySubcomponentImpl.logoutWarningDialogFragmentSubcomponentFactoryProvider)
                    .put(SettingsResetDialogFragment.class, mainActivitySubcomponentImpl.settingsResetDialogFragmentSubcomponentFactoryProvider)
                    .put(SettingsNavigationResetDialogFragment.class, mainActivitySubcomponentImpl.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider)
                    .put(AboutDialogFragment.class, mainActivitySubcomponentImpl.aboutDialogFragmentSubcomponentFactoryProvider)
                    .put(ExportDatabaseDialogFragment.class, mainActivitySubcomponentImpl.exportDatabaseDialogFragmentSubcomponentFactoryProvider)
                    .put(ExternalCameraDialogFragment.class, mainActivitySubcomponentImpl.externalCameraDialogFragmentSubcomponentFactoryProvider)
                    .put(RedownloadFileDialog.class, mainActivitySubcomponentImpl.redownloadFileDialogSubcomponentFactoryProvider)
                    .put(ContactListDialogFragment.class, mainActivitySubcomponentImpl.contactListDialogFragmentSubcomponentFactoryProvider)
                    .put(RefreshWarningDialog.class, mainActivitySubcomponentImpl.refreshWarningDialogSubcomponentFactoryProvider)
                    .put(NavigationProvidersDialog.class, mainActivitySubcomponentImpl.navigationProvidersDialogSubcomponentFactoryProvider)
                    .put(CameraProvidersDialog.class, mainActivitySubcomponentImpl.cameraProvidersDialogSubcomponentFactoryProvider)
                    .put(ThemePickerDialog.class, mainActivitySubcomponentImpl.themePickerDialogSubcomponentFactoryProvider)
                    .put(ReassignmentModificationDialogFragment.class, mainActivitySubcomponentImpl.reassignmentModificationDialogFragmentSubcomponentFactoryProvider)
                    .put(AddNewReassignmentDialog.class, mainActivitySubcomponentImpl.addNewReassignmentDialogSubcomponentFactoryProvider)
                    .put(ModifyReassignmentDialog.class, mainActivitySubcomponentImpl.modifyReassignmentDialogSubcomponentFactoryProvider)
                    .put(RestartNavigationDialog.class, mainActivitySubcomponentImpl.restartNavigationDialogSubcomponentFactoryProvider)
                    .put(MapFragment.class, mainActivitySubcomponentImpl.mapFragmentSubcomponentFactoryProvider)
                    .put(MultimediaFragment.class, mainActivitySubcomponentImpl.multimediaFragmentSubcomponentFactoryProvider)
                    .put(WebRTCBroadcastFragment.class, mainActivitySubcomponentImpl.webRTCBroadcastFragmentSubcomponentFactoryProvider)
                    .put(StreamListFragment.class, mainActivitySubcomponentImpl.streamListFragmentSubcomponentFactoryProvider)
                    .put(RecognitionFragment.class, mainActivitySubcomponentImpl.recognitionFragmentSubcomponentFactoryProvider)
                    .put(SceneFragment.class, mainActivitySubcomponentImpl.sceneFragmentSubcomponentFactoryProvider)
                    .put(InterventionFragment.class, mainActivitySubcomponentImpl.interventionFragmentSubcomponentFactoryProvider)
                    .put(PhotoGalleryFragment.class, mainActivitySubcomponentImpl.photoGalleryFragmentSubcomponentFactoryProvider)
                    .put(HistoryPhotoGalleryFragment.class, mainActivitySubcomponentImpl.historyPhotoGalleryFragmentSubcomponentFactoryProvider)
                    .put(VideoGalleryFragment.class, mainActivitySubcomponentImpl.videoGalleryFragmentSubcomponentFactoryProvider)
                    .put(HistoryVideoGalleryFragment.class, mainActivitySubcomponentImpl.historyVideoGalleryFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, mainActivitySubcomponentImpl.settingsFragmentSubcomponentFactoryProvider)
                    .put(SettingsTabsFragment.class, mainActivitySubcomponentImpl.settingsTabsFragmentSubcomponentFactoryProvider)
                    .put(SettingsTroubleshootingFragment.class, mainActivitySubcomponentImpl.settingsTroubleshootingFragmentSubcomponentFactoryProvider)
                    .put(StorageFragment.class, mainActivitySubcomponentImpl.storageFragmentSubcomponentFactoryProvider)
                    .put(MessageFragment.class, mainActivitySubcomponentImpl.messageFragmentSubcomponentFactoryProvider)
                    .put(StatusFragment.class, mainActivitySubcomponentImpl.statusFragmentSubcomponentFactoryProvider)
                    .put(StatusCommandFragment.class, mainActivitySubcomponentImpl.statusCommandFragmentSubcomponentFactoryProvider)
                    .put(HistoryFragment.class, mainActivitySubcomponentImpl.historyFragmentSubcomponentFactoryProvider)
                    .put(InterventionHistoryFragment.class, mainActivitySubcomponentImpl.interventionHistoryFragmentSubcomponentFactoryProvider)
                    .put(MessageHistoryFragment.class, mainActivitySubcomponentImpl.messageHistoryFragmentSubcomponentFactoryProvider)
                    .put(ReassignmentFragment.class, mainActivitySubcomponentImpl.reassignmentFragmentSubcomponentFactoryProvider)
                    .put(MapSettingsDialog.class, mapSettingsDialogSubcomponentFactoryProvider)
                    .put(SelectPictogramDialog.class, selectPictogramDialogSubcomponentFactoryProvider)
                    .put(SelectColorDialog.class, selectColorDialogSubcomponentFactoryProvider)
                    .put(EditTextDialog.class, editTextDialogSubcomponentFactoryProvider)
                    .put(EditRadiusDialog.class, editRadiusDialogSubcomponentFactoryProvider)
                    .put(MapLayersFragment.class, mapLayersFragmentSubcomponentFactoryProvider)
                    .put(MapPoiFragment.class, mapPoiFragmentSubcomponentFactoryProvider)
                    .put(MapOtherFragment.class, mapOtherFragmentSubcomponentFactoryProvider)
                    .put(ClusterObjectsDialog.class, clusterObjectsDialogSubcomponentFactoryProvider)
                    .build();
            // The class map built above has 59 keys: 3 from the app scope, 2 from the connection
            // scope, 45 from the main-activity scope and the 9 factories of this scope. The
            // expected size given to the builder is that same 59, so keep the two in step when
            // adding or removing an entry. Injection looks up a target by its runtime class, and a
            // class missing from the map gets no factory. The string-keyed map is empty, so class
            // keys are the only route. This provider is not memoized, so each request builds a new
            // dispatcher over the same map.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                    MapFactory.emptyMapProvider());

            // The four view models below are memoized. Every injectee in this scene shares one of
            // each, and all of them are obtained from the fragment.
            provideBaseMapViewModel$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideBaseMapViewModel$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            // Not memoized. Each request calls the module method again, so two injectees may
            // receive different objects. Wrapping it would make them share one.
            provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider =
                    SceneFragment_InjectionModule_Companion_ProvideDrawPoisViewModel$scene_extNaviMobileReleaseFactory.create(arg0Provider);
            // Also not memoized. The lifecycle owner is resolved from the fragment again on every
            // request.
            provideLifecycleOwner$scene_extNaviMobileReleaseProvider =
                    SceneFragment_InjectionModule_Companion_ProvideLifecycleOwner$scene_extNaviMobileReleaseFactory.create(arg0Provider);
            // The inflater and the action handler are kept once per scene. The cluster adapter
            // below takes both, so they must be assigned before it.
            provideLayoutInflater$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideLayoutInflater$scene_extNaviMobileReleaseFactory.create(arg0Provider));
            provideActionHandler$scene_extNaviMobileReleaseProvider = DoubleCheck.provider(
                    SceneFragment_InjectionModule_Companion_ProvideActionHandler$scene_extNaviMobileReleaseFactory.create(arg0Provider));

            // The adapter mixes this scope's providers with the diff callback from the app scope
            // and the pictogram icon DAO from the connection scope. Those parent fields must
            // already be set when this line runs, or the adapter factory captures null. The
            // adapter is memoized, so all injectees in this scene share one list adapter.
            clusterObjectsRecyclerAdapterProvider = DoubleCheck.provider(ClusterObjectsRecyclerAdapter_Factory.create(
                    provideLayoutInflater$scene_extNaviMobileReleaseProvider,
                    appComponentImpl.clusterObjectsDiffCallbackProvider,
                    connectionComponentImpl.providePictogramSetIconsDao$app_extNaviMobileReleaseProvider,
                    provideActionHandler$scene_extNaviMobileReleaseProvider));
        }

    }
}
