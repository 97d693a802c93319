package com.velvozo.tablet.di.components;
import com.velvozo.libs2.alert.AlertManager;
import com.velvozo.libs2.alert.AlertManager_Factory;
import com.velvozo.libs2.clean.CleanOldDataSyncJob;
import com.velvozo.libs2.clean.CleanOldDataSyncJob_Factory;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.config.MainConfigSyncJob;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.connectivity.InternetSyncJob;
import com.velvozo.libs2.datastorage.DataStorageConstraintManager;
import com.velvozo.libs2.datastorage.DataStorageConstraintManager_Factory;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.datastorage.DataStorageSyncJob;
import com.velvozo.libs2.datastorage.DataStorageSyncJob_Factory;
import com.velvozo.libs2.externalcamera.HikvisionCamerasManager;
import com.velvozo.libs2.externalcamera.HikvisionCamerasManager_Factory;
import com.velvozo.libs2.externalcamera.ReverseManager_Factory;
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule_Companion_ProvideCameraManager$externalcamera_extNaviMobileReleaseFactory;
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule_Companion_ProvideFrontCameraManager$externalcamera_extNaviMobileReleaseFactory;
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory;
import com.velvozo.libs2.externalcamera.sync.ReverseSyncJob_Factory;
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob_Factory;
import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.gallery.GalleryManager_Factory;
import com.velvozo.libs2.history.HistoryInterventionFileManager;
import com.velvozo.libs2.history.HistoryInterventionFileManager_Factory;
import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.history.HistoryInterventionManager_Factory;
import com.velvozo.libs2.history.HistoryInterventionMediator;
import com.velvozo.libs2.history.HistoryInterventionMediator_Factory;
import com.velvozo.libs2.history.HistoryInterventionStorageManager;
import com.velvozo.libs2.history.HistoryInterventionStorageManager_Factory;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager_Factory;
import com.velvozo.libs2.info.ApplicationInfoManager;
import com.velvozo.libs2.info.ApplicationInfoManager_Factory;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionFileSyncJob;
import com.velvozo.libs2.intervention.InterventionFileSyncJob_Factory;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.intervention.InterventionOutageManager;
import com.velvozo.libs2.intervention.InterventionStorage;
import com.velvozo.libs2.intervention.InterventionStorageManager;
import com.velvozo.libs2.intervention.InterventionSyncJob;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.location.LocationSyncJob;
import com.velvozo.libs2.location.LocationSyncJob_Factory;
import com.velvozo.libs2.location.LocationSyncManager;
import com.velvozo.libs2.location.LocationSyncManager_Factory;
import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob;
import com.velvozo.libs2.map.offline.ActivityWithOfflineMapSourceSyncHandler;
import com.velvozo.libs2.map.offline.ActivityWithOfflineMapSourceSyncHandler_Factory;
import com.velvozo.libs2.map.offline.HoldOfflineMapsDownloadReasonLiveData;
import com.velvozo.libs2.map.offline.HoldOfflineMapsDownloadReasonLiveData_Factory;
import com.velvozo.libs2.map.offline.MapSourceWithOfflineMapSourceSyncHandler;
import com.velvozo.libs2.map.offline.MapSourceWithOfflineMapSourceSyncHandler_Factory;
import com.velvozo.libs2.map.offline.OfflineMapSourceDownloadJob_Factory;
import com.velvozo.libs2.map.offline.OfflineMapsManager_Factory;
import com.velvozo.libs2.map.sources.MapDatabasesBridge;
import com.velvozo.libs2.map.sources.MapDatabasesBridge_Factory;
import com.velvozo.libs2.map.sources.MapSourcesManager;
import com.velvozo.libs2.map.sources.MapSourcesManagerSyncJob;
import com.velvozo.libs2.map.sources.MapSourcesManagerSyncJob_Factory;
import com.velvozo.libs2.map.sources.MapSourcesManager_Factory;
import com.velvozo.libs2.map.ui.GeometryMeasurer;
import com.velvozo.libs2.map.ui.GeometryMeasurer_Factory;
import com.velvozo.libs2.map.ui.MapDetailItemGenerator;
import com.velvozo.libs2.map.ui.MapDetailItemGenerator_Factory;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler_Factory;
import com.velvozo.libs2.message.HistoryMessageManager;
import com.velvozo.libs2.message.HistoryMessageManager_Factory;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.message.MessageSyncJob;
import com.velvozo.libs2.message.MessageSyncJob_Factory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.microblink.MicroblinkManager_Factory;
import com.velvozo.libs2.multimedia.recognition.RecognitionManager_Factory;
import com.velvozo.libs2.multimedia.recognition.mapper.DocumentScanRequestMapper_Factory;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.CameraCapturerFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.CameraCapturerFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ConnectionParametersFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ConnectionParametersFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.GinaWebRTCClient;
import com.velvozo.libs2.multimedia.webrtcbroadcast.GinaWebRTCClient_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.PeerConnectionClientFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.SignallingParametersFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager_Factory;
import com.velvozo.libs2.navigation.sync.CleanTransferFolderSyncJob;
import com.velvozo.libs2.push.di.modules.ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebasePushCommandManager;
import com.velvozo.libs2.push.firebase.GinaFirebaseTokenSyncJob;
import com.velvozo.libs2.push.firebase.GinaFirebaseTokenSyncJob_Factory;
import com.velvozo.libs2.push.websocket.GinaWebSocketManager;
import com.velvozo.libs2.push.websocket.GinaWebSocketManager_Factory;
import com.velvozo.libs2.push.websocket.GinaWebSocketPushCommandManager;
import com.velvozo.libs2.push.websocket.GinaWebSocketPushCommandManager_Factory;
import com.velvozo.libs2.resources.PictogramsSyncJob_Factory;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler_Factory;
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsDarkModeSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsHistoryBookmarkSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsInterventionGpsSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsMenuLayoutSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsNavigationInSplitModeSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsReassignmentSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsStatusesSystemTimeSwitch_Factory;
import com.velvozo.libs2.settings.ui.SettingsItemManager_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager_Factory;
import com.velvozo.libs2.statuses.StatusCommandsManager_Factory;
import com.velvozo.libs2.statuses.StatusPanelManager_Factory;
import com.velvozo.libs2.sync.SyncManager_Factory;
import com.velvozo.libs2.update.AppUpdateManager;
import com.velvozo.libs2.update.AppUpdateManager_Factory;
import com.velvozo.libs2.update.AppUpdateSyncJob;
import com.velvozo.libs2.update.AppUpdateSyncJob_Factory;
import com.velvozo.libs2.util.SystemInterventionStateResetHandler_Factory;
import com.velvozo.libs2.zone.MapZoneEventManager;
import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler;
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler_Factory;
import com.velvozo.tablet.ui.main.manager.NavRailManager_Factory;
import com.velvozo.tablet.ui.main.manager.NavigationDestinationManager_Factory;
import com.velvozo.tablet.ui.main.manager.OptionsPanelManager_Factory;
import com.velvozo.tablet.util.ConnectedDataCleaner;
import com.velvozo.tablet.util.ConnectedDataCleaner_Factory;
import com.velvozo.tablet.util.DataStoreCleaner;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Generated Dagger wiring for the tablet app. Every binding is a Provider, and a factory's
 * create() keeps the provider references it is given. Any provider passed in must therefore
 * already exist at that moment. A field that is still null would be captured as null and fail only
 * later, at the first get().
 */
public final class DaggerAppComponent {

    /**
     * Providers wrapped in DoubleCheck.provider give at most one instance per
     * ConnectionComponentImpl, built lazily and thread-safely on the first get(). Providers left
     * unwrapped run their factory again on every get(). Providers read through appComponentImpl
     * are owned by that component; this class only passes them along.
     */
    private static final class ConnectionComponentImpl implements ConnectionComponent {
        private Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider;
        private Provider<AlertManager> alertManagerProvider;
        private Provider<AppUpdateManager> appUpdateManagerProvider;
        private Provider<AppUpdateSyncJob> appUpdateSyncJobProvider;
        private Provider<ApplicationInfoManager> applicationInfoManagerProvider;
        private Provider<CameraCapturerFactory> cameraCapturerFactoryProvider;
        private Provider<CleanOldDataSyncJob> cleanOldDataSyncJobProvider;
        private Provider<CleanTransferFolderSyncJob> cleanTransferFolderSyncJobProvider;
        private Provider<ConnectedDataCleaner> connectedDataCleanerProvider;
        private Provider<ConnectionParametersFactory> connectionParametersFactoryProvider;
        private Provider<ConnectivityMonitor> connectivityMonitorProvider;
        private Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;
        private Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider;
        private Provider<DataStorageConstraintManager> dataStorageConstraintManagerProvider;
        private Provider<DataStorageManager> dataStorageManagerProvider;
        private Provider<DataStorageSyncJob> dataStorageSyncJobProvider;
        private Provider<DataStoreCleaner> dataStoreCleanerProvider;
        private Provider<DatabaseManager> databaseManagerProvider;
        private Provider<GalleryManager> galleryManagerProvider;
        private Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider;
        private Provider<GeometryMeasurer> geometryMeasurerProvider;
        private Provider<GinaFirebaseMessagingManager> ginaFirebaseMessagingManagerProvider;
        private Provider<GinaFirebasePushCommandManager> ginaFirebasePushCommandManagerProvider;
        private Provider<GinaFirebaseTokenSyncJob> ginaFirebaseTokenSyncJobProvider;
        private Provider<GinaWebRTCClient> ginaWebRTCClientProvider;
        private Provider<GinaWebSocketManager> ginaWebSocketManagerProvider;
        private Provider<GinaWebSocketPushCommandManager> ginaWebSocketPushCommandManagerProvider;
        private Provider<HikvisionCamerasManager> hikvisionCamerasManagerProvider;
        private Provider<HistoryGalleryManager> historyGalleryManagerProvider;
        private Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider;
        private Provider<HistoryInterventionManager> historyInterventionManagerProvider;
        private Provider<HistoryInterventionMediator> historyInterventionMediatorProvider;
        private Provider<HistoryInterventionStorageManager> historyInterventionStorageManagerProvider;
        private Provider<HistoryMessageManager> historyMessageManagerProvider;
        private Provider<HoldOfflineMapsDownloadReasonLiveData> holdOfflineMapsDownloadReasonLiveDataProvider;
        private Provider<InternetSyncJob> internetSyncJobProvider;
        private Provider<InterventionFileManager> interventionFileManagerProvider;
        private Provider<InterventionFileSyncJob> interventionFileSyncJobProvider;
        private Provider<InterventionManager> interventionManagerProvider;
        private Provider<InterventionOutageManager> interventionOutageManagerProvider;
        private Provider<InterventionStorageManager> interventionStorageManagerProvider;
        private Provider<InterventionStorage> interventionStorageProvider;
        private Provider<InterventionSyncJob> interventionSyncJobProvider;
        private Provider<LocationManager> locationManagerProvider;
        private Provider<LocationSyncJob> locationSyncJobProvider;
        private Provider<LocationSyncManager> locationSyncManagerProvider;
        private Provider<MainConfigStorage> mainConfigStorageProvider;
        private Provider<MainConfigSyncJob> mainConfigSyncJobProvider;
        private Provider<MapDataManager> mapDataManagerProvider;
        private Provider<MapDatabasesBridge> mapDatabasesBridgeProvider;
        private Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider;
        private Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider;
        private Provider<MapLayersManager> mapLayersManagerProvider;
        private Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider;
        private Provider<MapSourceWithOfflineMapSourceSyncHandler> mapSourceWithOfflineMapSourceSyncHandlerProvider;
        private Provider<MapSourcesManager> mapSourcesManagerProvider;
        private Provider<MapSourcesManagerSyncJob> mapSourcesManagerSyncJobProvider;
        private Provider<MapZoneEventManager> mapZoneEventManagerProvider;
        private Provider<MessageManager> messageManagerProvider;
        private Provider<MessageSyncJob> messageSyncJobProvider;

        /**
         * Only connects providers; no manager or sync job is constructed here, because DoubleCheck
         * and the factories defer construction to get(). Precondition: appComponentImpl and every
         * field read but not assigned in this method must already be set. That includes
         * mapDataManagerProvider, userDataManagerProvider, mainConfigStorageProvider,
         * interventionManagerProvider and databaseManagerProvider. Statements are ordered so each
         * provider is assigned before the line that hands it on.
         */
        private void initialize2(final ConnectionProperties connectionProperties) {
            // Scoped, so the network, SD card and device-stats inputs feed a single hold-reason
            // instance per component. The module binding on the next line is built from this
            // provider rather than from a second factory.
            this.holdOfflineMapsDownloadReasonLiveDataProvider = DoubleCheck.provider(HoldOfflineMapsDownloadReasonLiveData_Factory.create((Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.appComponentImpl.networkMonitorProvider, (Provider) this.appComponentImpl.sdCardAvailableLiveDataProvider, (Provider) this.appComponentImpl.deviceStatsLiveDataProvider));
            this.provideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory.create(this.holdOfflineMapsDownloadReasonLiveDataProvider));
            // Must follow the module binding above, since it receives that provider. The
            // map-source handler on the next line receives this handler in turn, so the order of
            // these three lines is fixed.
            this.activityWithOfflineMapSourceSyncHandlerProvider = DoubleCheck.provider(ActivityWithOfflineMapSourceSyncHandler_Factory.create(this.provideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseProvider, this.appComponentImpl.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create()));
            this.mapSourceWithOfflineMapSourceSyncHandlerProvider = DoubleCheck.provider(MapSourceWithOfflineMapSourceSyncHandler_Factory.create((Provider) this.provideGinaDatabase$app_extNaviMobileReleaseProvider, this.provideMapSourceDao$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.activityWithOfflineMapSourceSyncHandlerProvider, (Provider) this.appComponentImpl.storageFileManagerProvider, this.appComponentImpl.provideMapCachePath$app_extNaviMobileReleaseProvider));
            // Not wrapped in DoubleCheck. Each get() by OfflineMapsManager runs the factory again,
            // so download jobs are not shared.
            this.offlineMapSourceDownloadJobProvider = OfflineMapSourceDownloadJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.mapDataManagerProvider, (Provider) this.appComponentImpl.storageFileManagerProvider, this.appComponentImpl.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider);
            // Reads offlineMapSourceDownloadJobProvider and both sync handlers, so it must stay
            // below the lines that assign them.
            Provider provider2 = DoubleCheck.provider(OfflineMapsManager_Factory.create(this.provideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseProvider, this.provideMapSourceDao$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider, (Provider) this.appComponentImpl.storageFileManagerProvider, this.mapSourceWithOfflineMapSourceSyncHandlerProvider, this.activityWithOfflineMapSourceSyncHandlerProvider, this.offlineMapSourceDownloadJobProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.provideConnectedIoScope$app_extNaviMobileReleaseProvider));
            // The local and the field are the same object. The data cleaner and the map and scene
            // reset handlers further down all reach one scoped offline maps manager.
            this.offlineMapsManagerProvider = provider2;
            // Scoped. The Firebase messaging manager and the WebSocket manager further down both
            // receive this provider, so they share one cleaner.
            this.connectedDataCleanerProvider = DoubleCheck.provider(ConnectedDataCleaner_Factory.create(this.databaseManagerProvider, this.userFileManagerProvider, this.dataStoreCleanerProvider, this.interventionManagerProvider, this.interventionFileManagerProvider, this.cooperatingUnitsManagerProvider, this.statusesManagerProvider, this.dataStorageManagerProvider, provider2, this.mapLayersManagerProvider));
            // ginaFirebaseTokenSyncJobProvider must already be an unset DelegateFactory here. The
            // messaging manager and the token job depend on each other, and the delegate breaks
            // that cycle. Nothing calls get() during wiring, so the unset delegate is not read
            // yet. A get() that reaches it before the next line runs throws IllegalStateException.
            this.ginaFirebaseMessagingManagerProvider = DoubleCheck.provider(GinaFirebaseMessagingManager_Factory.create(this.ginaFirebaseTokenSyncJobProvider, this.appComponentImpl.ginaFirebasePropertiesStorageProvider, this.userDataManagerProvider, this.appComponentImpl.ginaFirebaseMessagingDataHolderProvider, this.ginaFirebasePushCommandManagerProvider, this.appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider, (Provider) this.connectedDataCleanerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create()));
            // Closes the cycle opened above; setDelegate may run only once, and a second call
            // throws. The delegate target is itself scoped, so the messaging manager and the sync
            // job set below see the same token job.
            DelegateFactory.setDelegate(this.ginaFirebaseTokenSyncJobProvider, DoubleCheck.provider(GinaFirebaseTokenSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.ginaFirebaseMessagingManagerProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.mainConfigStorageProvider)));
            // LocationSyncManager must be assigned before the location job on the next line, which
            // receives it.
            this.locationSyncManagerProvider = DoubleCheck.provider(LocationSyncManager_Factory.create(this.locationManagerProvider, this.userDataManagerProvider, this.mainConfigStorageProvider));
            this.locationSyncJobProvider = DoubleCheck.provider(LocationSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.locationSyncManagerProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.mainConfigStorageProvider));
            this.dataStorageSyncJobProvider = DoubleCheck.provider(DataStorageSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.dataStorageManagerProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider));
            // Scoped. GalleryManager further down receives the same job instance as the
            // SyncManager set.
            this.interventionFileSyncJobProvider = DoubleCheck.provider(InterventionFileSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.interventionFileManagerProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.mainConfigStorageProvider));
            // Kept in a local and in the field; both are the same scoped DAO provider, and the
            // update manager on the next lines gets that one DAO.
            Provider provider3 = DoubleCheck.provider(DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory.create(this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
            this.provideAppUpdateDao$app_extNaviMobileReleaseProvider = provider3;
            // Scoped. The update sync job and the settings item manager further down share this
            // one update manager.
            this.appUpdateManagerProvider = DoubleCheck.provider(AppUpdateManager_Factory.create(this.userDataManagerProvider, provider3, (Provider) this.appComponentImpl.storageFileManagerProvider, this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideFullVersion$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideAppUpdateBuildType$app_extNaviMobileReleaseProvider));
            this.appUpdateSyncJobProvider = DoubleCheck.provider(AppUpdateSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.appUpdateManagerProvider));
            // Reads messageManagerProvider and connectivityMonitorProvider, which must already be
            // set. The same connectivity monitor also reaches the WebSocket manager and
            // NavRailManager.
            this.messageSyncJobProvider = DoubleCheck.provider(MessageSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.messageManagerProvider, this.connectivityMonitorProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.mainConfigStorageProvider));
            this.cleanOldDataSyncJobProvider = DoubleCheck.provider(CleanOldDataSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.interventionManagerProvider, this.cooperatingUnitsManagerProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider));
            this.pictogramsSyncJobProvider = DoubleCheck.provider(PictogramsSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.pictogramsManagerProvider, this.mainConfigStorageProvider));
            this.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory.create(this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
            // Same object as the field on the next line; the map sources manager receives it
            // directly.
            Provider provider4 = DoubleCheck.provider(DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory.create(this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
            this.provideMapSourceFileDao$app_extNaviMobileReleaseProvider = provider4;
            // Needs mapDataManagerProvider, the map config DAO from two lines up and the map
            // source file DAO. All three must be assigned before this point.
            this.mapSourcesManagerProvider = DoubleCheck.provider(MapSourcesManager_Factory.create(this.mapDataManagerProvider, this.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider, this.provideMapSourceDao$app_extNaviMobileReleaseProvider, provider4, (Provider) this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
            // Receives the map-source sync handler built near the top, so it works with the same
            // handler instance as OfflineMapsManager.
            this.mapSourcesManagerSyncJobProvider = DoubleCheck.provider(MapSourcesManagerSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) this.appComponentImpl.applicationActivityManagerImplProvider, this.mapSourcesManagerProvider, this.mapSourceWithOfflineMapSourceSyncHandlerProvider, this.mainConfigStorageProvider, this.appComponentImpl.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider));
            // Front and rear camera managers are scoped. The Hikvision manager and the Wi-Fi scan
            // job further down therefore share the same two instances.
            this.provideFrontCameraManager$externalcamera_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedExternalCameraModule_Companion_ProvideFrontCameraManager$externalcamera_extNaviMobileReleaseFactory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
            this.provideRearCameraManager$externalcamera_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
            // Not wrapped in DoubleCheck, unlike the front and rear bindings. Each get() on this
            // provider calls the module method again.
            this.provideCameraManager$externalcamera_extNaviMobileReleaseProvider = ConnectedExternalCameraModule_Companion_ProvideCameraManager$externalcamera_extNaviMobileReleaseFactory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create());
            // Factory arguments are positional. Rear and front appear in a different order here
            // than in the scan job below, and each order must follow its own create() signature.
            this.hikvisionCamerasManagerProvider = DoubleCheck.provider(HikvisionCamerasManager_Factory.create(this.appComponentImpl.provideResources$core_extNaviMobileReleaseProvider, this.userDataManagerProvider, ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create(), this.provideRearCameraManager$externalcamera_extNaviMobileReleaseProvider, this.provideFrontCameraManager$externalcamera_extNaviMobileReleaseProvider, this.interventionStorageManagerProvider, this.mainConfigStorageProvider));
            // Receives the scoped Hikvision manager from the line above, together with both camera
            // manager providers.
            this.wifiCameraScanSyncJobProvider = DoubleCheck.provider(WifiCameraScanSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.provideFrontCameraManager$externalcamera_extNaviMobileReleaseProvider, this.provideRearCameraManager$externalcamera_extNaviMobileReleaseProvider, this.provideCameraManager$externalcamera_extNaviMobileReleaseProvider, (Provider) this.hikvisionCamerasManagerProvider, this.appComponentImpl.hotspotScannerProvider, this.mainConfigStorageProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider));
            // ReverseManager must be assigned before the reverse sync job on the next line, which
            // receives it.
            this.reverseManagerProvider = DoubleCheck.provider(ReverseManager_Factory.create(this.userDataManagerProvider));
            this.reverseSyncJobProvider = DoubleCheck.provider(ReverseSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.reverseManagerProvider, this.mainConfigStorageProvider, (Provider) this.appComponentImpl.applicationActivityManagerImplProvider));
            // The 19 passed to the builder is the number of addProvider calls; the 0 means no
            // collection providers. Adding a 20th job means builder(20, 0) plus one more
            // addProvider. Each provider listed must already be assigned at this line, so a job
            // assigned later in this method could not be added here.
            Provider build = SetFactory.builder(19, 0).addProvider(this.cleanTransferFolderSyncJobProvider).addProvider(this.ginaFirebaseTokenSyncJobProvider).addProvider(this.mainConfigSyncJobProvider).addProvider(this.interventionSyncJobProvider).addProvider(this.statusesSyncJobProvider).addProvider(this.locationSyncJobProvider).addProvider(this.dataStorageSyncJobProvider).addProvider(this.interventionFileSyncJobProvider).addProvider(this.appUpdateSyncJobProvider).addProvider(this.cooperatingUnitsSyncJobProvider).addProvider(this.streamingClientsSyncJobProvider).addProvider(this.messageSyncJobProvider).addProvider(this.cleanOldDataSyncJobProvider).addProvider(this.pictogramsSyncJobProvider).addProvider(this.internetSyncJobProvider).addProvider(this.mapLayersManagerSyncJobProvider).addProvider(this.mapSourcesManagerSyncJobProvider).addProvider(this.wifiCameraScanSyncJobProvider).addProvider(this.reverseSyncJobProvider).build();
            // The set provider itself is not scoped, so every get() assembles a new set. The jobs
            // inside are shared only where their own providers are scoped.
            this.setOfSyncJobProvider = build;
            // SyncManager is scoped, so it is built from one set of jobs per component.
            this.syncManagerProvider = DoubleCheck.provider(SyncManager_Factory.create(build));
            // Receives several sync job providers directly, the same provider objects placed in
            // the set above. Jobs it reaches are therefore the ones SyncManager holds wherever
            // those providers are scoped.
            this.ginaWebSocketPushCommandManagerProvider = DoubleCheck.provider(GinaWebSocketPushCommandManager_Factory.create((Provider) this.provideGinaDatabase$app_extNaviMobileReleaseProvider, this.interventionSyncJobProvider, this.statusesSyncJobProvider, this.statusesManagerProvider, this.provideStatusDao$app_extNaviMobileReleaseProvider, this.provideClientDao$app_extNaviMobileReleaseProvider, this.provideIncidentDao$app_extNaviMobileReleaseProvider, this.provideHistoryIncidentDao$app_extNaviMobileReleaseProvider, this.provideRevisionDao$app_extNaviMobileReleaseProvider, this.mapLayersManagerSyncJobProvider, this.cooperatingUnitsSyncJobProvider, this.mapZoneEventManagerProvider, this.interventionFileManagerProvider, this.provideMessageDao$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider, this.messageManagerProvider, this.interventionOutageManagerProvider, this.cooperatingUnitsManagerProvider, this.mainConfigSyncJobProvider, ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create()));
            // Needs withProvider and the organization target API from appComponentImpl. The
            // request, event listener and retry config are each scoped, so the WebSocket manager
            // sees one of each.
            this.provideRequest$push_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory.create(this.appComponentImpl.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider, this.withProvider));
            this.provideEventListener$push_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory.create());
            this.provideRetryConfig$push_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory.create());
            // Shares the data cleaner, the outage manager and the connectivity monitor with the
            // bindings above. It must come after all the push providers on the preceding lines.
            this.ginaWebSocketManagerProvider = DoubleCheck.provider(GinaWebSocketManager_Factory.create(this.appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider, this.ginaWebSocketPushCommandManagerProvider, this.interventionOutageManagerProvider, (Provider) this.connectedDataCleanerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.provideConnectedIoScope$app_extNaviMobileReleaseProvider, this.provideConnectedHttpClient$app_extNaviMobileReleaseProvider, this.provideRequest$push_extNaviMobileReleaseProvider, this.provideEventListener$push_extNaviMobileReleaseProvider, this.provideRetryConfig$push_extNaviMobileReleaseProvider, this.connectivityMonitorProvider));
            this.alertManagerProvider = DoubleCheck.provider(AlertManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideAlertServiceIntent$core_extNaviMobileReleaseProvider, this.appComponentImpl.provideMainActivityIntent$app_extNaviMobileReleaseProvider, this.interventionManagerProvider, this.appComponentImpl.appLifecycleObserverProvider));
            // Scoped. The storage constraint manager and the navigation destination manager
            // further down read one active dispatch status instance.
            Provider provider5 = DoubleCheck.provider(ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory.create(this.provideInterventionDao$app_extNaviMobileReleaseProvider, this.provideStatusDao$app_extNaviMobileReleaseProvider, this.mainConfigStorageProvider));
            this.provideActiveDispatchStatus$app_extNaviMobileReleaseProvider = provider5;
            // Receives the scoped data storage sync job, so it addresses the same job as the
            // SyncManager set.
            this.dataStorageConstraintManagerProvider = DoubleCheck.provider(DataStorageConstraintManager_Factory.create(this.dataStorageSyncJobProvider, provider5, (Provider) this.appComponentImpl.wifiNetworkCallbackProvider, this.provideGraphDao$app_extNaviMobileReleaseProvider));
            // Uses the intervention file manager together with its sync job; both must be set by
            // this point.
            this.galleryManagerProvider = DoubleCheck.provider(GalleryManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.provideSelectedIntervention$app_extNaviMobileReleaseProvider, this.interventionFileManagerProvider, this.interventionFileSyncJobProvider));
            // Same object as the field on the next line; the history file manager receives it
            // directly.
            Provider provider6 = DoubleCheck.provider(DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory.create(this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
            this.provideHistoryFileDao$app_extNaviMobileReleaseProvider = provider6;
            // Not scoped. Each get() on this provider, and on the history file manager provider
            // below, runs its factory again.
            HistoryInterventionStorageManager_Factory create = HistoryInterventionStorageManager_Factory.create(this.userFileManagerProvider);
            this.historyInterventionStorageManagerProvider = create;
            this.historyInterventionFileManagerProvider = HistoryInterventionFileManager_Factory.create(this.userDataManagerProvider, provider6, create);
            // Scoped. It is created once, so it holds the file manager produced when the history
            // gallery manager itself is first built.
            this.historyGalleryManagerProvider = DoubleCheck.provider(HistoryGalleryManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.historyInterventionFileManagerProvider));
            // Kept in a local and in the field. The map and scene reset handlers on the following
            // lines receive the same scoped bridge.
            Provider<MapDatabasesBridge> provider7 = DoubleCheck.provider(MapDatabasesBridge_Factory.create(this.provideMapSourceDao$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider));
            this.mapDatabasesBridgeProvider = provider7;
            // The reset handlers all receive interventionManagerProvider. Each is scoped, so one
            // handler of each kind exists per component.
            this.mapInterventionStateResetHandlerProvider = DoubleCheck.provider(MapInterventionStateResetHandler_Factory.create(this.interventionManagerProvider, this.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider, this.locationManagerProvider, provider7, this.offlineMapsManagerProvider));
            this.sceneInterventionStateResetHandlerProvider = DoubleCheck.provider(SceneInterventionStateResetHandler_Factory.create(this.interventionManagerProvider, this.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, this.offlineMapsManagerProvider, this.mapDatabasesBridgeProvider));
            this.systemInterventionStateResetHandlerProvider = DoubleCheck.provider(SystemInterventionStateResetHandler_Factory.create(this.interventionManagerProvider, this.appComponentImpl.provideAudioManager$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideNotificationManager$app_extNaviMobileReleaseProvider));
            this.generalInterventionStateResetHandlerProvider = DoubleCheck.provider(GeneralInterventionStateResetHandler_Factory.create(this.interventionManagerProvider));
            // Scoped. The WebSocket handler and the WebRTC client further down get the same
            // Handler instance.
            this.provideHandler$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory.create());
            // Scoped. The WebRTC intent is shared by the connection parameters, the peer
            // connection parameters and the factory options.
            this.provideWebRTCIntent$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory.create());
            this.connectionParametersFactoryProvider = DoubleCheck.provider(ConnectionParametersFactory_Factory.create(this.provideWebRTCIntent$multimedia_extNaviMobileReleaseProvider));
            // Same object as the field on the next line; the signalling parameters factory
            // receives it directly.
            Provider provider8 = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory.create());
            this.provideStunIceServer$multimedia_extNaviMobileReleaseProvider = provider8;
            this.signallingParametersFactoryProvider = DoubleCheck.provider(SignallingParametersFactory_Factory.create(provider8));
            this.provideCameraEnumerator$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider));
            this.cameraCapturerFactoryProvider = DoubleCheck.provider(CameraCapturerFactory_Factory.create(this.provideCameraEnumerator$multimedia_extNaviMobileReleaseProvider));
            // The WebRTC client depends on providers that in turn need the client, so it is bound through a delegate.
            DelegateFactory<GinaWebRTCClient> delegateFactory = new DelegateFactory<>();
            // The field is assigned the unset delegate at once. The peer connection client factory
            // further down reads it from this field, so the assignment must come first.
            this.ginaWebRTCClientProvider = delegateFactory;
            // Receives the unset delegate. A get() that reaches the client through here before
            // setDelegate runs throws IllegalStateException.
            this.provideWebSocketHandler$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory.create(delegateFactory, this.provideHandler$multimedia_extNaviMobileReleaseProvider));
            // Same object as the field on the next line; the peer connection client factory
            // receives it directly.
            Provider provider9 = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory.create(this.provideWebRTCIntent$multimedia_extNaviMobileReleaseProvider, this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider));
            this.providePeerConnectionParameters$multimedia_extNaviMobileReleaseProvider = provider9;
            this.providePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory.create(this.provideWebRTCIntent$multimedia_extNaviMobileReleaseProvider));
            // The second consumer of the unset delegate. Only after it exists can the client below
            // be built with it.
            this.peerConnectionClientFactoryProvider = DoubleCheck.provider(PeerConnectionClientFactory_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, provider9, this.providePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseProvider, this.ginaWebRTCClientProvider));
            // Binds the delegate once; a second setDelegate throws. The target is scoped, so the
            // WebSocket handler, the peer connection client factory and the broadcast manager all
            // reach one client. The proxy video sink and EglBase providers are unscoped, but the
            // scoped client asks for them only when it is first built.
            DelegateFactory.setDelegate(this.ginaWebRTCClientProvider, DoubleCheck.provider(GinaWebRTCClient_Factory.create(this.provideHandler$multimedia_extNaviMobileReleaseProvider, this.connectionParametersFactoryProvider, this.signallingParametersFactoryProvider, this.cameraCapturerFactoryProvider, MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory.create(), this.provideWebSocketHandler$multimedia_extNaviMobileReleaseProvider, this.providePeerConnectionParameters$multimedia_extNaviMobileReleaseProvider, MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory.create(), this.peerConnectionClientFactoryProvider, this.appComponentImpl.provideSurfaceViewRenderer$multimedia_extNaviMobileReleaseProvider)));
            // Placed after setDelegate, so the field now forwards to the scoped client.
            this.webRTCBroadcastManagerProvider = DoubleCheck.provider(WebRTCBroadcastManager_Factory.create(this.ginaWebRTCClientProvider, this.provideSelectedIntervention$app_extNaviMobileReleaseProvider, this.userDataManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
            this.streamPlayerManagerProvider = DoubleCheck.provider(StreamPlayerManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideStreamPlayerIntent$app_extNaviMobileReleaseProvider, this.provideSelectedIntervention$app_extNaviMobileReleaseProvider));
            this.navRailManagerProvider = DoubleCheck.provider(NavRailManager_Factory.create(this.appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider, this.settingsStorageProvider, this.connectivityMonitorProvider));
            // Same object as the field on the next line; the status commands manager receives it
            // directly.
            Provider provider10 = DoubleCheck.provider(DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory.create(this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
            this.provideStatusCommandDao$app_extNaviMobileReleaseProvider = provider10;
            // Scoped. The status panel and options panel managers share this one status commands
            // manager.
            this.statusCommandsManagerProvider = DoubleCheck.provider(StatusCommandsManager_Factory.create((Provider) this.provideGinaDatabase$app_extNaviMobileReleaseProvider, provider10, this.userDataManagerProvider));
            this.statusPanelManagerProvider = DoubleCheck.provider(StatusPanelManager_Factory.create(this.appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider, this.statusesManagerProvider, this.statusCommandsManagerProvider));
            this.optionsPanelManagerProvider = DoubleCheck.provider(OptionsPanelManager_Factory.create(this.statusesManagerProvider, this.statusCommandsManagerProvider));
            // Uses the active dispatch status from above and navigationToggleStorageProvider,
            // which must already be set.
            this.navigationDestinationManagerProvider = DoubleCheck.provider(NavigationDestinationManager_Factory.create(this.provideActiveDispatchStatus$app_extNaviMobileReleaseProvider, this.navigationToggleStorageProvider, this.provideGraphDao$app_extNaviMobileReleaseProvider, this.interventionManagerProvider));
            // Needs withProvider, the same provider the push request uses above.
            this.applicationInfoManagerProvider = DoubleCheck.provider(ApplicationInfoManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideFullVersion$app_extNaviMobileReleaseProvider, this.mainConfigStorageProvider, this.userDataManagerProvider, (Provider) this.appComponentImpl.availableExternalNavigationMapsManagerProvider, this.withProvider));
            this.provideLiveMessageFilterManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory.create(this.messageManagerProvider));
            this.provideInterventionHistoryDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory.create(this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
            this.provideInterventionInfoHistoryDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory.create(this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
            // Same object as the field on the next line; the mediator and the history intervention
            // manager both receive it.
            Provider provider11 = DoubleCheck.provider(DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory.create(this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
            this.provideHistoryDispatchDao$app_extNaviMobileReleaseProvider = provider11;
            // Not scoped. Only the scoped history intervention manager below consumes it here, so
            // one mediator is built with that manager.
            this.historyInterventionMediatorProvider = HistoryInterventionMediator_Factory.create((Provider) this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider, this.provideHistoryIncidentDao$app_extNaviMobileReleaseProvider, provider11, this.userDataManagerProvider, this.provideInterventionInfoHistoryDao$app_extNaviMobileReleaseProvider);
            // Needs pictogramsManagerProvider and providePictogramSetDao, which must already be
            // set.
            this.historyInterventionManagerProvider = DoubleCheck.provider(HistoryInterventionManager_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), this.provideInterventionHistoryDao$app_extNaviMobileReleaseProvider, this.provideInterventionInfoHistoryDao$app_extNaviMobileReleaseProvider, this.historyInterventionMediatorProvider, this.pictogramsManagerProvider, this.providePictogramSetDao$app_extNaviMobileReleaseProvider, this.provideHistoryDispatchDao$app_extNaviMobileReleaseProvider));
            // The settings switches are not scoped. Each switch is built when the scoped item
            // manager that uses it is first created.
            this.settingsBrightnessSwitchProvider = SettingsBrightnessSwitch_Factory.create(this.settingsStorageProvider);
            this.settingsMenuLayoutSwitchProvider = SettingsMenuLayoutSwitch_Factory.create(this.navRailStorageProvider);
            this.settingsDarkModeSwitchProvider = SettingsDarkModeSwitch_Factory.create(this.themeStorageProvider);
            // Also receives the update manager shared with the update sync job.
            this.settingsItemManagerProvider = DoubleCheck.provider(SettingsItemManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideVersion$app_extNaviMobileReleaseProvider, this.appComponentImpl.provideCopyrightYear$app_extNaviMobileReleaseProvider, this.settingsBrightnessSwitchProvider, this.settingsMenuLayoutSwitchProvider, this.settingsDarkModeSwitchProvider, this.appComponentImpl.settingsCapabilitySwitchFactoryProvider, this.mainConfigStorageProvider, this.appUpdateManagerProvider));
            this.settingsInterventionGpsSwitchProvider = SettingsInterventionGpsSwitch_Factory.create(this.interventionStorageProvider);
            this.settingsReassignmentSwitchProvider = SettingsReassignmentSwitch_Factory.create(this.settingsStorageProvider);
            this.settingsStatusesSystemTimeSwitchProvider = SettingsStatusesSystemTimeSwitch_Factory.create(this.settingsStorageProvider);
            this.settingsHistoryBookmarkSwitchProvider = SettingsHistoryBookmarkSwitch_Factory.create(this.settingsStorageProvider);
            this.settingsNavigationInSplitModeSwitchProvider = SettingsNavigationInSplitModeSwitch_Factory.create(this.settingsStorageProvider);
            // Reads the five unscoped switches assigned just above plus settingsStorageProvider,
            // so it must stay after them.
            this.settingsTabsItemManagerProvider = DoubleCheck.provider(SettingsTabsItemManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.settingsInterventionGpsSwitchProvider, this.settingsReassignmentSwitchProvider, this.settingsStatusesSystemTimeSwitchProvider, this.settingsHistoryBookmarkSwitchProvider, this.settingsNavigationInSplitModeSwitchProvider, this.settingsStorageProvider));
            this.provideDatabasesToExport$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory.create(this.databaseManagerProvider));
            this.provideHistoryDatabaseDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory.create(this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
            this.provideDatabaseDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory.create(this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
            this.provideRouteTransformation$map_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory.create());
            // The mapper factory is unscoped and passed without DoubleCheck. Only the scoped
            // recognition manager asks for a mapper.
            this.recognitionManagerProvider = DoubleCheck.provider(RecognitionManager_Factory.create((Provider) DocumentScanRequestMapper_Factory.create(), this.userDataManagerProvider));
            this.microblinkManagerProvider = DoubleCheck.provider(MicroblinkManager_Factory.create(this.appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, this.mainConfigStorageProvider));
            // Same object as the field on the next line; the history message manager receives it
            // directly.
            Provider provider12 = DoubleCheck.provider(DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory.create(this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
            this.provideHistoryMessageDao$app_extNaviMobileReleaseProvider = provider12;
            // Scoped. The history message filter manager on the following lines is built from this
            // same provider.
            Provider messageHistoryProvider = DoubleCheck.provider(HistoryMessageManager_Factory.create(this.mainConfigStorageProvider, provider12, this.provideHistoryMessageInfoDao$app_extNaviMobileReleaseProvider, this.provideHistoryIncidentDao$app_extNaviMobileReleaseProvider, this.userDataManagerProvider));
            this.historyMessageManagerProvider = messageHistoryProvider;
            this.provideHistoryMessageFilterManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory.create(messageHistoryProvider));
            // Scoped. The map detail item generator on the next line uses this one measurer.
            this.geometryMeasurerProvider = DoubleCheck.provider(GeometryMeasurer_Factory.create(this.appComponentImpl.locationHelperProvider));
            // Reuses the map config DAO provider assigned earlier in this method. It must stay
            // below that assignment.
            this.mapDetailItemGeneratorProvider = DoubleCheck.provider(MapDetailItemGenerator_Factory.create(this.dataStorageManagerProvider, this.geometryMeasurerProvider, (Provider) this.appComponentImpl.navigationManagerWrapperProvider, this.provideMapLayerDao$app_extNaviMobileReleaseProvider, this.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider));
            this.provideReassignmentDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory.create(this.provideGinaDatabase$app_extNaviMobileReleaseProvider));
        }
    }
}
