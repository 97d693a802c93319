package com.velvozo.tablet.di.components;
import androidx.lifecycle.ViewModel;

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
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.velvozo.libs2.ui.base.EmptyViewModel;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the main activity subcomponent implementation. It has no state of its own in
 * this file.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for the main activity. It holds its own providers for forty-nine view models and
   * borrows the login, auth and empty view-model providers from the enclosing app component, so
   * those three are shared with the parent rather than owned here.
   */
  private static final class MainActivitySubcomponentImpl
      implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {
    /**
     * Parent component that owns the login, auth and empty view-model providers put into the
     * factory map. The same provider instances are reused here, not copies.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every provider field from here down is read when the factory map is built. These fields are
     * not final, so they must all be non-null by the time viewModelFactory() is first called,
     * because the immutable map rejects null values.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<InterventionViewModel> interventionViewModelProvider;

    private Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    private Provider<HistoryPhotoGalleryViewModel> historyPhotoGalleryViewModelProvider;

    private Provider<PhotoGalleryDetailViewModel> photoGalleryDetailViewModelProvider;

    private Provider<HistoryPhotoGalleryDetailViewModel> historyPhotoGalleryDetailViewModelProvider;

    private Provider<VideoGalleryViewModel> videoGalleryViewModelProvider;

    private Provider<HistoryVideoGalleryViewModel> historyVideoGalleryViewModelProvider;

    private Provider<VideoGalleryDetailViewModel> videoGalleryDetailViewModelProvider;

    private Provider<HistoryVideoGalleryDetailViewModel> historyVideoGalleryDetailViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsTabsViewModel> settingsTabsViewModelProvider;

    private Provider<SettingsTroubleshootingViewModel> settingsTroubleshootingViewModelProvider;

    private Provider<LogoutWarningDialogViewModel> logoutWarningDialogViewModelProvider;

    private Provider<SettingsResetViewModel> settingsResetViewModelProvider;

    private Provider<SettingsNavigationResetViewModel> settingsNavigationResetViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ExportDatabaseViewModel> exportDatabaseViewModelProvider;

    private Provider<NavigationProvidersViewModel> navigationProvidersViewModelProvider;

    private Provider<CameraProvidersViewModel> cameraProvidersViewModelProvider;

    private Provider<ThemePickerViewModel> themePickerViewModelProvider;

    private Provider<ReassignmentModificationViewModel> reassignmentModificationViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MapPoiLayersViewModel> mapPoiLayersViewModelProvider;

    private Provider<DrawPoisViewModelImpl> drawPoisViewModelImplProvider;

    private Provider<WebRTCBroadcastViewModel> webRTCBroadcastViewModelProvider;

    private Provider<RecognitionViewModel> recognitionViewModelProvider;

    private Provider<MultimediaViewModel> multimediaViewModelProvider;

    private Provider<SceneViewModel> sceneViewModelProvider;

    private Provider<ScenePoiLayersViewModel> scenePoiLayersViewModelProvider;

    private Provider<StorageViewModel> storageViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<StreamListViewModel> streamListViewModelProvider;

    private Provider<ExternalCameraViewModel> externalCameraViewModelProvider;

    private Provider<StreamPlayerViewModel> streamPlayerViewModelProvider;

    private Provider<ContactListDialogViewModel> contactListDialogViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<InterventionHistoryViewModel> interventionHistoryViewModelProvider;

    private Provider<MessageHistoryViewModel> messageHistoryViewModelProvider;

    private Provider<RedownloadFileDialogViewModel> redownloadFileDialogViewModelProvider;

    private Provider<RefreshWarningViewModel> refreshWarningViewModelProvider;

    private Provider<OfflineMapsViewModelImpl> offlineMapsViewModelImplProvider;

    private Provider<MapCooperatingUnitsViewModel> mapCooperatingUnitsViewModelProvider;

    private Provider<SceneCooperatingUnitsViewModel> sceneCooperatingUnitsViewModelProvider;

    private Provider<MapDetailViewModel> mapDetailViewModelProvider;

    private Provider<SceneDetailViewModel> sceneDetailViewModelProvider;

    private Provider<ReassignmentViewModel> reassignmentViewModelProvider;

    private Provider<AddNewReassignmentViewModel> addNewReassignmentViewModelProvider;

    private Provider<ModifyReassignmentViewModel> modifyReassignmentViewModelProvider;

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 52 is the three login, auth and empty entries plus the forty-nine
      // providers held in this class. It only presizes the builder, so a wrong count costs a
      // resize rather than an error. Still, adding a view model should mean a new field, a new put
      // in this chain and a matching bump of this number.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(52).put(LoginViewModel.class, appComponentImpl.provideLoginViewModel$app_extNaviMobileReleaseProvider).put(AuthViewModel.class, appComponentImpl.provideAuthViewModel$app_extNaviMobileReleaseProvider).put(EmptyViewModel.class, appComponentImpl.provideEmptyViewModel$app_extNaviMobileReleaseProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(InterventionViewModel.class, (Provider) interventionViewModelProvider).put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider).put(HistoryPhotoGalleryViewModel.class, (Provider) historyPhotoGalleryViewModelProvider).put(PhotoGalleryDetailViewModel.class, (Provider) photoGalleryDetailViewModelProvider).put(HistoryPhotoGalleryDetailViewModel.class, (Provider) historyPhotoGalleryDetailViewModelProvider).put(VideoGalleryViewModel.class, (Provider) videoGalleryViewModelProvider).put(HistoryVideoGalleryViewModel.class, (Provider) historyVideoGalleryViewModelProvider).put(VideoGalleryDetailViewModel.class, (Provider) videoGalleryDetailViewModelProvider).put(HistoryVideoGalleryDetailViewModel.class, (Provider) historyVideoGalleryDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsTabsViewModel.class, (Provider) settingsTabsViewModelProvider).put(SettingsTroubleshootingViewModel.class, (Provider) settingsTroubleshootingViewModelProvider).put(LogoutWarningDialogViewModel.class, (Provider) logoutWarningDialogViewModelProvider).put(SettingsResetViewModel.class, (Provider) settingsResetViewModelProvider).put(SettingsNavigationResetViewModel.class, (Provider) settingsNavigationResetViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(ExportDatabaseViewModel.class, (Provider) exportDatabaseViewModelProvider).put(NavigationProvidersViewModel.class, (Provider) navigationProvidersViewModelProvider).put(CameraProvidersViewModel.class, (Provider) cameraProvidersViewModelProvider).put(ThemePickerViewModel.class, (Provider) themePickerViewModelProvider).put(ReassignmentModificationViewModel.class, (Provider) reassignmentModificationViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(MapPoiLayersViewModel.class, (Provider) mapPoiLayersViewModelProvider).put(DrawPoisViewModelImpl.class, (Provider) drawPoisViewModelImplProvider).put(WebRTCBroadcastViewModel.class, (Provider) webRTCBroadcastViewModelProvider).put(RecognitionViewModel.class, (Provider) recognitionViewModelProvider).put(MultimediaViewModel.class, (Provider) multimediaViewModelProvider).put(SceneViewModel.class, (Provider) sceneViewModelProvider).put(ScenePoiLayersViewModel.class, (Provider) scenePoiLayersViewModelProvider).put(StorageViewModel.class, (Provider) storageViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(StreamListViewModel.class, (Provider) streamListViewModelProvider).put(ExternalCameraViewModel.class, (Provider) externalCameraViewModelProvider).put(StreamPlayerViewModel.class, (Provider) streamPlayerViewModelProvider).put(ContactListDialogViewModel.class, (Provider) contactListDialogViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(InterventionHistoryViewModel.class, (Provider) interventionHistoryViewModelProvider).put(MessageHistoryViewModel.class, (Provider) messageHistoryViewModelProvider).put(RedownloadFileDialogViewModel.class, (Provider) redownloadFileDialogViewModelProvider).put(RefreshWarningViewModel.class, (Provider) refreshWarningViewModelProvider).put(OfflineMapsViewModelImpl.class, (Provider) offlineMapsViewModelImplProvider).put(MapCooperatingUnitsViewModel.class, (Provider) mapCooperatingUnitsViewModelProvider).put(SceneCooperatingUnitsViewModel.class, (Provider) sceneCooperatingUnitsViewModelProvider).put(MapDetailViewModel.class, (Provider) mapDetailViewModelProvider).put(SceneDetailViewModel.class, (Provider) sceneDetailViewModelProvider).put(ReassignmentViewModel.class, (Provider) reassignmentViewModelProvider).put(AddNewReassignmentViewModel.class, (Provider) addNewReassignmentViewModelProvider).put(ModifyReassignmentViewModel.class, (Provider) modifyReassignmentViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call instead of caching one. The provider
     * objects inside are the same references each time. A factory already handed out keeps the
     * providers captured when it was made and does not see later reassignment of these fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
