package com.velvozo.tablet.di.components;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel;
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel;
import com.velvozo.libs2.scene.ui.SceneViewModel;
import com.velvozo.libs2.settings.ui.SettingsViewModel;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager;
import com.velvozo.tablet.ui.main.manager.ToolbarManager;
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;

import javax.inject.Provider;

// Dagger component wiring the app's dependency graph; the main activity subcomponent holds the
// providers for the activity's fragments, dialogs and view models.
public final class DaggerAppComponent {
  /**
   * The activity-level graph, built from the app component, the connection component and one
   * MainActivity. Every provider below is a field of this object, so its bindings live exactly as
   * long as this object does.
   */
  private static final class MainActivitySubcomponentImpl
      implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {
    /**
     * This always refers to the same object as this. Java runs field initializers before the
     * constructor body, so it is already set when initialize and initialize2 run.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * This is the application-wide parent graph. It is set once in the constructor and never
     * reassigned here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the connection-level parent graph that this activity graph was created under. It is
     * set once in the constructor.
     */
    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * The provider fields are not final because they are assigned in the initialize methods rather
     * than directly in the constructor. Java only allows a final field to be assigned in a
     * constructor or initializer.
     */
    private Provider<ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent.Factory> settingsTabsFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent.Factory> settingsTroubleshootingFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent.Factory> reassignmentFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent.Factory> storageFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent.Factory> videoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent.Factory> statusFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent.Factory> statusCommandFragmentSubcomponentFactoryProvider;

    /**
     * This view model provider sits among the dialog factories and is held separately from the
     * other view model providers further down.
     */
    private Provider<RedownloadFileDialogViewModel> redownloadFileDialogViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent.Factory> restartNavigationDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent.Factory> redownloadFileDialogSubcomponentFactoryProvider;

    private Provider<ThemePickerViewModel> themePickerViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent.Factory> themePickerDialogSubcomponentFactoryProvider;

    private Provider<RefreshWarningViewModel> refreshWarningViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent.Factory> refreshWarningDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent.Factory> statusChangeDialogSubcomponentFactoryProvider;

    private Provider<SettingsResetViewModel> settingsResetViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent.Factory> settingsResetDialogFragmentSubcomponentFactoryProvider;

    private Provider<SettingsNavigationResetViewModel> settingsNavigationResetViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent.Factory> settingsNavigationResetDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent.Factory> photoGalleryDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent.Factory> videoGalleryDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent.Factory> reassignmentModificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent.Factory> recognitionFragmentSubcomponentFactoryProvider;

    private Provider<MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent.Factory> streamListFragmentSubcomponentFactoryProvider;

    private Provider<MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent.Factory> webRTCBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent.Factory> sceneFragmentSubcomponentFactoryProvider;

    private Provider<StatusPanelAdapter> statusPanelAdapterProvider;

    private Provider<StorageViewModel> storageViewModelProvider;

    private Provider<VideoGalleryViewModel> videoGalleryViewModelProvider;

    private Provider<VideoGalleryDetailViewModel> videoGalleryDetailViewModelProvider;

    private Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    private Provider<PhotoGalleryDetailViewModel> photoGalleryDetailViewModelProvider;

    private Provider<SceneViewModel> sceneViewModelProvider;

    private Provider<SceneDetailViewModel> sceneDetailViewModelProvider;

    private Provider<SceneCooperatingUnitsViewModel> sceneCooperatingUnitsViewModelProvider;

    private Provider<ScenePoiLayersViewModel> scenePoiLayersViewModelProvider;

    /**
     * A view model factory is exposed to consumers through this provider. The view model providers
     * declared above it are the bindings in this object that a factory of this type would serve.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<StatusSoundManager> statusSoundManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsTabsViewModel> settingsTabsViewModelProvider;

    private Provider<SettingsTroubleshootingViewModel> settingsTroubleshootingViewModelProvider;

    private Provider<SettingsTroubleshootingItemManager> settingsTroubleshootingItemManagerProvider;

    private Provider<StreamPlayerViewModel> streamPlayerViewModelProvider;

    private Provider<ReassignmentViewModel> reassignmentViewModelProvider;

    private Provider<ReassignmentModificationViewModel> reassignmentModificationViewModelProvider;

    private Provider<ToolbarManager> toolbarManagerProvider;

    private Provider<OfflineMapsViewModelImpl> offlineMapsViewModelImplProvider;

    private Provider<RecognitionViewModel> recognitionViewModelProvider;

    private Provider<StreamListViewModel> streamListViewModelProvider;

    private Provider<WebRTCBroadcastViewModel> webRTCBroadcastViewModelProvider;

    /**
     * This provider yields a LiveData of Boolean rather than a plain Boolean, so a reader observes
     * changes instead of receiving a single value.
     */
    private Provider<LiveData<Boolean>> provideUiReadyForInteraction$app_extNaviMobileReleaseProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this class.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;

      // Both parent references are assigned before either initialize call runs, so both are
      // non-null whenever those methods read them. Moving these calls above the two assignments
      // would expose null parents.
      initialize(mainActivity);
      // initialize2 always runs after initialize returns. Every provider field stays null until
      // one of the two calls assigns it, so no provider here may be asked for a value before both
      // calls have finished.
      initialize2(mainActivity);
    }

  }
}
