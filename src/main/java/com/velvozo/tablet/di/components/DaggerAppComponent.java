package com.velvozo.tablet.di.components;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.HistoryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel;
import com.velvozo.libs2.intervention.ui.InterventionViewModel;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel;
import com.velvozo.libs2.scene.ui.SceneViewModel;
import com.velvozo.libs2.settings.ui.SettingsViewModel;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.velvozo.libs2.ui.base.EmptyViewModel;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager;
import com.velvozo.tablet.ui.main.manager.ToolbarManager;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the object graph for the app. Of its nested types, only the per-activity scope for
 * StreamPlayerActivity appears here.
 */
public final class DaggerAppComponent {

    /**
     * Scope created for one StreamPlayerActivity. It reads app-wide providers through
     * appComponentImpl and keeps references to both parent scopes. Its own providers are created
     * per instance, so two player activities do not share them.
     */
    private static final class StreamPlayerActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent {
        /**
         * There is one provider per ViewModel key in the factory map: 49 fields here, plus 3 taken
         * from the app scope, for 52 keys. None of these fields is final, so each must hold a
         * provider before the map is built.
         */
        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<VideoGalleryDetailViewModel> videoGalleryDetailViewModelProvider;

        private Provider<ReassignmentViewModel> reassignmentViewModelProvider;

        private Provider<MapPoiLayersViewModel> mapPoiLayersViewModelProvider;

        private Provider<MapDetailViewModel> mapDetailViewModelProvider;

        private Provider<StorageViewModel> storageViewModelProvider;

        private Provider<SettingsResetViewModel> settingsResetViewModelProvider;

        private Provider<MessageViewModel> messageViewModelProvider;

        private Provider<RecognitionViewModel> recognitionViewModelProvider;

        private Provider<HistoryVideoGalleryViewModel> historyVideoGalleryViewModelProvider;

        private Provider<HistoryViewModel> historyViewModelProvider;

        private Provider<DrawPoisViewModelImpl> drawPoisViewModelImplProvider;

        private Provider<SceneCooperatingUnitsViewModel> sceneCooperatingUnitsViewModelProvider;

        private Provider<SceneViewModel> sceneViewModelProvider;

        private Provider<WebRTCBroadcastViewModel> webRTCBroadcastViewModelProvider;

        private Provider<ScenePoiLayersViewModel> scenePoiLayersViewModelProvider;

        private Provider<OfflineMapsViewModelImpl> offlineMapsViewModelImplProvider;

        private Provider<NavigationProvidersViewModel> navigationProvidersViewModelProvider;

        private Provider<StreamPlayerViewModel> streamPlayerViewModelProvider;

        private Provider<CameraProvidersViewModel> cameraProvidersViewModelProvider;

        private Provider<InterventionViewModel> interventionViewModelProvider;

        private Provider<AddNewReassignmentViewModel> addNewReassignmentViewModelProvider;

        private Provider<AboutViewModel> aboutViewModelProvider;

        private Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

        private Provider<MapViewModel> mapViewModelProvider;

        private Provider<PhotoGalleryDetailViewModel> photoGalleryDetailViewModelProvider;

        private Provider<InterventionHistoryViewModel> interventionHistoryViewModelProvider;

        private Provider<StreamListViewModel> streamListViewModelProvider;

        private Provider<HistoryPhotoGalleryDetailViewModel> historyPhotoGalleryDetailViewModelProvider;

        private Provider<SettingsNavigationResetViewModel> settingsNavigationResetViewModelProvider;

        /**
         * ToolbarManager has a provider here but is not a key in the factory map.
         */
        private Provider<ToolbarManager> toolbarManagerProvider;

        private Provider<RedownloadFileDialogViewModel> redownloadFileDialogViewModelProvider;

        private Provider<MapCooperatingUnitsViewModel> mapCooperatingUnitsViewModelProvider;

        private Provider<ModifyReassignmentViewModel> modifyReassignmentViewModelProvider;

        private Provider<MultimediaViewModel> multimediaViewModelProvider;

        private Provider<MessageHistoryViewModel> messageHistoryViewModelProvider;

        private Provider<ExternalCameraViewModel> externalCameraViewModelProvider;

        private Provider<RefreshWarningViewModel> refreshWarningViewModelProvider;

        /**
         * StatusSoundManager is not a map key either, so it cannot be requested through
         * ViewModelFactory.
         */
        private Provider<StatusSoundManager> statusSoundManagerProvider;

        private Provider<VideoGalleryViewModel> videoGalleryViewModelProvider;

        private Provider<SettingsTabsViewModel> settingsTabsViewModelProvider;

        private Provider<LogoutWarningDialogViewModel> logoutWarningDialogViewModelProvider;

        private Provider<ThemePickerViewModel> themePickerViewModelProvider;

        private Provider<ReassignmentModificationViewModel> reassignmentModificationViewModelProvider;

        private Provider<SettingsTroubleshootingViewModel> settingsTroubleshootingViewModelProvider;

        private Provider<ExportDatabaseViewModel> exportDatabaseViewModelProvider;

        private Provider<ContactListDialogViewModel> contactListDialogViewModelProvider;

        private Provider<HistoryPhotoGalleryViewModel> historyPhotoGalleryViewModelProvider;

        private Provider<HistoryVideoGalleryDetailViewModel> historyVideoGalleryDetailViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<SceneDetailViewModel> sceneDetailViewModelProvider;

        /**
         * SettingsTroubleshootingItemManager is not a ViewModel and has no entry in the factory
         * map.
         */
        private Provider<SettingsTroubleshootingItemManager> settingsTroubleshootingItemManagerProvider;

        /**
         * The ExoPlayer provider belongs to this activity scope and is not a key in the factory
         * map.
         */
        private Provider<ExoPlayer> provideExoPlayer$app_extNaviMobileReleaseProvider;

        private final StreamPlayerActivitySubcomponentImpl streamPlayerActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        /**
         * The parent references are assigned before initialize runs, so both are already set when
         * it starts. The constructor is private, so this scope can only be built from inside
         * DaggerAppComponent.
         */
        private StreamPlayerActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl,
        StreamPlayerActivity arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            // This must stay the last step. Moving code that reads the provider fields above it
            // would see them still null.
            initialize(arg0Param);
        }

        /**
         * Maps each ViewModel class to the provider that builds it. Lookup is by exact Class key,
         * so an unlisted subclass or interface has no entry. Login, Auth and Empty come from the
         * app scope, so they are the same providers for every player activity. All other entries
         * are this scope's fields. The (Provider) casts are raw because Provider<T> is not a
         * Provider<ViewModel> for any subtype T. A value of the wrong type would surface only when
         * it is used, not here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // The 52 passed to builderWithExpectedSize is only a sizing hint and matches the 52
            // put calls. Adding or removing an entry without changing it still works. ImmutableMap
            // rejects null values with NullPointerException, so every provider field must be set
            // before this runs. A duplicate key throws IllegalArgumentException at build(), so
            // each ViewModel class may appear only once.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(52).put(LoginViewModel.class, (Provider) appComponentImpl.provideLoginViewModel$app_extNaviMobileReleaseProvider).put(AuthViewModel.class, (Provider) appComponentImpl.provideAuthViewModel$app_extNaviMobileReleaseProvider).put(EmptyViewModel.class, (Provider) appComponentImpl.provideEmptyViewModel$app_extNaviMobileReleaseProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(InterventionViewModel.class, (Provider) interventionViewModelProvider).put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider).put(HistoryPhotoGalleryViewModel.class, (Provider) historyPhotoGalleryViewModelProvider).put(PhotoGalleryDetailViewModel.class, (Provider) photoGalleryDetailViewModelProvider).put(HistoryPhotoGalleryDetailViewModel.class, (Provider) historyPhotoGalleryDetailViewModelProvider).put(VideoGalleryViewModel.class, (Provider) videoGalleryViewModelProvider).put(HistoryVideoGalleryViewModel.class, (Provider) historyVideoGalleryViewModelProvider).put(VideoGalleryDetailViewModel.class, (Provider) videoGalleryDetailViewModelProvider).put(HistoryVideoGalleryDetailViewModel.class, (Provider) historyVideoGalleryDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsTabsViewModel.class, (Provider) settingsTabsViewModelProvider).put(SettingsTroubleshootingViewModel.class, (Provider) settingsTroubleshootingViewModelProvider).put(LogoutWarningDialogViewModel.class, (Provider) logoutWarningDialogViewModelProvider).put(SettingsResetViewModel.class, (Provider) settingsResetViewModelProvider).put(SettingsNavigationResetViewModel.class, (Provider) settingsNavigationResetViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(ExportDatabaseViewModel.class, (Provider) exportDatabaseViewModelProvider).put(NavigationProvidersViewModel.class, (Provider) navigationProvidersViewModelProvider).put(CameraProvidersViewModel.class, (Provider) cameraProvidersViewModelProvider).put(ThemePickerViewModel.class, (Provider) themePickerViewModelProvider).put(ReassignmentModificationViewModel.class, (Provider) reassignmentModificationViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(MapPoiLayersViewModel.class, (Provider) mapPoiLayersViewModelProvider).put(DrawPoisViewModelImpl.class, (Provider) drawPoisViewModelImplProvider).put(WebRTCBroadcastViewModel.class, (Provider) webRTCBroadcastViewModelProvider).put(RecognitionViewModel.class, (Provider) recognitionViewModelProvider).put(MultimediaViewModel.class, (Provider) multimediaViewModelProvider).put(SceneViewModel.class, (Provider) sceneViewModelProvider).put(ScenePoiLayersViewModel.class, (Provider) scenePoiLayersViewModelProvider).put(StorageViewModel.class, (Provider) storageViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(StreamListViewModel.class, (Provider) streamListViewModelProvider).put(ExternalCameraViewModel.class, (Provider) externalCameraViewModelProvider).put(StreamPlayerViewModel.class, (Provider) streamPlayerViewModelProvider).put(ContactListDialogViewModel.class, (Provider) contactListDialogViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(InterventionHistoryViewModel.class, (Provider) interventionHistoryViewModelProvider).put(MessageHistoryViewModel.class, (Provider) messageHistoryViewModelProvider).put(RedownloadFileDialogViewModel.class, (Provider) redownloadFileDialogViewModelProvider).put(RefreshWarningViewModel.class, (Provider) refreshWarningViewModelProvider).put(OfflineMapsViewModelImpl.class, (Provider) offlineMapsViewModelImplProvider).put(MapCooperatingUnitsViewModel.class, (Provider) mapCooperatingUnitsViewModelProvider).put(SceneCooperatingUnitsViewModel.class, (Provider) sceneCooperatingUnitsViewModelProvider).put(MapDetailViewModel.class, (Provider) mapDetailViewModelProvider).put(SceneDetailViewModel.class, (Provider) sceneDetailViewModelProvider).put(ReassignmentViewModel.class, (Provider) reassignmentViewModelProvider).put(AddNewReassignmentViewModel.class, (Provider) addNewReassignmentViewModelProvider).put(ModifyReassignmentViewModel.class, (Provider) modifyReassignmentViewModelProvider).build();
        }

        /**
         * Each call builds a new map and a new factory. The providers inside are the same objects
         * every time, so repeated calls only add allocation.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

    }
}
