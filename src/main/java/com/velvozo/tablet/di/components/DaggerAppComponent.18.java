package com.velvozo.tablet.di.components;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel_Factory;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel_Factory;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel_Factory;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.history.ui.HistoryViewModel;
import com.velvozo.libs2.history.ui.HistoryViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel_Factory;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel_Factory;
import com.velvozo.libs2.intervention.InterventionCountDownManager;
import com.velvozo.libs2.intervention.InterventionCountDownManager_Factory;
import com.velvozo.libs2.intervention.ui.InterventionViewModel_Factory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel_Factory;
import com.velvozo.libs2.map.ui.MapDetailViewModel_Factory;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel_Factory;
import com.velvozo.libs2.map.ui.MapViewModel_Factory;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl_Factory;
import com.velvozo.libs2.message.ui.MessageViewModel_Factory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel_Factory;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel_Factory;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel_Factory;
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl_Factory;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel_Factory;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel_Factory;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel_Factory;
import com.velvozo.libs2.scene.ui.SceneViewModel_Factory;
import com.velvozo.libs2.settings.ui.SettingsViewModel_Factory;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.about.AboutViewModel_Factory;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel_Factory;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel_Factory;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel_Factory;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel_Factory;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel_Factory;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel_Factory;
import com.velvozo.libs2.storage.ui.StorageViewModel_Factory;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel_Factory;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel_Factory;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel_Factory;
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
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.MainViewModel_Factory;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager_Factory;
import com.velvozo.tablet.ui.main.manager.ToolbarManager_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusController;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holder for the app's Dagger graph. Nested subcomponents reach the app-wide and connection-wide
 * bindings through the appComponentImpl and connectionComponentImpl references they use.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level subcomponent for MainActivity. It combines three layers of bindings: app-wide
   * ones from appComponentImpl, connection-wide ones from connectionComponentImpl, and its own
   * activity-level providers. Every provider field is assigned once in initialize and afterwards
   * only read. A view model or child subcomponent is created only when its provider's get() is
   * called.
   */
  private static final class MainActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {
    /**
     * Assigned in initialize before interventionViewModelProvider, which takes it as a constructor
     * argument.
     */
    private Provider<InterventionCountDownManager> interventionCountDownManagerProvider;

    private Provider<HistoryPhotoGalleryViewModel> historyPhotoGalleryViewModelProvider;

    private Provider<HistoryPhotoGalleryDetailViewModel> historyPhotoGalleryDetailViewModelProvider;

    private Provider<HistoryVideoGalleryViewModel> historyVideoGalleryViewModelProvider;

    private Provider<HistoryVideoGalleryDetailViewModel> historyVideoGalleryDetailViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ExportDatabaseViewModel> exportDatabaseViewModelProvider;

    private Provider<CameraProvidersViewModel> cameraProvidersViewModelProvider;

    private Provider<DrawPoisViewModelImpl> drawPoisViewModelImplProvider;

    private Provider<ExternalCameraViewModel> externalCameraViewModelProvider;

    private Provider<ContactListDialogViewModel> contactListDialogViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<InterventionHistoryViewModel> interventionHistoryViewModelProvider;

    private Provider<AddNewReassignmentViewModel> addNewReassignmentViewModelProvider;

    /**
     * Wraps the MainActivity passed to initialize. It stays null until the last statement of
     * initialize runs, so nothing may read it earlier.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * Resolves to that same MainActivity instance. The DoubleCheck wrapper caches the first
     * result, so every get() returns one object for the life of this subcomponent.
     */
    private Provider<StatusController> bindStatusController$app_extNaviMobileReleaseProvider;

    /**
     * Child subcomponent factory providers. Each get() returns a new factory object rather than a
     * cached one.
     */
    private Provider<ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory> aboutDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory> cameraProvidersDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory> exportDatabaseDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory> externalCameraDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory> filesToDownloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory> historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory> historyVideoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory> addNewReassignmentDialogSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory> interventionFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory> historyPhotoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory> historyVideoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory> interventionHistoryFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider of this subcomponent. It must run exactly once, before any provider
     * field is read, because the fields are null until their line has run. arg0 must be non-null,
     * since Dagger's InstanceFactory rejects a null instance. Each create call reads its argument
     * fields at the moment it runs. A provider passed to another factory must therefore be
     * assigned on an earlier line, or that factory keeps a null reference. This is why the
     * toolbar, status sound, troubleshooting item and count-down managers come before their users.
     */
    private void initialize(final MainActivity arg0) {
      // Assigned first because mainViewModelProvider below takes toolbarManagerProvider as an
      // argument; moving this line after it would pass null. It is not wrapped in DoubleCheck, so
      // each get() builds a new ToolbarManager.
      this.toolbarManagerProvider = ToolbarManager_Factory.create(connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.appUpdateManagerProvider);
      // Same ordering rule as the toolbar manager: it must be set before mainViewModelProvider
      // reads it. It depends only on the application context.
      this.statusSoundManagerProvider = StatusSoundManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider);
      // Arguments are positional and many share the Provider type, so swapping two of them can
      // still compile; their order must match MainViewModel_Factory.create exactly. Here the main
      // dispatcher comes before the IO dispatcher, the reverse of InterventionViewModel_Factory
      // below. The (Provider) casts remove the generic check, so the object behind a cast provider
      // must still have the type expected at that position. Otherwise the mismatch shows up at
      // runtime as a ClassCastException instead of at compile time.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.webRTCBroadcastManagerProvider, connectionComponentImpl.navRailStorageProvider, connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.statusesManagerProvider, connectionComponentImpl.connectivityMonitorProvider, connectionComponentImpl.navRailManagerProvider, connectionComponentImpl.interventionStorageManagerProvider, connectionComponentImpl.mainConfigManagerProvider, appComponentImpl.cameraLockProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.optionsPanelManagerProvider, toolbarManagerProvider, statusSoundManagerProvider, connectionComponentImpl.statusCommandsManagerProvider, connectionComponentImpl.mapZoneEventManagerProvider, connectionComponentImpl.reverseManagerProvider, connectionComponentImpl.navigationDestinationManagerProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.appUpdateManagerProvider, (Provider) connectionComponentImpl.hikvisionCamerasManagerProvider, connectionComponentImpl.applicationInfoManagerProvider, connectionComponentImpl.mainConfigSyncJobProvider, appComponentImpl.appLifecycleObserverProvider, appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider);
      // Built before interventionViewModelProvider, which consumes it. It is not wrapped in
      // DoubleCheck, so each intervention view model built from it gets its own count-down manager
      // instead of a shared one.
      this.interventionCountDownManagerProvider = InterventionCountDownManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.mainConfigStorageProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.statusesManagerProvider);
      // Dispatcher order here is IO then main, unlike MainViewModel_Factory; keep each factory's
      // own order when editing. cameraLockProvider comes from the app-level graph and is also
      // passed to the main, broadcast and multimedia view models. All of them therefore use the
      // same lock provider.
      this.interventionViewModelProvider = InterventionViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.dataStorageManagerProvider, connectionComponentImpl.messageManagerProvider, connectionComponentImpl.provideLiveMessageFilterManager$app_extNaviMobileReleaseProvider, interventionCountDownManagerProvider, connectionComponentImpl.pictogramsManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, connectionComponentImpl.statusesManagerProvider, appComponentImpl.cameraLockProvider, connectionComponentImpl.interventionStorageProvider, connectionComponentImpl.galleryManagerProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.provideGraphDao$app_extNaviMobileReleaseProvider);
      // The live photo and video galleries use galleryManagerProvider. The history variants use
      // historyGalleryManagerProvider instead, so the two sets are backed by different managers.
      this.photoGalleryViewModelProvider = PhotoGalleryViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // The history photo and video galleries take identical argument lists: the history gallery,
      // intervention and file managers, the status panel, and dispatchers in IO-then-main order.
      this.historyPhotoGalleryViewModelProvider = HistoryPhotoGalleryViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider, connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.statusPanelManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.historyInterventionFileManagerProvider);
      // Each detail view model takes only one gallery manager, the same one as its list: live for
      // live, history for history.
      this.photoGalleryDetailViewModelProvider = PhotoGalleryDetailViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider);
      this.historyPhotoGalleryDetailViewModelProvider = HistoryPhotoGalleryDetailViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider);
      this.videoGalleryViewModelProvider = VideoGalleryViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.historyVideoGalleryViewModelProvider = HistoryVideoGalleryViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider, connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.statusPanelManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.historyInterventionFileManagerProvider);
      this.videoGalleryDetailViewModelProvider = VideoGalleryDetailViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider);
      this.historyVideoGalleryDetailViewModelProvider = HistoryVideoGalleryDetailViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider);
      // Only the IO dispatcher is passed here, with no main dispatcher.
      // connectionComponentImpl.withProvider sits in the fourth position.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.settingsItemManagerProvider, connectionComponentImpl.withProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.locationManagerProvider);
      this.settingsTabsViewModelProvider = SettingsTabsViewModel_Factory.create(connectionComponentImpl.settingsTabsItemManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // Must come before settingsTroubleshootingViewModelProvider, which takes it as its first
      // argument. It depends only on the application context. It is not wrapped in DoubleCheck, so
      // each troubleshooting view model gets a new item manager.
      this.settingsTroubleshootingItemManagerProvider = SettingsTroubleshootingItemManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.settingsTroubleshootingViewModelProvider = SettingsTroubleshootingViewModel_Factory.create(settingsTroubleshootingItemManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // Dispatcher order is main then IO. The server connection manager provider is cast to raw
      // Provider, so its object must have the type expected in that position.
      this.logoutWarningDialogViewModelProvider = LogoutWarningDialogViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.userDataManagerProvider, (Provider) appComponentImpl.componentServerConnectionManagerProvider, connectionComponentImpl.connectivityMonitorProvider);
      // The first argument is the app-level is-mobile flag, followed by main and IO dispatchers in
      // that order. The connected data cleaner is passed through a raw Provider cast.
      this.settingsResetViewModelProvider = SettingsResetViewModel_Factory.create(appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.syncManagerProvider, connectionComponentImpl.statusesManagerProvider, connectionComponentImpl.statusCommandsManagerProvider, (Provider) connectionComponentImpl.connectedDataCleanerProvider);
      // Takes only the main dispatcher and the storage file manager; no IO dispatcher is passed.
      this.settingsNavigationResetViewModelProvider = SettingsNavigationResetViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.storageFileManagerProvider);
      // Mixes app-level providers (context, install intent factory, external navigation maps) with
      // connection-level ones (application info, app update). Each must come from the owner shown
      // here.
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.applicationInfoManagerProvider, connectionComponentImpl.appUpdateManagerProvider, appComponentImpl.installAppIntentFactoryProvider, (Provider) appComponentImpl.availableExternalNavigationMapsManagerProvider);
      // Three database DAOs are passed, in this order: the app-level one, the history one and the
      // connection-level one. Two share the name provideDatabaseDao and differ only by owner,
      // appComponentImpl versus connectionComponentImpl, so swapping the owners still compiles.
      // The current date comes from a factory, not a fixed value.
      this.exportDatabaseViewModelProvider = ExportDatabaseViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideDatabasesToExport$app_extNaviMobileReleaseProvider, appComponentImpl.provideDatabaseDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideHistoryDatabaseDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideDatabaseDao$app_extNaviMobileReleaseProvider, (Provider) appComponentImpl.storageFileManagerProvider, ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create());
      // The navigation and camera provider pickers both depend only on settingsStorageProvider.
      this.navigationProvidersViewModelProvider = NavigationProvidersViewModel_Factory.create(connectionComponentImpl.settingsStorageProvider);
      this.cameraProvidersViewModelProvider = CameraProvidersViewModel_Factory.create(connectionComponentImpl.settingsStorageProvider);
      // Depends only on the theme storage, not on the settings storage used by the neighbouring
      // pickers.
      this.themePickerViewModelProvider = ThemePickerViewModel_Factory.create(connectionComponentImpl.themeStorageProvider);
      this.reassignmentModificationViewModelProvider = ReassignmentModificationViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.mainConfigStorageProvider);
      // The map and scene view models take the same kinds of arguments but not the same providers.
      // The map one uses provideMapViewConfigurationManager and
      // mapInterventionStateResetHandlerProvider. The scene one uses the scene configuration
      // manager and sceneInterventionStateResetHandlerProvider; mixing them would make one view
      // read the other's configuration. The offline mbtiles file factory and the route
      // transformation are shared. Argument order also differs: the location manager comes first
      // here, while the scene one starts with the application context.
      this.mapViewModelProvider = MapViewModel_Factory.create(connectionComponentImpl.locationManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.interventionStorageManagerProvider, appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory.create(), connectionComponentImpl.offlineMapsManagerProvider, connectionComponentImpl.mapDatabasesBridgeProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapInterventionStateResetHandlerProvider, connectionComponentImpl.provideRouteTransformation$map_extNaviMobileReleaseProvider);
      // Same eight arguments as scenePoiLayersViewModelProvider except the last, which selects the
      // map configuration manager.
      this.mapPoiLayersViewModelProvider = MapPoiLayersViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerProvider, connectionComponentImpl.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideDataStorageDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider);
      // Uses the scene configuration manager, not the map one, and takes its drawing colors from
      // the app-level graph. It is held under its implementation type DrawPoisViewModelImpl.
      this.drawPoisViewModelImplProvider = DrawPoisViewModelImpl_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerProvider, connectionComponentImpl.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerSyncJobProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, appComponentImpl.provideDrawingColors$map_extNaviMobileReleaseProvider);
      // Receives both the system connectivity manager from the app-level graph and the
      // connectivity monitor from the connection-level graph.
      this.webRTCBroadcastViewModelProvider = WebRTCBroadcastViewModel_Factory.create(connectionComponentImpl.webRTCBroadcastManagerProvider, appComponentImpl.cameraLockProvider, appComponentImpl.provideConnectivityManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.connectivityMonitorProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider);
      this.recognitionViewModelProvider = RecognitionViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.recognitionManagerProvider, connectionComponentImpl.messageManagerProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.statusPanelManagerProvider);
      // Shares cameraLockProvider with the main, intervention and broadcast view models.
      this.multimediaViewModelProvider = MultimediaViewModel_Factory.create(connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.microblinkManagerProvider, appComponentImpl.cameraLockProvider);
      // Scene counterpart of mapViewModelProvider. Here the application context comes first and
      // the location manager second.
      this.sceneViewModelProvider = SceneViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, connectionComponentImpl.locationManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.interventionStorageManagerProvider, ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory.create(), connectionComponentImpl.offlineMapsManagerProvider, connectionComponentImpl.mapDatabasesBridgeProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.sceneInterventionStateResetHandlerProvider, connectionComponentImpl.provideRouteTransformation$map_extNaviMobileReleaseProvider);
      this.scenePoiLayersViewModelProvider = ScenePoiLayersViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerProvider, connectionComponentImpl.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideDataStorageDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider);
      // networkMonitorProvider comes from the app-level graph, while the data storage manager and
      // its sync job come from the connection-level graph.
      this.storageViewModelProvider = StorageViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.dataStorageManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, connectionComponentImpl.dataStorageSyncJobProvider, appComponentImpl.networkMonitorProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.messageViewModelProvider = MessageViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideLiveMessageFilterManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.messageManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // The stream list and stream player view models share streamPlayerManagerProvider.
      this.streamListViewModelProvider = StreamListViewModel_Factory.create(connectionComponentImpl.streamPlayerManagerProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.connectivityMonitorProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider);
      // The rear camera manager comes before the front one. Both are connection-level providers
      // with the same argument type, so swapping them would still compile.
      this.externalCameraViewModelProvider = ExternalCameraViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideRearCameraManager$externalcamera_extNaviMobileReleaseProvider, connectionComponentImpl.provideFrontCameraManager$externalcamera_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, (Provider) connectionComponentImpl.hikvisionCamerasManagerProvider, connectionComponentImpl.mainConfigStorageProvider, connectionComponentImpl.wifiCameraScanSyncJobProvider);
      this.streamPlayerViewModelProvider = StreamPlayerViewModel_Factory.create(connectionComponentImpl.streamPlayerManagerProvider);
      // Depends only on the app-level Moshi provider.
      this.contactListDialogViewModelProvider = ContactListDialogViewModel_Factory.create(appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.userFileManagerProvider, connectionComponentImpl.settingsStorageProvider);
      // The first argument is the is-mobile flag, then the application context. Dispatcher order
      // is IO then main.
      this.interventionHistoryViewModelProvider = InterventionHistoryViewModel_Factory.create(appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider, appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.dataStorageManagerProvider, connectionComponentImpl.historyMessageManagerProvider, connectionComponentImpl.provideHistoryMessageFilterManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.pictogramsManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, connectionComponentImpl.interventionStorageProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.historyInterventionFileManagerProvider, connectionComponentImpl.historyGalleryManagerProvider);
      // Dispatcher order is main then IO.
      this.messageHistoryViewModelProvider = MessageHistoryViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideHistoryMessageFilterManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.historyMessageManagerProvider, connectionComponentImpl.historyInterventionManagerProvider);
      // The redownload and refresh warning view models take only the main dispatcher.
      this.redownloadFileDialogViewModelProvider = RedownloadFileDialogViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create());
      this.refreshWarningViewModelProvider = RefreshWarningViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create());
      // Dispatcher order is main then IO. The offline map source file DAO comes from the app-level
      // graph, while the offline maps manager comes from the connection level.
      this.offlineMapsViewModelImplProvider = OfflineMapsViewModelImpl_Factory.create(connectionComponentImpl.offlineMapsManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, appComponentImpl.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create());
      // Map and scene cooperating-units view models differ only in the first argument, the map or
      // the scene configuration manager.
      this.mapCooperatingUnitsViewModelProvider = MapCooperatingUnitsViewModel_Factory.create(connectionComponentImpl.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.provideGraphDao$app_extNaviMobileReleaseProvider, appComponentImpl.provideResources$core_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider);
      this.sceneCooperatingUnitsViewModelProvider = SceneCooperatingUnitsViewModel_Factory.create(connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.provideGraphDao$app_extNaviMobileReleaseProvider, appComponentImpl.provideResources$core_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider);
      // Map and scene detail view models take identical arguments. Each type still has its own
      // factory, so each is built separately.
      this.mapDetailViewModelProvider = MapDetailViewModel_Factory.create(connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapDataManagerProvider, connectionComponentImpl.mapDetailItemGeneratorProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.navigationManagerWrapperProvider);
      this.sceneDetailViewModelProvider = SceneDetailViewModel_Factory.create(connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapDataManagerProvider, connectionComponentImpl.mapDetailItemGeneratorProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.navigationManagerWrapperProvider);
      // All three reassignment view models take the IO dispatcher first and share
      // reassignmentManagerProvider.
      this.reassignmentViewModelProvider = ReassignmentViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.reassignmentManagerProvider, connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.mainConfigStorageProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.addNewReassignmentViewModelProvider = AddNewReassignmentViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.reassignmentManagerProvider);
      this.modifyReassignmentViewModelProvider = ModifyReassignmentViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.reassignmentManagerProvider);
      // Child subcomponent factories. Each anonymous Provider creates a new factory object on
      // every get(); nothing is cached, and nothing for the dialog is built until get() is called.
      // Every factory receives this subcomponent's three graph references, so the child resolves
      // app-, connection- and activity-level bindings from the same graphs as this activity.
      this.interventionsDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory get() {
          // These fields are read when get() runs, not when initialize runs, so they only need to
          // be set by the time a dialog or fragment is requested.
          return new InterventionsDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.statusChangeDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent.Factory get() {
          return new StatusChangeDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.filesToDownloadDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory get() {
          return new FilesToDownloadDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent.Factory get() {
          return new PhotoGalleryDetailDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory get() {
          return new HistoryPhotoGalleryDetailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent.Factory get() {
          return new VideoGalleryDetailDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory get() {
          return new HistoryVideoGalleryDetailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.logoutWarningDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory get() {
          return new LogoutWarningDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsResetDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent.Factory get() {
          return new SettingsResetDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent.Factory get() {
          return new SettingsNavigationResetDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.aboutDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory get() {
          return new AboutDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.exportDatabaseDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory get() {
          return new ExportDatabaseDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.externalCameraDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory get() {
          return new ExternalCameraDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.redownloadFileDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent.Factory get() {
          return new RedownloadFileDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.contactListDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory get() {
          return new ContactListDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.refreshWarningDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent.Factory get() {
          return new RefreshWarningDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.navigationProvidersDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.Factory get() {
          return new NavigationProvidersDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.cameraProvidersDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory get() {
          return new CameraProvidersDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.themePickerDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent.Factory get() {
          return new ThemePickerDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.reassignmentModificationDialogFragmentSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent.Factory get() {
          return new ReassignmentModificationDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.addNewReassignmentDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory get() {
          return new AddNewReassignmentDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.modifyReassignmentDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory get() {
          return new ModifyReassignmentDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.restartNavigationDialogSubcomponentFactoryProvider = new Provider<ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent.Factory>() {
        @Override
        public ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent.Factory get() {
          return new RestartNavigationDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The map fragment factory comes from the map module's fragment bindings. It still receives
      // this activity's three graph references like the app's own fragments.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The multimedia, WebRTC broadcast, stream list and recognition fragment factories come from
      // the multimedia module. They follow the same per-get() creation rule as the dialogs above.
      this.multimediaFragmentSubcomponentFactoryProvider = new Provider<MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.Factory>() {
        @Override
        public MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.Factory get() {
          return new MultimediaFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.webRTCBroadcastFragmentSubcomponentFactoryProvider = new Provider<MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent.Factory>() {
        @Override
        public MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent.Factory get() {
          return new WebRTCBroadcastFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.streamListFragmentSubcomponentFactoryProvider = new Provider<MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent.Factory>() {
        @Override
        public MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent.Factory get() {
          return new StreamListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.recognitionFragmentSubcomponentFactoryProvider = new Provider<MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent.Factory>() {
        @Override
        public MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent.Factory get() {
          return new RecognitionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The scene fragment factory comes from the scene module. It uses the same three graph
      // references, so it shares connection-level managers with the map fragment.
      this.sceneFragmentSubcomponentFactoryProvider = new Provider<SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent.Factory>() {
        @Override
        public SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent.Factory get() {
          return new SceneFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // Fragment subcomponent factories from ConnectedFragmentsModule. Each get() returns a fresh
      // factory bound to this activity's graphs.
      this.interventionFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory get() {
          return new InterventionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.photoGalleryFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent.Factory get() {
          return new PhotoGalleryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.historyPhotoGalleryFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory get() {
          return new HistoryPhotoGalleryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.videoGalleryFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent.Factory get() {
          return new VideoGalleryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.historyVideoGalleryFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory get() {
          return new HistoryVideoGalleryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsTabsFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent.Factory get() {
          return new SettingsTabsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.settingsTroubleshootingFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent.Factory get() {
          return new SettingsTroubleshootingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.storageFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent.Factory get() {
          return new StorageFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.messageFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory get() {
          return new MessageFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.statusFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent.Factory get() {
          return new StatusFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.statusCommandFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent.Factory get() {
          return new StatusCommandFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.interventionHistoryFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory get() {
          return new InterventionHistoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.messageHistoryFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory get() {
          return new MessageHistoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The last child factory is assigned before the activity instance is bound. That is
      // harmless, because these providers read nothing until get() is called.
      this.reassignmentFragmentSubcomponentFactoryProvider = new Provider<ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent.Factory>() {
        @Override
        public ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent.Factory get() {
          return new ReassignmentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.connectionComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // The activity instance itself is bound as the status controller.
      this.bindStatusController$app_extNaviMobileReleaseProvider = DoubleCheck.provider(this.arg0Provider = InstanceFactory.create(arg0));
    }

  }
}
