package com.velvozo.tablet.di.components;
import androidx.media3.exoplayer.ExoPlayer;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel_Factory;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel_Factory;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel_Factory;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel;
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
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel_Factory;
import com.velvozo.libs2.intervention.InterventionCountDownManager;
import com.velvozo.libs2.intervention.InterventionCountDownManager_Factory;
import com.velvozo.libs2.intervention.ui.InterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionViewModel_Factory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel_Factory;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapDetailViewModel_Factory;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel_Factory;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.ui.MapViewModel_Factory;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl_Factory;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.velvozo.libs2.message.ui.MessageViewModel_Factory;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel_Factory;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel_Factory;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel_Factory;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl_Factory;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel_Factory;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel_Factory;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel_Factory;
import com.velvozo.libs2.scene.ui.SceneViewModel;
import com.velvozo.libs2.scene.ui.SceneViewModel_Factory;
import com.velvozo.libs2.settings.ui.SettingsViewModel;
import com.velvozo.libs2.settings.ui.SettingsViewModel_Factory;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.about.AboutViewModel_Factory;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel_Factory;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel_Factory;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel_Factory;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel_Factory;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel_Factory;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel_Factory;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.storage.ui.StorageViewModel_Factory;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel_Factory;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel_Factory;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel_Factory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.main.MainViewModel_Factory;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager_Factory;
import com.velvozo.tablet.ui.main.manager.ToolbarManager;
import com.velvozo.tablet.ui.main.manager.ToolbarManager_Factory;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the injection wiring for the stream player activity. Its only content is a subcomponent
 * class, which draws on both the application-wide component and the connection-scoped component.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent created once per StreamPlayerActivity injection. Every provider in it is built
   * eagerly in initialize, but no dependency object is constructed until something calls get() on
   * a provider. Only the ExoPlayer provider is wrapped in DoubleCheck, so only the player is
   * cached for the life of this subcomponent. Every view model and manager provider here is
   * unscoped, and each get() returns a fresh instance.
   */
  private static final class StreamPlayerActivitySubcomponentImpl
      implements ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent {
    /**
     * Source of application-wide providers such as the application context, camera lock, storage
     * file manager and navigation manager wrapper. Holding this reference keeps that component
     * reachable for as long as the subcomponent is.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the connection-scoped providers: intervention, messaging, map, settings storage
     * and history managers. Whatever scoping those providers carry is owned by that component, not
     * by this one.
     */
    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * Wraps the activity instance passed to the constructor. It is assigned only in the last
     * statement of initialize, inline inside the ExoPlayer factory call, and stays null until
     * then.
     */
    private Provider<StreamPlayerActivity> arg0Provider;

    private Provider<ToolbarManager> toolbarManagerProvider;

    private Provider<StatusSoundManager> statusSoundManagerProvider;

    private Provider<InterventionCountDownManager> interventionCountDownManagerProvider;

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

    private Provider<SettingsTroubleshootingItemManager> settingsTroubleshootingItemManagerProvider;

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

    private Provider<MainViewModel> mainViewModelProvider;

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

    /**
     * Cached provider for the stream player. DoubleCheck makes every get() on this subcomponent
     * return the same ExoPlayer, and the first call builds it from the activity held in
     * arg0Provider.
     */
    private Provider<ExoPlayer> provideExoPlayer$app_extNaviMobileReleaseProvider;

    /**
     * The activity parameter is used only to seed arg0Provider for the ExoPlayer factory. No view
     * model provider receives it.
     */
    private StreamPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, StreamPlayerActivity streamPlayerActivityParam) {
      // Both parent references must be assigned before initialize runs, because every statement in
      // initialize reads providers from them. Moving the call above these assignments would throw
      // a NullPointerException on the first factory call.
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;

      initialize(streamPlayerActivityParam);

    }

    /**
     * Builds every provider field. Arguments are positional and must follow the parameter order of
     * each factory's create method. Many parameters share the type Provider<...>, so swapping two
     * of the same type still compiles and silently miswires the object. The main and IO dispatcher
     * factories are the clearest case, since some calls take main first and others take IO first.
     * A few providers are read from fields set earlier in this method, so those statements must
     * keep their relative order.
     */
    private void initialize(final StreamPlayerActivity streamPlayerActivityParam) {
      // Must come before mainViewModelProvider, which reads this field. Because the provider is
      // unscoped, each MainViewModel receives its own ToolbarManager.
      this.toolbarManagerProvider = ToolbarManager_Factory.create(connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.appUpdateManagerProvider);
      // Also read by mainViewModelProvider, so it must be assigned first. Each MainViewModel
      // likewise gets a new StatusSoundManager.
      this.statusSoundManagerProvider = StatusSoundManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider);
      // Takes the main dispatcher before the IO dispatcher. The two (Provider) casts drop the
      // generic type so the fields fit the factory's declared parameter types. The cast is
      // unchecked at compile time, so the object supplied must still be assignable to what the
      // factory expects, or get() will fail with a ClassCastException.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.webRTCBroadcastManagerProvider, connectionComponentImpl.navRailStorageProvider, connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.statusesManagerProvider, connectionComponentImpl.connectivityMonitorProvider, connectionComponentImpl.navRailManagerProvider, connectionComponentImpl.interventionStorageManagerProvider, connectionComponentImpl.mainConfigManagerProvider, appComponentImpl.cameraLockProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.optionsPanelManagerProvider, this.toolbarManagerProvider, this.statusSoundManagerProvider, connectionComponentImpl.statusCommandsManagerProvider, connectionComponentImpl.mapZoneEventManagerProvider, connectionComponentImpl.reverseManagerProvider, connectionComponentImpl.navigationDestinationManagerProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.appUpdateManagerProvider, (Provider) connectionComponentImpl.hikvisionCamerasManagerProvider, connectionComponentImpl.applicationInfoManagerProvider, connectionComponentImpl.mainConfigSyncJobProvider, appComponentImpl.appLifecycleObserverProvider, appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider);
      // Must be assigned before interventionViewModelProvider, which reads it. Because it is
      // unscoped, each InterventionViewModel gets its own count-down manager rather than sharing
      // one.
      this.interventionCountDownManagerProvider = InterventionCountDownManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.mainConfigStorageProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.statusesManagerProvider);
      // Here the IO dispatcher comes first and the main dispatcher second, the reverse of
      // MainViewModel. Keep that order when adding or removing arguments.
      this.interventionViewModelProvider = InterventionViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.dataStorageManagerProvider, connectionComponentImpl.messageManagerProvider, connectionComponentImpl.provideLiveMessageFilterManager$app_extNaviMobileReleaseProvider, interventionCountDownManagerProvider, connectionComponentImpl.pictogramsManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, connectionComponentImpl.statusesManagerProvider, appComponentImpl.cameraLockProvider, connectionComponentImpl.interventionStorageProvider, connectionComponentImpl.galleryManagerProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.provideGraphDao$app_extNaviMobileReleaseProvider);
      // The live gallery view models read from galleryManagerProvider. The history variants below
      // read from historyGalleryManagerProvider, and the two must not be swapped.
      this.photoGalleryViewModelProvider = PhotoGalleryViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // Takes IO before main. Also needs the history intervention and history file managers, which
      // the live photo gallery view model does not take.
      this.historyPhotoGalleryViewModelProvider = HistoryPhotoGalleryViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider, connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.statusPanelManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.historyInterventionFileManagerProvider);
      this.photoGalleryDetailViewModelProvider = PhotoGalleryDetailViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider);
      this.historyPhotoGalleryDetailViewModelProvider = HistoryPhotoGalleryDetailViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider);
      this.videoGalleryViewModelProvider = VideoGalleryViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.historyVideoGalleryViewModelProvider = HistoryVideoGalleryViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider, connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.statusPanelManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.historyInterventionFileManagerProvider);
      this.videoGalleryDetailViewModelProvider = VideoGalleryDetailViewModel_Factory.create(connectionComponentImpl.galleryManagerProvider);
      this.historyVideoGalleryDetailViewModelProvider = HistoryVideoGalleryDetailViewModel_Factory.create(connectionComponentImpl.historyGalleryManagerProvider);
      // withProvider is passed as it stands, in fourth position, between the settings item manager
      // and the status panel manager.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.settingsItemManagerProvider, connectionComponentImpl.withProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.locationManagerProvider);
      this.settingsTabsViewModelProvider = SettingsTabsViewModel_Factory.create(connectionComponentImpl.settingsTabsItemManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // Must be assigned before settingsTroubleshootingViewModelProvider, which reads it on the
      // next line. Each troubleshooting view model gets its own item manager.
      this.settingsTroubleshootingItemManagerProvider = SettingsTroubleshootingItemManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.settingsTroubleshootingViewModelProvider = SettingsTroubleshootingViewModel_Factory.create(settingsTroubleshootingItemManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      // Takes main before IO. The server connection manager arrives through an unchecked cast, so
      // its runtime type must match what the factory expects.
      this.logoutWarningDialogViewModelProvider = LogoutWarningDialogViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.userDataManagerProvider, (Provider) appComponentImpl.componentServerConnectionManagerProvider, connectionComponentImpl.connectivityMonitorProvider);
      // The first argument is the is-app-mobile flag, not a dispatcher. Main and IO follow it in
      // that order.
      this.settingsResetViewModelProvider = SettingsResetViewModel_Factory.create(appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.syncManagerProvider, connectionComponentImpl.statusesManagerProvider, connectionComponentImpl.statusCommandsManagerProvider, (Provider) connectionComponentImpl.connectedDataCleanerProvider);
      // Receives only the main dispatcher and the storage file manager. It has no IO dispatcher,
      // unlike most view models here.
      this.settingsNavigationResetViewModelProvider = SettingsNavigationResetViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.storageFileManagerProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.applicationInfoManagerProvider, connectionComponentImpl.appUpdateManagerProvider, appComponentImpl.installAppIntentFactoryProvider, (Provider) appComponentImpl.availableExternalNavigationMapsManagerProvider);
      // The current-date factory is unscoped, so each get() may yield a new value rather than one
      // fixed when this subcomponent was built. Three different database DAO providers are passed:
      // the application one, the connection history one, and the connection one. Their positions
      // must not be swapped.
      this.exportDatabaseViewModelProvider = ExportDatabaseViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideDatabasesToExport$app_extNaviMobileReleaseProvider, appComponentImpl.provideDatabaseDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideHistoryDatabaseDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideDatabaseDao$app_extNaviMobileReleaseProvider, (Provider) appComponentImpl.storageFileManagerProvider, ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create());
      this.navigationProvidersViewModelProvider = NavigationProvidersViewModel_Factory.create(connectionComponentImpl.settingsStorageProvider);
      this.cameraProvidersViewModelProvider = CameraProvidersViewModel_Factory.create(connectionComponentImpl.settingsStorageProvider);
      this.themePickerViewModelProvider = ThemePickerViewModel_Factory.create(connectionComponentImpl.themeStorageProvider);
      this.reassignmentModificationViewModelProvider = ReassignmentModificationViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.mainConfigStorageProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(connectionComponentImpl.locationManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.interventionStorageManagerProvider, appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory.create(), connectionComponentImpl.offlineMapsManagerProvider, connectionComponentImpl.mapDatabasesBridgeProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapInterventionStateResetHandlerProvider, connectionComponentImpl.provideRouteTransformation$map_extNaviMobileReleaseProvider);
      this.mapPoiLayersViewModelProvider = MapPoiLayersViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerProvider, connectionComponentImpl.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideDataStorageDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider);
      // Takes the scene view-configuration manager, not the map one. It also takes the map layers
      // sync job and drawing colors, which the POI layer view models do not.
      this.drawPoisViewModelImplProvider = DrawPoisViewModelImpl_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerProvider, connectionComponentImpl.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerSyncJobProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, appComponentImpl.provideDrawingColors$map_extNaviMobileReleaseProvider);
      this.webRTCBroadcastViewModelProvider = WebRTCBroadcastViewModel_Factory.create(connectionComponentImpl.webRTCBroadcastManagerProvider, appComponentImpl.cameraLockProvider, appComponentImpl.provideConnectivityManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.connectivityMonitorProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider);
      this.recognitionViewModelProvider = RecognitionViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.recognitionManagerProvider, connectionComponentImpl.messageManagerProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.multimediaViewModelProvider = MultimediaViewModel_Factory.create(connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.microblinkManagerProvider, appComponentImpl.cameraLockProvider);
      // The application context comes first here, while MapViewModel takes the location manager
      // first. The argument order differs between these otherwise parallel factories.
      this.sceneViewModelProvider = SceneViewModel_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, connectionComponentImpl.locationManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, connectionComponentImpl.interventionStorageManagerProvider, ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory.create(), connectionComponentImpl.offlineMapsManagerProvider, connectionComponentImpl.mapDatabasesBridgeProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.sceneInterventionStateResetHandlerProvider, connectionComponentImpl.provideRouteTransformation$map_extNaviMobileReleaseProvider);
      this.scenePoiLayersViewModelProvider = ScenePoiLayersViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapLayersManagerProvider, connectionComponentImpl.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideDataStorageDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider);
      this.storageViewModelProvider = StorageViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.dataStorageManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, connectionComponentImpl.dataStorageSyncJobProvider, appComponentImpl.networkMonitorProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.messageViewModelProvider = MessageViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider, connectionComponentImpl.provideLiveMessageFilterManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.messageManagerProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.streamListViewModelProvider = StreamListViewModel_Factory.create(connectionComponentImpl.streamPlayerManagerProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.connectivityMonitorProvider, connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.provideSelectedIntervention$app_extNaviMobileReleaseProvider);
      this.externalCameraViewModelProvider = ExternalCameraViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideRearCameraManager$externalcamera_extNaviMobileReleaseProvider, connectionComponentImpl.provideFrontCameraManager$externalcamera_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider, (Provider) connectionComponentImpl.hikvisionCamerasManagerProvider, connectionComponentImpl.mainConfigStorageProvider, connectionComponentImpl.wifiCameraScanSyncJobProvider);
      // Receives the same streamPlayerManagerProvider as streamListViewModelProvider. Whether the
      // two share one manager instance depends on how that provider is scoped in the connection
      // component.
      this.streamPlayerViewModelProvider = StreamPlayerViewModel_Factory.create(connectionComponentImpl.streamPlayerManagerProvider);
      this.contactListDialogViewModelProvider = ContactListDialogViewModel_Factory.create(appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(connectionComponentImpl.statusPanelManagerProvider, connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.userFileManagerProvider, connectionComponentImpl.settingsStorageProvider);
      // Starts with the is-app-mobile flag and the context, then IO before main. It draws on
      // history managers throughout, while still using the live dataStorageManagerProvider and
      // interventionStorageProvider.
      this.interventionHistoryViewModelProvider = InterventionHistoryViewModel_Factory.create(appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider, appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.historyInterventionManagerProvider, connectionComponentImpl.dataStorageManagerProvider, connectionComponentImpl.historyMessageManagerProvider, connectionComponentImpl.provideHistoryMessageFilterManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.pictogramsManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, connectionComponentImpl.interventionStorageProvider, (Provider) appComponentImpl.navigationManagerWrapperProvider, connectionComponentImpl.historyInterventionFileManagerProvider, connectionComponentImpl.historyGalleryManagerProvider);
      this.messageHistoryViewModelProvider = MessageHistoryViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.provideHistoryMessageFilterManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.historyMessageManagerProvider, connectionComponentImpl.historyInterventionManagerProvider);
      // Takes only the main dispatcher, with no IO dispatcher and no connection-scoped dependency.
      this.redownloadFileDialogViewModelProvider = RedownloadFileDialogViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create());
      this.refreshWarningViewModelProvider = RefreshWarningViewModel_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create());
      // Main comes before IO here. The offline map source DAO is taken from the application
      // component, not the connection component.
      this.offlineMapsViewModelImplProvider = OfflineMapsViewModelImpl_Factory.create(connectionComponentImpl.offlineMapsManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, appComponentImpl.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create());
      this.mapCooperatingUnitsViewModelProvider = MapCooperatingUnitsViewModel_Factory.create(connectionComponentImpl.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.provideGraphDao$app_extNaviMobileReleaseProvider, appComponentImpl.provideResources$core_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider);
      this.sceneCooperatingUnitsViewModelProvider = SceneCooperatingUnitsViewModel_Factory.create(connectionComponentImpl.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, connectionComponentImpl.cooperatingUnitsManagerProvider, connectionComponentImpl.provideGraphDao$app_extNaviMobileReleaseProvider, appComponentImpl.provideResources$core_extNaviMobileReleaseProvider, connectionComponentImpl.interventionManagerProvider);
      this.mapDetailViewModelProvider = MapDetailViewModel_Factory.create(connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapDataManagerProvider, connectionComponentImpl.mapDetailItemGeneratorProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.navigationManagerWrapperProvider);
      this.sceneDetailViewModelProvider = SceneDetailViewModel_Factory.create(connectionComponentImpl.providePoiDataDao$app_extNaviMobileReleaseProvider, connectionComponentImpl.mapDataManagerProvider, connectionComponentImpl.mapDetailItemGeneratorProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.navigationManagerWrapperProvider);
      // The reassignment view models all share reassignmentManagerProvider. Only this one also
      // reads settings storage, the main config and the status panel.
      this.reassignmentViewModelProvider = ReassignmentViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.reassignmentManagerProvider, connectionComponentImpl.settingsStorageProvider, connectionComponentImpl.mainConfigStorageProvider, connectionComponentImpl.statusPanelManagerProvider);
      this.addNewReassignmentViewModelProvider = AddNewReassignmentViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.reassignmentManagerProvider);
      this.modifyReassignmentViewModelProvider = ModifyReassignmentViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), connectionComponentImpl.reassignmentManagerProvider);
      // This is the last statement because nothing else reads the player provider. The inline
      // assignment stores the activity wrapper in arg0Provider while passing it to the ExoPlayer
      // factory. InstanceFactory returns the same activity on every get(), and DoubleCheck ensures
      // the player is created at most once per subcomponent, however many times it is injected.
      this.provideExoPlayer$app_extNaviMobileReleaseProvider = DoubleCheck.provider(StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory.create(arg0Provider = InstanceFactory.create(streamPlayerActivityParam)));
    }
  }
}
