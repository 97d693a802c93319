package com.velvozo.tablet.di.components;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ViewModelFactory_Factory;
import com.velvozo.libs2.alert.AlertManager;
import com.velvozo.libs2.alert.AlertManager_Factory;
import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.alert.AlertService_MembersInjector;
import com.velvozo.libs2.api.ErrorResponseExtractor;
import com.velvozo.libs2.api.ErrorResponseExtractor_Factory;
import com.velvozo.libs2.api.LoginApi;
import com.velvozo.libs2.api.UserApi;
import com.velvozo.libs2.api.UserHeavyApi;
import com.velvozo.libs2.camera.CameraHandler;
import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.camera.CameraLock_Factory;
import com.velvozo.libs2.clean.CleanOldDataSyncJob;
import com.velvozo.libs2.clean.CleanOldDataSyncJob_Factory;
import com.velvozo.libs2.config.MainConfigManager;
import com.velvozo.libs2.config.MainConfigManager_Factory;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.config.MainConfigStorage_Factory;
import com.velvozo.libs2.config.MainConfigSyncJob;
import com.velvozo.libs2.config.MainConfigSyncJob_Factory;
import com.velvozo.libs2.connectivity.CellularNetworkCallback;
import com.velvozo.libs2.connectivity.CellularNetworkCallback_Factory;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.connectivity.ConnectivityMonitor_Factory;
import com.velvozo.libs2.connectivity.EthernetNetworkCallback;
import com.velvozo.libs2.connectivity.EthernetNetworkCallback_Factory;
import com.velvozo.libs2.connectivity.HotspotScanner;
import com.velvozo.libs2.connectivity.HotspotScanner_Factory;
import com.velvozo.libs2.connectivity.InternetCheck;
import com.velvozo.libs2.connectivity.InternetCheck_Factory;
import com.velvozo.libs2.connectivity.InternetSyncJob;
import com.velvozo.libs2.connectivity.InternetSyncJob_Factory;
import com.velvozo.libs2.connectivity.NetworkMonitor;
import com.velvozo.libs2.connectivity.NetworkMonitor_Factory;
import com.velvozo.libs2.connectivity.WifiNetworkCallback;
import com.velvozo.libs2.connectivity.WifiNetworkCallback_Factory;
import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener_Factory;
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener_Factory;
import com.velvozo.libs2.connectivity.signal.SignalStrengthListener;
import com.velvozo.libs2.data.LoginDataManagerImpl;
import com.velvozo.libs2.data.LoginDataManagerImpl_Factory;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.data.UserDataManager_Factory;
import com.velvozo.libs2.datastorage.DataStorageConstraintManager;
import com.velvozo.libs2.datastorage.DataStorageConstraintManager_Factory;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.datastorage.DataStorageManager_Factory;
import com.velvozo.libs2.datastorage.DataStorageSyncJob;
import com.velvozo.libs2.datastorage.DataStorageSyncJob_Factory;
import com.velvozo.libs2.datastorage.LocalDataStorageManager;
import com.velvozo.libs2.datastorage.LocalDataStorageManager_Factory;
import com.velvozo.libs2.db.AppUpdateDao;
import com.velvozo.libs2.db.ClientDao;
import com.velvozo.libs2.db.CooperatingUnitDao;
import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.libs2.db.DataStorageInfoDao;
import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.libs2.db.DispatchHistoryDao;
import com.velvozo.libs2.db.FileDao;
import com.velvozo.libs2.db.FileHistoryDao;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.libs2.db.InterventionFile;
import com.velvozo.libs2.db.InterventionHistoryDao;
import com.velvozo.libs2.db.InterventionInfoHistoryDao;
import com.velvozo.libs2.db.InterventionOutageDao;
import com.velvozo.libs2.db.MessageDao;
import com.velvozo.libs2.db.MessageHistoryDao;
import com.velvozo.libs2.db.MessageInfoDao;
import com.velvozo.libs2.db.MessageInfoHistoryDao;
import com.velvozo.libs2.db.ReassignmentDao;
import com.velvozo.libs2.db.Status;
import com.velvozo.libs2.db.StatusCommandDao;
import com.velvozo.libs2.db.StatusDao;
import com.velvozo.libs2.db.UserDao;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.db.graph.VertexDao;
import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.di.modules.ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.ServicesModule_ContributeAlertService;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory_Factory;
import com.velvozo.libs2.externalcamera.HikvisionCamerasManager;
import com.velvozo.libs2.externalcamera.HikvisionCamerasManager_Factory;
import com.velvozo.libs2.externalcamera.HikvisionManager;
import com.velvozo.libs2.externalcamera.ReverseManager;
import com.velvozo.libs2.externalcamera.ReverseManager_Factory;
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule_Companion_ProvideCameraManager$externalcamera_extNaviMobileReleaseFactory;
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule_Companion_ProvideFrontCameraManager$externalcamera_extNaviMobileReleaseFactory;
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory;
import com.velvozo.libs2.externalcamera.sync.ReverseSyncJob;
import com.velvozo.libs2.externalcamera.sync.ReverseSyncJob_Factory;
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob;
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob_Factory;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel_Factory;
import com.velvozo.libs2.file.DeviceStatsLiveData;
import com.velvozo.libs2.file.DeviceStatsLiveData_Factory;
import com.velvozo.libs2.file.SdCardAvailableLiveData;
import com.velvozo.libs2.file.SdCardAvailableLiveData_Factory;
import com.velvozo.libs2.file.StorageFileManager;
import com.velvozo.libs2.file.StorageFileManager_Factory;
import com.velvozo.libs2.file.UserFileManager;
import com.velvozo.libs2.file.UserFileManager_Factory;
import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.gallery.GalleryManager_Factory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvideExoPlayer$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvideVideoGalleryAdapter$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvideVideoGalleryView$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment_MembersInjector;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel_Factory;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailAdapter;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment_MembersInjector;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment_MembersInjector;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel_Factory;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment_MembersInjector;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.history.HistoryInterventionFileManager;
import com.velvozo.libs2.history.HistoryInterventionFileManager_Factory;
import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.history.HistoryInterventionManager_Factory;
import com.velvozo.libs2.history.HistoryInterventionMediator;
import com.velvozo.libs2.history.HistoryInterventionMediator_Factory;
import com.velvozo.libs2.history.HistoryInterventionStorageManager;
import com.velvozo.libs2.history.HistoryInterventionStorageManager_Factory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.ui.HistoryFragment;
import com.velvozo.libs2.history.ui.HistoryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.HistoryView;
import com.velvozo.libs2.history.ui.HistoryViewModel;
import com.velvozo.libs2.history.ui.HistoryViewModel_Factory;
import com.velvozo.libs2.history.ui.adapter.HistoryInterventionsAdapter;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager_Factory;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailAdapter;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel_Factory;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel_Factory;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel_Factory;
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment;
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel_Factory;
import com.velvozo.libs2.info.ApplicationInfoManager;
import com.velvozo.libs2.info.ApplicationInfoManager_Factory;
import com.velvozo.libs2.initialization.ApplicationInitializer;
import com.velvozo.libs2.initialization.ApplicationInitializer_Factory;
import com.velvozo.libs2.initialization.InitializationProcess;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager_Factory;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob_Factory;
import com.velvozo.libs2.intervention.InterventionCountDownManager;
import com.velvozo.libs2.intervention.InterventionCountDownManager_Factory;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionFileManager_Factory;
import com.velvozo.libs2.intervention.InterventionFileSyncJob;
import com.velvozo.libs2.intervention.InterventionFileSyncJob_Factory;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.intervention.InterventionManager_Factory;
import com.velvozo.libs2.intervention.InterventionOutageManager;
import com.velvozo.libs2.intervention.InterventionOutageManager_Factory;
import com.velvozo.libs2.intervention.InterventionStorage;
import com.velvozo.libs2.intervention.InterventionStorageManager;
import com.velvozo.libs2.intervention.InterventionStorageManager_Factory;
import com.velvozo.libs2.intervention.InterventionStorage_Factory;
import com.velvozo.libs2.intervention.InterventionSyncJob;
import com.velvozo.libs2.intervention.InterventionSyncJob_Factory;
import com.velvozo.libs2.intervention.StreamingClientsSyncJob;
import com.velvozo.libs2.intervention.StreamingClientsSyncJob_Factory;
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor;
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor_Factory;
import com.velvozo.libs2.intervention.di.module.InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory;
import com.velvozo.libs2.intervention.di.module.InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory;
import com.velvozo.libs2.intervention.ui.CooperatingUnitsTableFiller;
import com.velvozo.libs2.intervention.ui.CooperatingUnitsTableFiller_Factory;
import com.velvozo.libs2.intervention.ui.InterventionFragment;
import com.velvozo.libs2.intervention.ui.InterventionFragment_MembersInjector;
import com.velvozo.libs2.intervention.ui.InterventionStorageAdapter;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.velvozo.libs2.intervention.ui.InterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionViewModel_Factory;
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter;
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter_Factory;
import com.velvozo.libs2.intervention.ui.PhotoPreviewAdapter;
import com.velvozo.libs2.intervention.ui.VideoPreviewAdapter;
import com.velvozo.libs2.io.ConnectedInterceptor;
import com.velvozo.libs2.io.ConnectedInterceptor_Factory;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.io.ServerErrorInterceptor;
import com.velvozo.libs2.io.ServerErrorInterceptor_Factory;
import com.velvozo.libs2.io.SessionRefreshManager;
import com.velvozo.libs2.io.SessionRefreshManager_Factory;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver_Factory;
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler;
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler_Factory;
import com.velvozo.libs2.location.GpsPoint;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.location.LocationManager_Factory;
import com.velvozo.libs2.location.LocationSyncJob;
import com.velvozo.libs2.location.LocationSyncJob_Factory;
import com.velvozo.libs2.location.LocationSyncManager;
import com.velvozo.libs2.location.LocationSyncManager_Factory;
import com.velvozo.libs2.login.ui.LoginFragment;
import com.velvozo.libs2.login.ui.LoginFragment_MembersInjector;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.velvozo.libs2.login.ui.LoginViewModel_Factory;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.MapController_Factory;
import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.data.MapDataManager_Factory;
import com.velvozo.libs2.map.data.api.MapApi;
import com.velvozo.libs2.map.data.api.MapHeavyApi;
import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter;
import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter_Factory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedPerOrganizationMapModule_Companion_ProvideRouteTransformation$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.di.modules.MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob_Factory;
import com.velvozo.libs2.map.layers.MapLayersManager_Factory;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.offline.ActivityWithOfflineMapSourceSyncHandler;
import com.velvozo.libs2.map.offline.ActivityWithOfflineMapSourceSyncHandler_Factory;
import com.velvozo.libs2.map.offline.HoldOfflineMapsDownloadReasonLiveData;
import com.velvozo.libs2.map.offline.HoldOfflineMapsDownloadReasonLiveData_Factory;
import com.velvozo.libs2.map.offline.MapSourceWithOfflineMapSourceSyncHandler;
import com.velvozo.libs2.map.offline.MapSourceWithOfflineMapSourceSyncHandler_Factory;
import com.velvozo.libs2.map.offline.OfflineMapSourceDownloadJob;
import com.velvozo.libs2.map.offline.OfflineMapSourceDownloadJob_Factory;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager_Factory;
import com.velvozo.libs2.map.sources.MapDatabasesBridge;
import com.velvozo.libs2.map.sources.MapDatabasesBridge_Factory;
import com.velvozo.libs2.map.sources.MapSourcesManager;
import com.velvozo.libs2.map.sources.MapSourcesManagerSyncJob;
import com.velvozo.libs2.map.sources.MapSourcesManagerSyncJob_Factory;
import com.velvozo.libs2.map.sources.MapSourcesManager_Factory;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.MapSourceFileDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSource;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.BaseMapFragment;
import com.velvozo.libs2.map.ui.BaseMapFragment_MembersInjector;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.ColorsAdapter;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.DetailItemAdapter_Factory;
import com.velvozo.libs2.map.ui.DrawPoisViewModel;
import com.velvozo.libs2.map.ui.EditRadiusDialog;
import com.velvozo.libs2.map.ui.EditTextDialog;
import com.velvozo.libs2.map.ui.GeometryMeasurer;
import com.velvozo.libs2.map.ui.GeometryMeasurer_Factory;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel_Factory;
import com.velvozo.libs2.map.ui.MapDetailItemGenerator;
import com.velvozo.libs2.map.ui.MapDetailItemGenerator_Factory;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapDetailViewModel_Factory;
import com.velvozo.libs2.map.ui.MapFragment;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_MembersInjector;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel_Factory;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.MapViewAdapter;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.ui.MapViewModel_Factory;
import com.velvozo.libs2.map.ui.OfflineMapsViewModel;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl_Factory;
import com.velvozo.libs2.map.ui.PictogramsAdapter;
import com.velvozo.libs2.map.ui.PictogramsAdapter_Factory;
import com.velvozo.libs2.map.ui.SelectColorDialog;
import com.velvozo.libs2.map.ui.SelectColorDialog_MembersInjector;
import com.velvozo.libs2.map.ui.SelectPictogramDialog;
import com.velvozo.libs2.map.ui.SelectPictogramDialog_MembersInjector;
import com.velvozo.libs2.map.ui.TextInputDialog_MembersInjector;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStyleFactory;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStyleFactory_Factory;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache_Factory;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog_MembersInjector;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDiffCallback;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDiffCallback_Factory;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsRecyclerAdapter;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsRecyclerAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog;
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog_MembersInjector;
import com.velvozo.libs2.map.ui.settings.MapSettingsPageAdapter;
import com.velvozo.libs2.map.ui.settings.MapSettingsPageAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.layer.MapOverlaysAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment_Factory;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment_Factory;
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.poi.PoiAdapter;
import com.velvozo.libs2.map.ui.settings.poi.PoiAdapter_Factory;
import com.velvozo.libs2.map.utils.LocationHelper;
import com.velvozo.libs2.map.utils.LocationHelper_Factory;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler_Factory;
import com.velvozo.libs2.map.utils.PoiStyleCache;
import com.velvozo.libs2.map.utils.PoiStyleCache_Factory;
import com.velvozo.libs2.message.HistoryMessageManager;
import com.velvozo.libs2.message.HistoryMessageManager_Factory;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.message.MessageManager_Factory;
import com.velvozo.libs2.message.MessageSyncJob;
import com.velvozo.libs2.message.MessageSyncJob_Factory;
import com.velvozo.libs2.message.ui.MessageAdapter;
import com.velvozo.libs2.message.ui.MessageFilterActions;
import com.velvozo.libs2.message.ui.MessageFilterManager;
import com.velvozo.libs2.message.ui.MessageFiltersAdapter;
import com.velvozo.libs2.message.ui.MessageFiltersAdapter_Factory;
import com.velvozo.libs2.message.ui.MessageFragment;
import com.velvozo.libs2.message.ui.MessageFragment_MembersInjector;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.velvozo.libs2.message.ui.MessageViewModel_Factory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.multimedia.microblink.MicroblinkManager;
import com.velvozo.libs2.multimedia.microblink.MicroblinkManager_Factory;
import com.velvozo.libs2.multimedia.recognition.RecognitionManager;
import com.velvozo.libs2.multimedia.recognition.RecognitionManager_Factory;
import com.velvozo.libs2.multimedia.recognition.mapper.DocumentScanRequestMapper_Factory;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionAdapter;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment_MembersInjector;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel_Factory;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager_Factory;
import com.velvozo.libs2.multimedia.stream.ui.StreamListAdapter;
import com.velvozo.libs2.multimedia.stream.ui.StreamListAdapter_Factory;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment_MembersInjector;
import com.velvozo.libs2.multimedia.stream.ui.StreamListView;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel_Factory;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment_MembersInjector;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.CameraCapturerFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.CameraCapturerFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ConnectionParametersFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ConnectionParametersFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.GinaWebRTCClient;
import com.velvozo.libs2.multimedia.webrtcbroadcast.GinaWebRTCClient_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.PeerConnectionClientFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.PeerConnectionClientFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.SignallingParametersFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.SignallingParametersFactory_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager_Factory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastFragment;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel_Factory;
import com.velvozo.libs2.navigation.ExternalNavigationFactory;
import com.velvozo.libs2.navigation.ExternalNavigationFactory_Factory;
import com.velvozo.libs2.navigation.NavigationManagerWrapper;
import com.velvozo.libs2.navigation.NavigationManagerWrapper_Factory;
import com.velvozo.libs2.navigation.di.module.NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory;
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog;
import com.velvozo.libs2.navigation.sync.CleanTransferFolderSyncJob;
import com.velvozo.libs2.navigation.sync.CleanTransferFolderSyncJob_Factory;
import com.velvozo.libs2.notifications.NotificationFactory;
import com.velvozo.libs2.notifications.NotificationFactory_Factory;
import com.velvozo.libs2.permission.ui.PermissionFragment;
import com.velvozo.libs2.permission.ui.PermissionFragment_MembersInjector;
import com.velvozo.libs2.prefs.ConnectionDataStoreFactory;
import com.velvozo.libs2.prefs.ConnectionDataStoreFactory_Factory;
import com.velvozo.libs2.push.di.modules.ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.ConnectedPushModule_Companion_ProvideRequest$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.PushModule_ContributeFirebaseService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingDataHolder;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingDataHolder_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService_MembersInjector;
import com.velvozo.libs2.push.firebase.GinaFirebasePropertiesStorage;
import com.velvozo.libs2.push.firebase.GinaFirebasePropertiesStorage_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebasePushCommandManager;
import com.velvozo.libs2.push.firebase.GinaFirebasePushCommandManager_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebaseTokenSyncJob;
import com.velvozo.libs2.push.firebase.GinaFirebaseTokenSyncJob_Factory;
import com.velvozo.libs2.push.websocket.GinaWebSocketManager;
import com.velvozo.libs2.push.websocket.GinaWebSocketManager_Factory;
import com.velvozo.libs2.push.websocket.GinaWebSocketPushCommandManager;
import com.velvozo.libs2.push.websocket.GinaWebSocketPushCommandManager_Factory;
import com.velvozo.libs2.reassignment.ReassignmentManager;
import com.velvozo.libs2.reassignment.ReassignmentManager_Factory;
import com.velvozo.libs2.reassignment.ui.ReassignmentAdapter;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment_MembersInjector;
import com.velvozo.libs2.reassignment.ui.ReassignmentView;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel_Factory;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel_Factory;
import com.velvozo.libs2.resources.PictogramsManager;
import com.velvozo.libs2.resources.PictogramsManager_Factory;
import com.velvozo.libs2.resources.PictogramsSyncJob;
import com.velvozo.libs2.resources.PictogramsSyncJob_Factory;
import com.velvozo.libs2.retry.BackoffStrategy;
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl_Factory;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel_Factory;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel_Factory;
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
import com.velvozo.libs2.scene.ui.SceneFragment_MembersInjector;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel_Factory;
import com.velvozo.libs2.scene.ui.SceneViewModel;
import com.velvozo.libs2.scene.ui.SceneViewModel_Factory;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler_Factory;
import com.velvozo.libs2.settings.info.AvailableExternalNavigationMapsManager;
import com.velvozo.libs2.settings.info.AvailableExternalNavigationMapsManager_Factory;
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch;
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsCapabilitySwitchFactory;
import com.velvozo.libs2.settings.model.SettingsCapabilitySwitchFactory_Factory;
import com.velvozo.libs2.settings.model.SettingsDarkModeSwitch;
import com.velvozo.libs2.settings.model.SettingsDarkModeSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsHistoryBookmarkSwitch;
import com.velvozo.libs2.settings.model.SettingsHistoryBookmarkSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsInterventionGpsSwitch;
import com.velvozo.libs2.settings.model.SettingsInterventionGpsSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsMenuLayoutSwitch;
import com.velvozo.libs2.settings.model.SettingsMenuLayoutSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsNavigationInSplitModeSwitch;
import com.velvozo.libs2.settings.model.SettingsNavigationInSplitModeSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsReassignmentSwitch;
import com.velvozo.libs2.settings.model.SettingsReassignmentSwitch_Factory;
import com.velvozo.libs2.settings.model.SettingsStatusesSystemTimeSwitch;
import com.velvozo.libs2.settings.model.SettingsStatusesSystemTimeSwitch_Factory;
import com.velvozo.libs2.settings.ui.SettingsFragment;
import com.velvozo.libs2.settings.ui.SettingsFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.SettingsItemManager;
import com.velvozo.libs2.settings.ui.SettingsItemManager_Factory;
import com.velvozo.libs2.settings.ui.SettingsViewModel;
import com.velvozo.libs2.settings.ui.SettingsViewModel_Factory;
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.about.AboutViewModel_Factory;
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter;
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter_Factory;
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter;
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter_Factory;
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter;
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter_Factory;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersAdapter;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog_MembersInjector;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersView;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel_Factory;
import com.velvozo.libs2.settings.ui.controller.SettingsController;
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel_Factory;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel_Factory;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersAdapter;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog_MembersInjector;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel_Factory;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsAdapter;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsAdapter_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel_Factory;
import com.velvozo.libs2.settings.ui.theme.ThemePickerAdapter;
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog;
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog_MembersInjector;
import com.velvozo.libs2.settings.ui.theme.ThemePickerView;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingAdapter;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingAdapter_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingItemManager_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel_Factory;
import com.velvozo.libs2.statuses.StatusCommandsManager;
import com.velvozo.libs2.statuses.StatusCommandsManager_Factory;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.statuses.StatusPanelManager_Factory;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.libs2.statuses.StatusesManager_Factory;
import com.velvozo.libs2.statuses.StatusesSyncJob;
import com.velvozo.libs2.statuses.StatusesSyncJob_Factory;
import com.velvozo.libs2.storage.SettingsStorage;
import com.velvozo.libs2.storage.SettingsStorage_Factory;
import com.velvozo.libs2.storage.ThemeStorage;
import com.velvozo.libs2.storage.ThemeStorage_Factory;
import com.velvozo.libs2.storage.di.module.DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory;
import com.velvozo.libs2.storage.ui.StorageAdapter;
import com.velvozo.libs2.storage.ui.StorageFragment;
import com.velvozo.libs2.storage.ui.StorageFragment_MembersInjector;
import com.velvozo.libs2.storage.ui.StorageView;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.storage.ui.StorageViewModel_Factory;
import com.velvozo.libs2.storage.ui.contacts.ContactListDataAdapter;
import com.velvozo.libs2.storage.ui.contacts.ContactListDataAdapter_Factory;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment_MembersInjector;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel_Factory;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadAdapter;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment_MembersInjector;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel_Factory;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel_Factory;
import com.velvozo.libs2.sync.PrioritizedTaskQueue;
import com.velvozo.libs2.sync.SyncJob;
import com.velvozo.libs2.sync.SyncManager;
import com.velvozo.libs2.sync.SyncManager_Factory;
import com.velvozo.libs2.ui.base.BaseActivity_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.ui.base.EmptyViewModel;
import com.velvozo.libs2.ui.base.EmptyViewModel_Factory;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage_Factory;
import com.velvozo.libs2.ui.util.SpaceAdapter;
import com.velvozo.libs2.update.AppUpdateManager;
import com.velvozo.libs2.update.AppUpdateManager_Factory;
import com.velvozo.libs2.update.AppUpdateSyncJob;
import com.velvozo.libs2.update.AppUpdateSyncJob_Factory;
import com.velvozo.libs2.update.InstallAppIntentFactory;
import com.velvozo.libs2.update.InstallAppIntentFactory_Factory;
import com.velvozo.libs2.users.UsersManager;
import com.velvozo.libs2.users.UsersManager_Factory;
import com.velvozo.libs2.util.AppUpdateBuildType;
import com.velvozo.libs2.util.PasswordEncryptorImpl;
import com.velvozo.libs2.util.PasswordEncryptorImpl_Factory;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod_Factory;
import com.velvozo.libs2.util.SystemInterventionStateResetHandler;
import com.velvozo.libs2.util.SystemInterventionStateResetHandler_Factory;
import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory;
import com.velvozo.libs2.ws.model.RetryConfig;
import com.velvozo.libs2.ws.okhttp.OkHttpWebSocketEventListener;
import com.velvozo.libs2.zone.MapZoneEventManager;
import com.velvozo.libs2.zone.MapZoneEventManager_Factory;
import com.velvozo.tablet.TabletApp;
import com.velvozo.tablet.TabletApp_MembersInjector;
import com.velvozo.tablet.activity.ApplicationActivityManagerImpl;
import com.velvozo.tablet.activity.ApplicationActivityManagerImpl_Factory;
import com.velvozo.tablet.activity.ConnectedPropertiesHolder;
import com.velvozo.tablet.activity.ConnectedPropertiesHolderFactory;
import com.velvozo.tablet.activity.ConnectedPropertiesHolderFactory_Factory;
import com.velvozo.tablet.activity.ConnectedPropertiesHolder_MembersInjector;
import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.db.DatabaseManager_Factory;
import com.velvozo.tablet.db.GinaDatabase;
import com.velvozo.tablet.db.GinaHistoryDatabase;
import com.velvozo.tablet.db.GlobalDatabase;
import com.velvozo.tablet.db.migration.LiveDatabaseCallback;
import com.velvozo.tablet.db.migration.LiveDatabaseCallback_Factory;
import com.velvozo.tablet.di.modules.ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideUserApiFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideUserStreamApiFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory;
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
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideInterventionDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideMapSpecificDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideMapViewConfigurationManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideMapViewConfigurationStorage$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideNavRailDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideNavigationToggleDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideSceneMapViewConfigurationManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideSceneMapViewConfigurationStorage$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideSceneSpecificDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideSelectedIntervention$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideSettingsDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideThemeDataStore$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ViewModelsModule;
import com.velvozo.tablet.di.modules.ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.io.ComponentServerConnectionManager;
import com.velvozo.tablet.io.ComponentServerConnectionManager_Factory;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.velvozo.tablet.ui.auth.AuthViewModel_Factory;
import com.velvozo.tablet.ui.auth.DisconnectingFragment;
import com.velvozo.tablet.ui.auth.ErrorFragment;
import com.velvozo.tablet.ui.auth.InitializingFragment;
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler;
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler_Factory;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.main.MainActivity_MembersInjector;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.main.MainViewModel_Factory;
import com.velvozo.tablet.ui.main.NavigationToggleStorage;
import com.velvozo.tablet.ui.main.NavigationToggleStorage_Factory;
import com.velvozo.tablet.ui.main.interventions.InterventionsAdapter;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog_MembersInjector;
import com.velvozo.tablet.ui.main.manager.NavRailManager;
import com.velvozo.tablet.ui.main.manager.NavRailManager_Factory;
import com.velvozo.tablet.ui.main.manager.NavigationDestinationManager;
import com.velvozo.tablet.ui.main.manager.NavigationDestinationManager_Factory;
import com.velvozo.tablet.ui.main.manager.OptionsPanelManager;
import com.velvozo.tablet.ui.main.manager.OptionsPanelManager_Factory;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager_Factory;
import com.velvozo.tablet.ui.main.manager.ToolbarManager;
import com.velvozo.tablet.ui.main.manager.ToolbarManager_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusAdapter_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusCommandAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusCommandAdapter_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusController;
import com.velvozo.tablet.ui.main.statuses.StatusFragment;
import com.velvozo.tablet.ui.main.statuses.StatusFragment_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusFragment_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusPageAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusPageAdapter_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter_Factory;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.player.StreamPlayerActivity_MembersInjector;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel_Factory;
import com.velvozo.tablet.util.ConnectedDataCleaner;
import com.velvozo.tablet.util.ConnectedDataCleaner_Factory;
import com.velvozo.tablet.util.DataStoreCleaner;
import com.velvozo.tablet.util.DataStoreCleaner_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import io.antmedia.webrtcandroidframework.WebSocketHandler;
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient;
import java.io.File;
import java.security.KeyFactory;
import java.security.Signature;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.webrtc.CameraEnumerator;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceViewRenderer;

/**
 * Generated Dagger wiring for the tablet app. Every binding is a Provider, and a factory's
 * create() keeps the provider references it is given. Any provider passed in must therefore
 * already exist at that moment. A field that is still null would be captured as null and fail only
 * later, at the first get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class WebRTCBroadcastFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebRTCBroadcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent create(
        WebRTCBroadcastFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebRTCBroadcastFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The broadcast fragment has no members of its own; only the base-class injector and view model
   * factory are set.
   */
  private static final class WebRTCBroadcastFragmentSubcomponentImpl implements MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebRTCBroadcastFragmentSubcomponentImpl webRTCBroadcastFragmentSubcomponentImpl = this;

    private WebRTCBroadcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebRTCBroadcastFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebRTCBroadcastFragment arg0) {
      injectWebRTCBroadcastFragment(arg0);
    }

    private WebRTCBroadcastFragment injectWebRTCBroadcastFragment(
        WebRTCBroadcastFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class VideoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent create(
        VideoGalleryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Video counterpart of PhotoGalleryFragmentSubcomponentImpl: the fragment is bound as the
   * video-specific GalleryView, and the cached adapter is built on it.
   */
  private static final class VideoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeVideoGalleryFragment$app_extNaviMobileRelease.VideoGalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoGalleryFragmentSubcomponentImpl videoGalleryFragmentSubcomponentImpl = this;

    private Provider<VideoGalleryFragment> arg0Provider;

    private Provider<GalleryView> provideVideoGalleryView$gallery_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> provideVideoGalleryAdapter$gallery_extNaviMobileReleaseProvider;

    private VideoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoGalleryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoGalleryFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideVideoGalleryView$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvideVideoGalleryView$gallery_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideVideoGalleryAdapter$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvideVideoGalleryAdapter$gallery_extNaviMobileReleaseFactory.create(provideVideoGalleryView$gallery_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
    }

    @Override
    public void inject(VideoGalleryFragment arg0) {
      injectVideoGalleryFragment(arg0);
    }

    private VideoGalleryFragment injectVideoGalleryFragment(VideoGalleryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      VideoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, provideVideoGalleryAdapter$gallery_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  private static final class VideoGalleryDetailDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoGalleryDetailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent create(
        VideoGalleryDetailDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoGalleryDetailDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * One cached ExoPlayer per dialog, built from the dialog passed to create on the first get().
   */
  private static final class VideoGalleryDetailDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.VideoGalleryDetailDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoGalleryDetailDialogFragmentSubcomponentImpl videoGalleryDetailDialogFragmentSubcomponentImpl = this;

    private Provider<VideoGalleryDetailDialogFragment> arg0Provider;

    private Provider<ExoPlayer> provideExoPlayer$gallery_extNaviMobileReleaseProvider;

    private VideoGalleryDetailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoGalleryDetailDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoGalleryDetailDialogFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideExoPlayer$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvideExoPlayer$gallery_extNaviMobileReleaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(VideoGalleryDetailDialogFragment arg0) {
      injectVideoGalleryDetailDialogFragment(arg0);
    }

    private VideoGalleryDetailDialogFragment injectVideoGalleryDetailDialogFragment(
        VideoGalleryDetailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      VideoGalleryDetailDialogFragment_MembersInjector.injectPlayer(instance, provideExoPlayer$gallery_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  private static final class ThemePickerDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThemePickerDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent create(
        ThemePickerDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThemePickerDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The dialog passed to create is itself bound as the ThemePickerView the adapter reports to.
   */
  private static final class ThemePickerDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ThemePickerDialogSubcomponentImpl themePickerDialogSubcomponentImpl = this;

    private Provider<ThemePickerDialog> arg0Provider;

    private Provider<ThemePickerView> bindThemePickerView$settings_extNaviMobileReleaseProvider;

    private ThemePickerDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ThemePickerDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private ThemePickerAdapter themePickerAdapter() {
      return new ThemePickerAdapter(bindThemePickerView$settings_extNaviMobileReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ThemePickerDialog arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.bindThemePickerView$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ThemePickerDialog arg0) {
      injectThemePickerDialog(arg0);
    }

    private ThemePickerDialog injectThemePickerDialog(ThemePickerDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ThemePickerDialog_MembersInjector.injectThemesAdapter(instance, themePickerAdapter());
      return instance;
    }
  }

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
     * Cached provider for the stream player. DoubleCheck makes every get() on this subcomponent
     * return the same ExoPlayer, and the first call builds it from the activity held in
     * arg0Provider.
     */
    private Provider<ExoPlayer> provideExoPlayer$app_extNaviMobileReleaseProvider;

    private final StreamPlayerActivitySubcomponentImpl streamPlayerActivitySubcomponentImpl = this;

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

    private Provider<InterventionCountDownManager> interventionCountDownManagerProvider;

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
     * Maps each ViewModel class to the provider that builds it. Lookup is by exact Class key,
     * so an unlisted subclass or interface has no entry. Login, Auth and Empty come from the
     * app scope, so they are the same providers for every player activity. All other entries
     * are this scope's fields. The (Provider) casts are raw because Provider<T> is not a
     * Provider<ViewModel> for any subtype T. A value of the wrong type would surface only when
     * it is used, not here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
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

    @Override
    public void inject(StreamPlayerActivity instance) {
      injectStreamPlayerActivity(instance);
    }

    /**
     * Base-class fields are set before the activity's own fields, and every value is fetched at
     * injection time, so each call reads the providers' current results.
     */
    private StreamPlayerActivity injectStreamPlayerActivity(StreamPlayerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectInjector(instance, connectionComponentImpl.androidInjector());
      StreamPlayerActivity_MembersInjector.injectPlayer(instance, provideExoPlayer$app_extNaviMobileReleaseProvider.get());
      StreamPlayerActivity_MembersInjector.injectThemeStorage(instance, connectionComponentImpl.themeStorageProvider.get());
      return instance;
    }
  }

  private static final class StreamPlayerActivitySubcomponentFactory implements ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private StreamPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
    }

    @Override
    public ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent create(StreamPlayerActivity streamPlayerActivityArg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(streamPlayerActivityArg);
      return new StreamPlayerActivitySubcomponentImpl(appComponentImpl, connectionComponentImpl, streamPlayerActivityArg);
    }
  }

  private static final class StreamListFragmentSubcomponentImpl implements MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StreamListFragmentSubcomponentImpl streamListFragmentSubcomponentImpl = this;

    private Provider<StreamListFragment> arg0Provider;

    private Provider<StreamListView> bindStreamListView$multimedia_extNaviMobileReleaseProvider;

    private Provider<StreamListAdapter> streamListAdapterProvider;

    private StreamListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StreamListFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);
    }

    /**
     * Order matters: each provider is built from the field assigned just before it, so reordering
     * these lines would hand a null provider onward.
     */
    private void initialize(final StreamListFragment fragmentArg) {
      // Wraps the fragment passed to create, so every get() returns that same fragment object.
      this.arg0Provider = InstanceFactory.create(fragmentArg);
      // The fragment is exposed as StreamListView through a raw cast; DoubleCheck keeps the first
      // value for this subcomponent.
      this.bindStreamListView$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck means repeated injections through this subcomponent reuse one
      // StreamListAdapter instead of building a new one each time.
      this.streamListAdapterProvider = DoubleCheck.provider((Provider) StreamListAdapter_Factory.create(bindStreamListView$multimedia_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(StreamListFragment instance) {
      injectStreamListFragment(instance);
    }

    /**
     * Base-class members come first, both taken from the main activity subcomponent, then the
     * fragment's own adapter from this graph.
     */
    private StreamListFragment injectStreamListFragment(StreamListFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StreamListFragment_MembersInjector.injectStreamListAdapter(instance, streamListAdapterProvider.get());
      return instance;
    }
  }

  private static final class StreamListFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StreamListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent create(StreamListFragment fragmentArg) {
      // A null fragment fails here with a NullPointerException before the subcomponent and its
      // providers are created.
      Preconditions.checkNotNull(fragmentArg);
      return new StreamListFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  private static final class StorageFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StorageFragmentSubcomponentImpl storageFragmentSubcomponentImpl = this;

    private Provider<StorageFragment> arg0Provider;

    private Provider<StorageView> provideStorageView$storage_extNaviMobileReleaseProvider;

    private StorageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StorageFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);
    }

    private void initialize(final StorageFragment fragmentArg) {
      this.arg0Provider = InstanceFactory.create(fragmentArg);
      // The module factory receives the fragment and builds the StorageView from it; DoubleCheck
      // keeps the first result, so later injections see the same view.
      this.provideStorageView$storage_extNaviMobileReleaseProvider = DoubleCheck.provider(DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(StorageFragment instance) {
      injectStorageFragment(instance);
    }

    /**
     * Builds a new StorageAdapter on every call, but each one wraps the single cached StorageView.
     */
    private StorageAdapter storageAdapter() {
      return new StorageAdapter(provideStorageView$storage_extNaviMobileReleaseProvider.get());
    }

    /**
     * Base-class members first, then a freshly built adapter, so injecting the same fragment twice
     * replaces its adapter with a new object.
     */
    private StorageFragment injectStorageFragment(StorageFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StorageFragment_MembersInjector.injectStorageAdapter(instance, storageAdapter());
      return instance;
    }
  }

  private static final class StorageFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StorageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent create(StorageFragment fragmentArg) {
      Preconditions.checkNotNull(fragmentArg);
      return new StorageFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  private static final class StatusFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatusFragmentSubcomponentImpl statusFragmentSubcomponentImpl = this;

    private Provider<StatusAdapter> statusAdapterProvider;

    private StatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatusFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);
    }

    private void initialize(final StatusFragment fragmentArg) {
      // The controller provider is read from the activity graph when this runs, so that field must
      // already be set when this subcomponent is created.
      this.statusAdapterProvider = DoubleCheck.provider((Provider) StatusAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(StatusFragment instance) {
      injectStatusFragment(instance);
    }

    private StatusFragment injectStatusFragment(StatusFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StatusFragment_MembersInjector.injectStatusAdapter(instance, statusAdapterProvider.get());
      return instance;
    }
  }

  private static final class StatusFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent create(StatusFragment fragmentArg) {
      Preconditions.checkNotNull(fragmentArg);
      return new StatusFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  private static final class StatusCommandFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatusCommandFragmentSubcomponentImpl statusCommandFragmentSubcomponentImpl = this;

    private Provider<StatusCommandAdapter> statusCommandAdapterProvider;

    private StatusCommandFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatusCommandFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);
    }

    private void initialize(final StatusCommandFragment fragmentArg) {
      // Cached per subcomponent; this adapter is separate from the StatusAdapter even though both
      // read the same controller provider.
      this.statusCommandAdapterProvider = DoubleCheck.provider((Provider) StatusCommandAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(StatusCommandFragment instance) {
      injectStatusCommandFragment(instance);
    }

    private StatusCommandFragment injectStatusCommandFragment(StatusCommandFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StatusCommandFragment_MembersInjector.injectStatusCommandAdapter(instance, statusCommandAdapterProvider.get());
      return instance;
    }
  }

  private static final class StatusCommandFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusCommandFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent create(StatusCommandFragment fragmentArg) {
      Preconditions.checkNotNull(fragmentArg);
      return new StatusCommandFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  /**
   * Graph for one StatusChangeDialog. It supplies the activity's view model factory and a page
   * adapter scoped to this subcomponent.
   */
  private static final class StatusChangeDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatusChangeDialogSubcomponentImpl statusChangeDialogSubcomponentImpl = this;

    private Provider<StatusAdapter> statusAdapterProvider;

    private Provider<StatusFragment> statusFragmentProvider;

    private Provider<StatusCommandAdapter> statusCommandAdapterProvider;

    private Provider<StatusCommandFragment> statusCommandFragmentProvider;

    private Provider<StatusChangeDialog> arg0Provider;

    private Provider<StatusPageAdapter> statusPageAdapterProvider;

    private StatusChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatusChangeDialog dialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(dialogArg);
    }

    /**
     * Order matters: the fragment providers take the adapter providers, and the page adapter takes
     * both fragment providers plus the dialog, so each field must be assigned before the line that
     * uses it.
     */
    private void initialize(final StatusChangeDialog dialogArg) {
      // Cached only within the dialog's graph, so this is a different instance from the one a
      // StatusFragmentSubcomponentImpl caches, although both read the same controller provider.
      this.statusAdapterProvider = DoubleCheck.provider((Provider) StatusAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
      // Not wrapped in DoubleCheck: each get() on this provider builds a new StatusFragment, while
      // the adapter it receives stays the one cached above.
      this.statusFragmentProvider = StatusFragment_Factory.create(mainActivitySubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, statusAdapterProvider);
      this.statusCommandAdapterProvider = DoubleCheck.provider((Provider) StatusCommandAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
      // Same pattern as the status page: a new StatusCommandFragment per get(), all sharing the
      // cached command adapter.
      this.statusCommandFragmentProvider = StatusCommandFragment_Factory.create(mainActivitySubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, statusCommandAdapterProvider);
      // The dialog passed to create; the page adapter receives it through a raw cast.
      this.arg0Provider = InstanceFactory.create(dialogArg);
      // The page adapter itself is cached, but it holds the fragment providers rather than
      // fragments, so each fragment it asks for later comes out new.
      this.statusPageAdapterProvider = DoubleCheck.provider((Provider) StatusPageAdapter_Factory.create(statusFragmentProvider, statusCommandFragmentProvider, (Provider) arg0Provider));
    }

    @Override
    public void inject(StatusChangeDialog instance) {
      injectStatusChangeDialog(instance);
    }

    /**
     * View model factory is set first, then the page adapter. The same instance is returned so the
     * call can be chained.
     */
    private StatusChangeDialog injectStatusChangeDialog(StatusChangeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StatusChangeDialog_MembersInjector.injectPageAdapter(instance, statusPageAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a fresh subcomponent, so each dialog gets its own page adapter while
   * sharing the activity's objects.
   */
  private static final class StatusChangeDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent create(
        StatusChangeDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new StatusChangeDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Builds the object graph for one SettingsFragment instance. The fragment doubles as the
   * controller for its profile, options and footer adapters, and activity-wide objects come from
   * the parent components.
   */
  private static final class SettingsFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> fragmentProvider;

    private Provider<SettingsController> bindSettingsController$settings_extNaviMobileReleaseProvider;

    private Provider<ProfileAdapter> profileAdapterProvider;

    private Provider<OptionsAdapter> optionsAdapterProvider;

    private Provider<FooterAdapter> footerAdapterProvider;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The three parent components are stored before initialize() runs, because initialize() reads
     * a provider from the activity subcomponent.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment fragment) {
      // This wraps the fragment passed to create(), which has already been checked for null. Every
      // provider below resolves back to this one instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The raw cast makes the fragment itself serve as the SettingsController, so the compiler
      // does not check the types. The fragment must be usable as a SettingsController wherever the
      // adapters call get(), or the failure comes at run time. DoubleCheck returns the same object
      // on every get().
      this.bindSettingsController$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Order matters here. The adapter factories take the controller provider when they are
      // built, so that provider must be assigned first. If the order were swapped, they would hold
      // null. Each adapter is memoized, so repeated injection on this subcomponent reuses one
      // adapter.
      this.profileAdapterProvider = DoubleCheck.provider(ProfileAdapter_Factory.create(bindSettingsController$settings_extNaviMobileReleaseProvider));
      // OptionsAdapter also takes a provider owned by the activity subcomponent. That value is
      // shared by every fragment under the same activity and is not created per fragment.
      this.optionsAdapterProvider = DoubleCheck.provider(OptionsAdapter_Factory.create(bindSettingsController$settings_extNaviMobileReleaseProvider, mainActivitySubcomponentImpl.provideUiReadyForInteraction$app_extNaviMobileReleaseProvider));
      // FooterAdapter has no dependencies, but it is still memoized once per subcomponent.
      this.footerAdapterProvider = DoubleCheck.provider(FooterAdapter_Factory.create());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The order follows the class hierarchy: binding-fragment and base-fragment members first,
     * then SettingsFragment's own fields. Returns the same instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The child injector comes from the main activity, so fragments nested in settings are
      // injected through the activity's dispatch map.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      SettingsFragment_MembersInjector.injectProfileAdapter(instance, profileAdapterProvider.get());
      SettingsFragment_MembersInjector.injectOptionsAdapter(instance, optionsAdapterProvider.get());
      SettingsFragment_MembersInjector.injectFooterAdapter(instance, footerAdapterProvider.get());
      // The audio manager, Wi-Fi manager and version string are fetched once per injection and
      // stay fixed in the fragment until it is injected again.
      SettingsFragment_MembersInjector.injectAudioManager(instance, appComponentImpl.provideAudioManager$app_extNaviMobileReleaseProvider.get());
      SettingsFragment_MembersInjector.injectWifiManager(instance, appComponentImpl.provideWifiManager$app_extNaviMobileReleaseProvider.get());
      SettingsFragment_MembersInjector.injectVersion(instance, appComponentImpl.provideMajorMinorVersion$app_extNaviMobileReleaseProvider.get());
      // This readiness value comes from the main activity component, so it is shared with
      // everything else injected under the same activity.
      SettingsFragment_MembersInjector.injectUiReadyForInteraction(instance, mainActivitySubcomponentImpl.provideUiReadyForInteraction$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Carries the app, connection and activity components so each create call can build a settings
   * subcomponent for one fragment.
   */
  private static final class SettingsFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Graph for one SettingsNavigationResetDialogFragment. Only the view model factory is injected,
   * so the fragment argument is not kept.
   */
  private static final class SettingsNavigationResetDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent {
    private final SettingsNavigationResetDialogFragmentSubcomponentImpl settingsNavigationResetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsNavigationResetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsNavigationResetDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsNavigationResetDialogFragment fragment) {
      injectSettingsNavigationResetDialogFragment(fragment);
    }

    /**
     * Only the base dialog field is set. A factory is fetched from the activity subcomponent on
     * each injection.
     */
    private SettingsNavigationResetDialogFragment injectSettingsNavigationResetDialogFragment(
        SettingsNavigationResetDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent components so every subcomponent it creates injects from the same activity
   * scope.
   */
  private static final class SettingsNavigationResetDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsNavigationResetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent create(
        SettingsNavigationResetDialogFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsNavigationResetDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one SettingsResetDialogFragment. As with the navigation reset dialog, only the view
   * model factory is injected and the fragment argument is not kept.
   */
  private static final class SettingsResetDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent {
    private final SettingsResetDialogFragmentSubcomponentImpl settingsResetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsResetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsResetDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsResetDialogFragment fragment) {
      injectSettingsResetDialogFragment(fragment);
    }

    private SettingsResetDialogFragment injectSettingsResetDialogFragment(
        SettingsResetDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent components so every subcomponent it creates injects from the same activity
   * scope.
   */
  private static final class SettingsResetDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsResetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent create(
        SettingsResetDialogFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsResetDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one SettingsTabsFragment. The fragment serves as its own SettingsNestedController
   * for the tabs adapter.
   */
  private static final class SettingsTabsFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent {
    private Provider<SettingsTabsFragment> fragmentProvider;

    private Provider<SettingsNestedController> bindSettingsNestedController$settings_extNaviMobileReleaseProvider;

    private Provider<SettingsTabsAdapter> settingsTabsAdapterProvider;

    private final SettingsTabsFragmentSubcomponentImpl settingsTabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsTabsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsTabsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Same unchecked raw cast as in the settings graph. The fragment must be usable as a
      // SettingsNestedController, and the result is memoized so the adapter always sees this
      // fragment.
      this.bindSettingsNestedController$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This must follow the controller binding, because the factory takes the provider at
      // construction.
      this.settingsTabsAdapterProvider = DoubleCheck.provider(SettingsTabsAdapter_Factory.create(bindSettingsNestedController$settings_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(SettingsTabsFragment fragment) {
      injectSettingsTabsFragment(fragment);
    }

    /**
     * Base class fields are filled first (android injector, then view model factory), then the
     * subclass adapter. Each call on this subcomponent gets the same memoized adapter.
     */
    private SettingsTabsFragment injectSettingsTabsFragment(SettingsTabsFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      SettingsTabsFragment_MembersInjector.injectItemsAdapter(instance, settingsTabsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per create() call, so each tabs fragment gets its own adapter and controller
   * binding.
   */
  private static final class SettingsTabsFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent create(
        SettingsTabsFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsTabsFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one SettingsTroubleshootingFragment. This fragment, not the tabs fragment, is bound
   * as the SettingsNestedController, so each nested screen drives its own adapter.
   */
  private static final class SettingsTroubleshootingFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent {
    private Provider<SettingsTroubleshootingFragment> fragmentProvider;

    private Provider<SettingsNestedController> bindSettingsNestedController$settings_extNaviMobileReleaseProvider;

    private Provider<SettingsTroubleshootingAdapter> settingsTroubleshootingAdapterProvider;

    private final SettingsTroubleshootingFragmentSubcomponentImpl settingsTroubleshootingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTroubleshootingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsTroubleshootingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsTroubleshootingFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Same unchecked raw cast. The fragment must be usable as a SettingsNestedController, and it
      // is memoized per subcomponent.
      this.bindSettingsNestedController$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This must follow the controller binding, because the factory takes the provider at
      // construction.
      this.settingsTroubleshootingAdapterProvider = DoubleCheck.provider(SettingsTroubleshootingAdapter_Factory.create(bindSettingsNestedController$settings_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(SettingsTroubleshootingFragment fragment) {
      injectSettingsTroubleshootingFragment(fragment);
    }

    /**
     * Fields are filled in the same order as for the tabs fragment: android injector, view model
     * factory, then the troubleshooting adapter.
     */
    private SettingsTroubleshootingFragment injectSettingsTroubleshootingFragment(
        SettingsTroubleshootingFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      SettingsTroubleshootingFragment_MembersInjector.injectItemsAdapter(instance, settingsTroubleshootingAdapterProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per create() call, sharing the app, connection and activity components passed
   * in here.
   */
  private static final class SettingsTroubleshootingFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTroubleshootingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent create(
        SettingsTroubleshootingFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsTroubleshootingFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scope for a single SceneFragment. Its providers are shared by the dialog components created
   * under it, such as the draw-POI view model, which both the color and pictogram dialogs use.
   */
  private static final class SceneFragmentSubcomponentImpl implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent {
    /**
     * Self reference handed to every child factory below. Dialogs and fragments created under
     * this scene then reach the providers wired in this object instead of building their own.
     */
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl = this;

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

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Values are providers of factories, not factories. No dialog or fragment factory is
     * created until an instance of that class is actually injected.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory> mapPoiFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory> mapLayersFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory> mapOtherFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory> mapSettingsDialogSubcomponentFactoryProvider;

    /**
     * These nine providers are the only entries owned by this scope. They cover the map
     * settings, drawing and cluster dialogs and the map settings tabs that open from the
     * scene. The map reads each field when it is built, so a provider assigned later is not
     * seen by a map built earlier.
     */
    private Provider<SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory> clusterObjectsDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory> selectColorDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory> selectPictogramDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory> editTextDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory> editRadiusDialogSubcomponentFactoryProvider;

    private Provider<LifecycleOwner> provideLifecycleOwner$scene_extNaviMobileReleaseProvider;

    private Provider<ClusterObjectsRecyclerAdapter> clusterObjectsRecyclerAdapterProvider;

    private Provider<DrawPoisViewModel> provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<BaseMapViewModel> provideBaseMapViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<BaseCooperatingUnitsViewModel> provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<BaseMapPoiLayersViewModel> provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<OfflineMapsViewModel> provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<LayoutInflater> provideLayoutInflater$scene_extNaviMobileReleaseProvider;

    private Provider<DetailItemAdapter> detailItemAdapterProvider;

    private Provider<MapController> mapControllerProvider;

    private Provider<Function1<String, Unit>> provideActionHandler$scene_extNaviMobileReleaseProvider;

    private Provider<MapState> provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider;

    private Provider<MapView> provideView$scene_extNaviMobileReleaseProvider;

    private Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> bindBaseMapFragment$scene_extNaviMobileReleaseProvider;

    private Provider<SceneFragment> arg0Provider;

    private SceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SceneFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Ancestor references are assigned first so that initialize can reach their providers.
      initialize(instance);
    }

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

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
      bindBaseMapFragment$scene_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);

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
          .put(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) connectionComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(StreamPlayerActivity.class, (Provider) connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider)
          .put(InterventionsDialog.class, (Provider) mainActivitySubcomponentImpl.interventionsDialogSubcomponentFactoryProvider)
          .put(StatusChangeDialog.class, (Provider) mainActivitySubcomponentImpl.statusChangeDialogSubcomponentFactoryProvider)
          .put(FilesToDownloadDialogFragment.class, (Provider) mainActivitySubcomponentImpl.filesToDownloadDialogFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(LogoutWarningDialogFragment.class, (Provider) mainActivitySubcomponentImpl.logoutWarningDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsResetDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsNavigationResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider)
          .put(AboutDialogFragment.class, (Provider) mainActivitySubcomponentImpl.aboutDialogFragmentSubcomponentFactoryProvider)
          .put(ExportDatabaseDialogFragment.class, (Provider) mainActivitySubcomponentImpl.exportDatabaseDialogFragmentSubcomponentFactoryProvider)
          .put(ExternalCameraDialogFragment.class, (Provider) mainActivitySubcomponentImpl.externalCameraDialogFragmentSubcomponentFactoryProvider)
          .put(RedownloadFileDialog.class, (Provider) mainActivitySubcomponentImpl.redownloadFileDialogSubcomponentFactoryProvider)
          .put(ContactListDialogFragment.class, (Provider) mainActivitySubcomponentImpl.contactListDialogFragmentSubcomponentFactoryProvider)
          .put(RefreshWarningDialog.class, (Provider) mainActivitySubcomponentImpl.refreshWarningDialogSubcomponentFactoryProvider)
          .put(NavigationProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.navigationProvidersDialogSubcomponentFactoryProvider)
          .put(CameraProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.cameraProvidersDialogSubcomponentFactoryProvider)
          .put(ThemePickerDialog.class, (Provider) mainActivitySubcomponentImpl.themePickerDialogSubcomponentFactoryProvider)
          .put(ReassignmentModificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentModificationDialogFragmentSubcomponentFactoryProvider)
          .put(AddNewReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.addNewReassignmentDialogSubcomponentFactoryProvider)
          .put(ModifyReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.modifyReassignmentDialogSubcomponentFactoryProvider)
          .put(RestartNavigationDialog.class, (Provider) mainActivitySubcomponentImpl.restartNavigationDialogSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mainActivitySubcomponentImpl.mapFragmentSubcomponentFactoryProvider)
          .put(MultimediaFragment.class, (Provider) mainActivitySubcomponentImpl.multimediaFragmentSubcomponentFactoryProvider)
          .put(WebRTCBroadcastFragment.class, (Provider) mainActivitySubcomponentImpl.webRTCBroadcastFragmentSubcomponentFactoryProvider)
          .put(StreamListFragment.class, (Provider) mainActivitySubcomponentImpl.streamListFragmentSubcomponentFactoryProvider)
          .put(RecognitionFragment.class, (Provider) mainActivitySubcomponentImpl.recognitionFragmentSubcomponentFactoryProvider)
          .put(SceneFragment.class, (Provider) mainActivitySubcomponentImpl.sceneFragmentSubcomponentFactoryProvider)
          .put(InterventionFragment.class, (Provider) mainActivitySubcomponentImpl.interventionFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsFragmentSubcomponentFactoryProvider)
          .put(SettingsTabsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTabsFragmentSubcomponentFactoryProvider)
          .put(SettingsTroubleshootingFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTroubleshootingFragmentSubcomponentFactoryProvider)
          .put(StorageFragment.class, (Provider) mainActivitySubcomponentImpl.storageFragmentSubcomponentFactoryProvider)
          .put(MessageFragment.class, (Provider) mainActivitySubcomponentImpl.messageFragmentSubcomponentFactoryProvider)
          .put(StatusFragment.class, (Provider) mainActivitySubcomponentImpl.statusFragmentSubcomponentFactoryProvider)
          .put(StatusCommandFragment.class, (Provider) mainActivitySubcomponentImpl.statusCommandFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) mainActivitySubcomponentImpl.historyFragmentSubcomponentFactoryProvider)
          .put(InterventionHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.interventionHistoryFragmentSubcomponentFactoryProvider)
          .put(MessageHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.messageHistoryFragmentSubcomponentFactoryProvider)
          .put(ReassignmentFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentFragmentSubcomponentFactoryProvider)
          .put(MapSettingsDialog.class, (Provider) mapSettingsDialogSubcomponentFactoryProvider)
          .put(SelectPictogramDialog.class, (Provider) selectPictogramDialogSubcomponentFactoryProvider)
          .put(SelectColorDialog.class, (Provider) selectColorDialogSubcomponentFactoryProvider)
          .put(EditTextDialog.class, (Provider) editTextDialogSubcomponentFactoryProvider)
          .put(EditRadiusDialog.class, (Provider) editRadiusDialogSubcomponentFactoryProvider)
          .put(MapLayersFragment.class, (Provider) mapLayersFragmentSubcomponentFactoryProvider)
          .put(MapPoiFragment.class, (Provider) mapPoiFragmentSubcomponentFactoryProvider)
          .put(MapOtherFragment.class, (Provider) mapOtherFragmentSubcomponentFactoryProvider)
          .put(ClusterObjectsDialog.class, (Provider) clusterObjectsDialogSubcomponentFactoryProvider)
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

    @Override
    public void inject(SceneFragment arg0) {
      injectSceneFragment(arg0);
    }

    /**
     * Unlike the Lazy injections in the child fragments, every get() here runs at injection time,
     * so all of these dependencies are created or looked up when inject() is called.
     */
    private SceneFragment injectSceneFragment(SceneFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      BaseMapFragment_MembersInjector.injectCooperatingUnitStylesCache(instance, mainActivitySubcomponentImpl.cooperatingUnitStylesCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapController(instance, mapControllerProvider.get());
      BaseMapFragment_MembersInjector.injectStatusPanelManager(instance, connectionComponentImpl.statusPanelManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      BaseMapFragment_MembersInjector.injectPoiStyleCache(instance, connectionComponentImpl.poiStyleCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapLayerDao(instance, connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectMapConfigInfoDao(instance, connectionComponentImpl.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider.get());
      // The map state comes from this subcomponent's own provider. It is not shared with other
      // scene fragment instances unless that provider is scoped.
      BaseMapFragment_MembersInjector.injectMapState(instance, provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDataStorageManager(instance, connectionComponentImpl.dataStorageManagerProvider.get());
      BaseMapFragment_MembersInjector.injectStreamPlayerManager(instance, connectionComponentImpl.streamPlayerManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationRouteSymbology(instance, connectionComponentImpl.provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDetailItemAdapter(instance, detailItemAdapterProvider.get());
      BaseMapFragment_MembersInjector.injectMapCachePath(instance, appComponentImpl.provideMapCachePath$app_extNaviMobileReleaseProvider.get());
      // The dispatchers come from static provider methods called on each injection and are not
      // held in a field of this graph.
      BaseMapFragment_MembersInjector.injectIoDispatcher(instance, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.provideIoDispatcher$app_extNaviMobileRelease());
      BaseMapFragment_MembersInjector.injectMainDispatcher(instance, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
      // The provider yields a boxed Float, and floatValue() unboxes it. A null from the provider
      // throws NullPointerException here and aborts the rest of the injection.
      BaseMapFragment_MembersInjector.injectMaximumMapZoom(instance, appComponentImpl.provideMaximumMapZoom$app_extNaviMobileReleaseProvider.get().floatValue());
      // Scene-specific members are injected after all BaseMapFragment members, so the base members
      // are already set when these run.
      SceneFragment_MembersInjector.injectSceneInterventionStateResetHandler(instance, connectionComponentImpl.sceneInterventionStateResetHandlerProvider.get());
      SceneFragment_MembersInjector.injectGeometryMeasurer(instance, connectionComponentImpl.geometryMeasurerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the activity-level graphs and creates a scene fragment subcomponent for each
   * SceneFragment passed to create().
   */
  private static final class SceneFragmentSubcomponentFactory implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent create(
        SceneFragment instance) {
      // Throws NullPointerException for a null fragment before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new SceneFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects one SelectPictogramDialog. Its adapter provider is built from the parent scene
   * fragment's lifecycle owner.
   */
  private static final class SelectPictogramDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent {
    private final SelectPictogramDialogSubcomponentImpl selectPictogramDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private Provider<PictogramsAdapter> pictogramsAdapterProvider;

    private SelectPictogramDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl,
        SelectPictogramDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
      // Ancestor fields are set before initialize runs, because initialize reads the scene
      // fragment component's providers.
      initialize(instance);
    }

    private void initialize(final SelectPictogramDialog instance) {
      // Reads the scene fragment's lifecycle-owner provider field. That field must already be
      // assigned when this dialog component is built, or a null provider is captured and fails
      // later when the adapter is created.
      this.pictogramsAdapterProvider = PictogramsAdapter_Factory.create(sceneFragmentSubcomponentImpl.provideLifecycleOwner$scene_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(SelectPictogramDialog arg0) {
      injectSelectPictogramDialog(arg0);
    }

    /**
     * Base-class members are injected before the dialog's own fields. Returns the same instance it
     * was given.
     */
    private SelectPictogramDialog injectSelectPictogramDialog(SelectPictogramDialog instance) {
      // The view-model factory is taken from the main activity component, not from the scene
      // fragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // DoubleCheck.lazy defers creating the view model until the dialog first asks for it, then
      // caches that value. A new Lazy is made for each injection, so each dialog instance gets its
      // own cache.
      SelectPictogramDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      // The adapter is lazy too, so the lifecycle owner is not resolved until the dialog first
      // uses the adapter.
      SelectPictogramDialog_MembersInjector.injectAdapterLazy(instance, DoubleCheck.lazy(pictogramsAdapterProvider));
      return instance;
    }
  }

  /**
   * Keeps the ancestor components so that each create call builds a new pictogram subcomponent
   * tied to the same scene fragment.
   */
  private static final class SelectPictogramDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SelectPictogramDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent create(SelectPictogramDialog arg0) {
      // A null dialog throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SelectPictogramDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * Injects one SelectColorDialog. It has no providers of its own, so its constructor does no
   * initialization and everything comes from ancestors or is built inline.
   */
  private static final class SelectColorDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent {
    private final SelectColorDialogSubcomponentImpl selectColorDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SelectColorDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl,
        SelectColorDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(SelectColorDialog arg0) {
      injectSelectColorDialog(arg0);
    }

    /**
     * Base-class members are set first, then the dialog's own fields. Returns the same instance it
     * was given.
     */
    private SelectColorDialog injectSelectColorDialog(SelectColorDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // This wraps the same scene-fragment provider that the pictogram dialog uses, so both
      // dialogs resolve their view model from one source.
      SelectColorDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      // Every injection builds a fresh ColorsAdapter, so two color dialogs never share an adapter
      // instance.
      SelectColorDialog_MembersInjector.injectAdapter(instance, new ColorsAdapter());
      // Resolved eagerly at injection time from the app component, not lazily like the view model.
      SelectColorDialog_MembersInjector.injectDrawingColors(instance, appComponentImpl.provideDrawingColors$map_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor components. Each create call yields a separate color subcomponent under the
   * same scene fragment.
   */
  private static final class SelectColorDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SelectColorDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent create(SelectColorDialog arg0) {
      // Null dialogs are rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SelectColorDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * Graph for one MapOtherFragment. It adds no providers of its own and draws everything from the
   * scene fragment and main activity graphs.
   */
  private static final class SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent {
    private final SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl sF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapOtherFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(MapOtherFragment arg0) {
      injectMapOtherFragment(arg0);
    }

    /**
     * Child fragments get the scene fragment's dispatching injector, so any fragment they host
     * resolves its injector from scene-level bindings.
     */
    private MapOtherFragment injectMapOtherFragment(MapOtherFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // DoubleCheck.lazy defers the view model lookup until the first get() and then returns that
      // same object on every later call. A new Lazy is made on each injection, so the cache lasts
      // only as long as this fragment instance.
      MapOtherFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Creates the subcomponent for a MapOtherFragment. It holds the chain of parent components
   * (app, connection, main activity, scene fragment) so that each child it builds can resolve
   * bindings from any of those levels.
   */
  private static final class SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory implements SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent create(MapOtherFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call, so each fragment instance gets its own
      // and none is shared between fragments.
      return new SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates a new MapPoiFragment subcomponent on every create() call. Subcomponents are never
   * reused across fragment instances.
   */
  private static final class SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory implements SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent create(
        MapPoiFragment instance) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built without
      // its seed instance.
      Preconditions.checkNotNull(instance);
      return new SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, instance);
    }
  }

  private static final class SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent {
    private final SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl sF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private Provider<PoiAdapter> poiAdapterProvider;

    private SF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapPoiFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;

      initialize(arg);
    }

    /**
     * This PoiAdapter provider is separate from the one in the map settings dialog graph. The two
     * graphs never share an adapter instance.
     */
    private void initialize(final MapPoiFragment arg) {
      this.poiAdapterProvider = PoiAdapter_Factory.create(sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(MapPoiFragment arg0) {
      injectMapPoiFragment(arg0);
    }

    private MapPoiFragment injectMapPoiFragment(MapPoiFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      MapPoiFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider));
      // The adapter provider is wrapped without scoping, so each fragment injection gets its own
      // adapter. That adapter is then kept for the life of the Lazy.
      MapPoiFragment_MembersInjector.injectPoiAdapterLazy(instance, DoubleCheck.lazy(poiAdapterProvider));
      return instance;
    }
  }

  private static final class SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent create(
        MapSettingsDialog instance) {
      // Rejects a null dialog so that InstanceFactory in the subcomponent always has an instance
      // to hand out.
      Preconditions.checkNotNull(instance);
      return new SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, instance);
    }
  }

  private static final class SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent {
    private final SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl sF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;

    private Provider<MapLayersFragment> mapLayersFragmentProvider;

    private Provider<PoiAdapter> poiAdapterProvider;

    private Provider<MapPoiFragment> mapPoiFragmentProvider;

    private Provider<MapOtherFragment> mapOtherFragmentProvider;

    private Provider<MapSettingsDialog> arg0Provider;

    private Provider<MapSettingsPageAdapter> mapSettingsPageAdapterProvider;

    private SF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapSettingsDialog arg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;

      initialize(arg);
    }

    /**
     * Order matters. Each factory captures the provider fields as they stand at create(), so a
     * provider must be assigned before any factory that takes it. Moving a line below its consumer
     * would pass null into that factory.
     */
    private void initialize(final MapSettingsDialog arg) {
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider);
      // The overlays adapter factory needs no dependencies, and an unscoped factory is made inline
      // for each layers fragment.
      this.mapLayersFragmentProvider = MapLayersFragment_Factory.create(sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider, mapTilesAdapterProvider, MapOverlaysAdapter_Factory.create());
      this.poiAdapterProvider = PoiAdapter_Factory.create(sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider);
      this.mapPoiFragmentProvider = MapPoiFragment_Factory.create(sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, sceneFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider, poiAdapterProvider);
      this.mapOtherFragmentProvider = MapOtherFragment_Factory.create(sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, sceneFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider);
      // Binds this exact dialog instance, so the page adapter refers back to the dialog it belongs
      // to and not to a new one.
      this.arg0Provider = InstanceFactory.create(arg);
      // Declared last because it depends on all three page fragment providers and on the dialog
      // instance provider.
      this.mapSettingsPageAdapterProvider = MapSettingsPageAdapter_Factory.create(mapLayersFragmentProvider, mapPoiFragmentProvider, mapOtherFragmentProvider, arg0Provider);
    }

    @Override
    public void inject(MapSettingsDialog arg0) {
      injectMapSettingsDialog(arg0);
    }

    /**
     * The dialog receives no Android injector, only the view model factory, page adapter provider
     * and map view model.
     */
    private MapSettingsDialog injectMapSettingsDialog(MapSettingsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // A Provider is injected rather than an adapter. Because none of these factories are scoped,
      // each get() builds a new page adapter with new layer, POI and other fragments.
      MapSettingsDialog_MembersInjector.injectPageAdapterProvider(instance, mapSettingsPageAdapterProvider);
      MapSettingsDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Creates the subcomponent for a MapLayersFragment. It sits under the scene fragment level, so
   * it can reach scene-scoped view models.
   */
  private static final class SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory implements SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent create(MapLayersFragment fragment) {
      // A null fragment fails here with a NullPointerException, before initialize() runs.
      Preconditions.checkNotNull(fragment);
      return new SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MapLayersFragment. It owns the tile adapter provider built in
   * initialize(), and reads the map view models from the enclosing scene fragment subcomponent.
   */
  private static final class SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl implements SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl sF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl = this;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;

    private SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapLayersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
      // This must run after the four parent fields are assigned, because initialize() reads
      // mainActivitySubcomponentImpl and sceneFragmentSubcomponentImpl and would hit null
      // otherwise.
      initialize(fragment);
    }

    @Override
    public void inject(MapLayersFragment fragment) {
      injectMapLayersFragment(fragment);
    }

    /**
     * Fills every injectable member of the fragment. It returns the same instance it was
     * given.
     */
    private MapLayersFragment injectMapLayersFragment(MapLayersFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers the view model lookup until the first get() and then caches
      // it for that Lazy. Each injection wraps a fresh Lazy, so two injections do not share
      // the cache.
      MapLayersFragment_MembersInjector.injectMapViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider));
      // The provider is passed rather than a built adapter, so the fragment decides when to
      // create adapters. Each get() builds one from the activity and the two scene view
      // models.
      MapLayersFragment_MembersInjector.injectTilesAdapterProvider(instance, mapTilesAdapterProvider);
      // A new overlays adapter factory is created for each injection. It takes no
      // dependencies from the component chain.
      MapLayersFragment_MembersInjector.injectOverlaysAdapterProvider(instance, MapOverlaysAdapter_Factory.create());
      return instance;
    }

    /**
     * The fragment argument is not used or stored here, so this subcomponent keeps no
     * reference to it.
     */
    private void initialize(final MapLayersFragment fragment) {
      // Only providers are captured here, not instances. The activity and view models are
      // resolved when the adapter provider's get() is called, not at subcomponent creation.
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider);
    }
  }

  /**
   * Creates the subcomponent for a ClusterObjectsDialog. It is scoped under the scene fragment
   * so it can reach the cluster objects adapter provider there.
   */
  private static final class SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent create(ClusterObjectsDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for one ClusterObjectsDialog. It keeps only the parent components, not the
   * dialog.
   */
  private static final class SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl sF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl = this;

    private SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, ClusterObjectsDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ClusterObjectsDialog dialog) {
      injectClusterObjectsDialog(dialog);
    }

    /**
     * The view model factory comes from the main activity level, and the recycler adapter
     * comes from the scene fragment level.
     */
    private ClusterObjectsDialog injectClusterObjectsDialog(ClusterObjectsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // get() is called now, during injection, so the adapter exists before the dialog uses
      // it. Whether dialogs share one adapter depends on how the scene subcomponent scopes
      // that provider.
      ClusterObjectsDialog_MembersInjector.injectRecyclerAdapter(instance, sceneFragmentSubcomponentImpl.clusterObjectsRecyclerAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for a RestartNavigationDialog. It is attached at the main activity
   * level, with no scene fragment, so scene-scoped bindings are not reachable from it.
   */
  private static final class RestartNavigationDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RestartNavigationDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent create(RestartNavigationDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new RestartNavigationDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for one RestartNavigationDialog. Its only member injection is the
   * activity-level view model factory.
   */
  private static final class RestartNavigationDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RestartNavigationDialogSubcomponentImpl restartNavigationDialogSubcomponentImpl = this;

    private RestartNavigationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RestartNavigationDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RestartNavigationDialog dialog) {
      injectRestartNavigationDialog(dialog);
    }

    private RestartNavigationDialog injectRestartNavigationDialog(RestartNavigationDialog instance) {
      // viewModelFactory() is called on each injection, so what the dialog receives depends
      // on that method in the main activity subcomponent.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for a RefreshWarningDialog at the main activity level, with the
   * same shape as the restart-navigation factory.
   */
  private static final class RefreshWarningDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RefreshWarningDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent create(RefreshWarningDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new RefreshWarningDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for one RefreshWarningDialog. It only supplies the activity-level view model
   * factory.
   */
  private static final class RefreshWarningDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RefreshWarningDialogSubcomponentImpl refreshWarningDialogSubcomponentImpl = this;

    private RefreshWarningDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RefreshWarningDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RefreshWarningDialog dialog) {
      injectRefreshWarningDialog(dialog);
    }

    /**
     * This returns the same instance it was given, after setting the view model factory on it.
     */
    private RefreshWarningDialog injectRefreshWarningDialog(RefreshWarningDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for a RedownloadFileDialog at the main activity level, with no
   * scene fragment in its chain.
   */
  private static final class RedownloadFileDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RedownloadFileDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent create(RedownloadFileDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new RedownloadFileDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for one RedownloadFileDialog. It only supplies the activity-level view model
   * factory.
   */
  private static final class RedownloadFileDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RedownloadFileDialogSubcomponentImpl redownloadFileDialogSubcomponentImpl = this;

    /**
     * The dialog argument is accepted but not stored, so the subcomponent keeps no reference
     * to it.
     */
    private RedownloadFileDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RedownloadFileDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RedownloadFileDialog dialog) {
      injectRedownloadFileDialog(dialog);
    }

    /**
     * This returns the same instance it was given, after setting the view model factory on it.
     */
    private RedownloadFileDialog injectRedownloadFileDialog(RedownloadFileDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for a RecognitionFragment at the main activity level. It keeps only the parent
   * component references and does not store the fragment.
   */
  private static final class RecognitionFragmentSubcomponentImpl implements MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RecognitionFragmentSubcomponentImpl recognitionFragmentSubcomponentImpl = this;

    private RecognitionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RecognitionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecognitionFragment recognitionFragment) {
      injectRecognitionFragment(recognitionFragment);
    }

    /**
     * Base-class members go in first, then the fragment's own adapter. Injection returns the same
     * instance it received.
     */
    private RecognitionFragment injectRecognitionFragment(RecognitionFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // A new adapter is created on every injection. It takes no dependencies, so nothing is
      // shared between fragments.
      RecognitionFragment_MembersInjector.injectRecognitionAdapter(instance, new RecognitionAdapter());
      return instance;
    }
  }

  /**
   * Keeps the three parent components and passes them unchanged to each new subcomponent.
   */
  private static final class RecognitionFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecognitionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent create(RecognitionFragment arg0) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent state
      // is built.
      Preconditions.checkNotNull(arg0);
      return new RecognitionFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReassignmentModificationDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent {
    private final ReassignmentModificationDialogFragmentSubcomponentImpl reassignmentModificationDialogFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

    /**
     * Stores the parent components, then builds the providers. initialize() must run last because
     * it is the step that fills the provider field read by injection.
     */
    private ReassignmentModificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReassignmentModificationDialogFragment reassignmentModificationDialogFragmentParam) {
      this.reassignmentModificationDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(reassignmentModificationDialogFragmentParam);
    }

    @Override
    public void inject(ReassignmentModificationDialogFragment reassignmentModificationDialogFragment) {
      injectReassignmentModificationDialogFragment(reassignmentModificationDialogFragment);
    }

    private void initialize(final ReassignmentModificationDialogFragment reassignmentModificationDialogFragmentParam) {
      // The caching wrapper yields one transformation method per subcomponent. The factory builds
      // a fresh subcomponent on every create(), so each dialog gets its own instance. Repeated
      // inject() calls on the same subcomponent reuse it.
      this.shadowPasswordTransformationMethodProvider = DoubleCheck.provider(ShadowPasswordTransformationMethod_Factory.create());
    }

    /**
     * Dialog fragments take only the view model factory from the base class. They get no Android
     * injector, unlike the binding fragments in this file.
     */
    private ReassignmentModificationDialogFragment injectReassignmentModificationDialogFragment(ReassignmentModificationDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ReassignmentModificationDialogFragment_MembersInjector.injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
      return instance;
    }
  }

  /**
   * Each create() yields an independent subcomponent, so cached values never leak from one dialog
   * to the next.
   */
  private static final class ReassignmentModificationDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReassignmentModificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent create(ReassignmentModificationDialogFragment arg0) {
      // A null dialog is rejected here before any provider is set up, so initialize() never sees
      // null.
      Preconditions.checkNotNull(arg0);
      return new ReassignmentModificationDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReassignmentFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent {
    private final ReassignmentFragmentSubcomponentImpl reassignmentFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ReassignmentFragment> arg0Provider;

    private Provider<ReassignmentView> bindReassignmentView$reassignment_extNaviMobileReleaseProvider;

    /**
     * Parents are stored before initialize(), which wraps the given fragment and derives the view
     * binding from it.
     */
    private ReassignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReassignmentFragment reassignmentFragmentParam) {
      this.reassignmentFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(reassignmentFragmentParam);
    }

    @Override
    public void inject(ReassignmentFragment reassignmentFragment) {
      injectReassignmentFragment(reassignmentFragment);
    }

    private ReassignmentAdapter reassignmentAdapter() {
      // A new adapter is built on every call, but its view comes from the cached provider, so all
      // adapters from this subcomponent share the one fragment.
      return new ReassignmentAdapter(bindReassignmentView$reassignment_extNaviMobileReleaseProvider.get());
    }

    private void initialize(final ReassignmentFragment reassignmentFragmentParam) {
      // The fragment given to create() is wrapped so that bindings inside this subcomponent can
      // depend on it. Each get() returns that same object.
      this.arg0Provider = InstanceFactory.create(reassignmentFragmentParam);
      // The view is the fragment itself: the wrapped fragment is exposed as ReassignmentView
      // through a caching provider. The adapter therefore talks back to the same fragment it is
      // injected into, and every get() on this subcomponent returns that one object.
      this.bindReassignmentView$reassignment_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    /**
     * The base-class injector and view model factory come from the activity subcomponent, and the
     * adapter is built locally from the fragment-bound view.
     */
    private ReassignmentFragment injectReassignmentFragment(ReassignmentFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ReassignmentFragment_MembersInjector.injectReassignmentAdapter(instance, reassignmentAdapter());
      return instance;
    }
  }

  /**
   * Each create() yields a subcomponent tied to exactly one fragment instance.
   */
  private static final class ReassignmentFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReassignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent create(ReassignmentFragment arg0) {
      // A null fragment fails here, before it is wrapped as the ReassignmentView binding.
      Preconditions.checkNotNull(arg0);
      return new ReassignmentFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PhotoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent {
    private final PhotoGalleryFragmentSubcomponentImpl photoGalleryFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<PhotoGalleryFragment> arg0Provider;

    private Provider<GalleryView> providePhotoGalleryView$gallery_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> providePhotoGalleryAdapter$gallery_extNaviMobileReleaseProvider;

    /**
     * Parents are stored first. initialize() then builds the fragment, view and adapter providers
     * in dependency order.
     */
    private PhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoGalleryFragment photoGalleryFragmentParam) {
      this.photoGalleryFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(photoGalleryFragmentParam);
    }

    @Override
    public void inject(PhotoGalleryFragment photoGalleryFragment) {
      injectPhotoGalleryFragment(photoGalleryFragment);
    }

    private void initialize(final PhotoGalleryFragment photoGalleryFragmentParam) {
      this.arg0Provider = InstanceFactory.create(photoGalleryFragmentParam);
      // The gallery view is derived from the fragment passed to create() and cached for the life
      // of this subcomponent. The adapter below reuses it and never builds a second view.
      this.providePhotoGalleryView$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory.create(arg0Provider));
      // This must stay after the gallery view provider is assigned, because create() receives the
      // field's current value. Moved above it, the adapter factory would capture null and fail on
      // its first get(). The adapter is cached, so one fragment gets one adapter built on one
      // view.
      this.providePhotoGalleryAdapter$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory.create(providePhotoGalleryView$gallery_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
    }

    /**
     * The adapter is taken from the cached provider, so injecting the same subcomponent twice sets
     * the same adapter both times.
     */
    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      PhotoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, providePhotoGalleryAdapter$gallery_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create() yields a subcomponent whose cached view and adapter belong to one fragment.
   */
  private static final class PhotoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent create(PhotoGalleryFragment arg0) {
      // A null fragment fails here, before the gallery view and adapter providers are built from
      // it.
      Preconditions.checkNotNull(arg0);
      return new PhotoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PhotoGalleryDetailDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent {
    private final PhotoGalleryDetailDialogFragmentSubcomponentImpl photoGalleryDetailDialogFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<PhotoGalleryDetailDialogFragment> arg0Provider;

    private Provider<GalleryDetailViewModel> providePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseProvider;

    /**
     * Parents are stored, then initialize() wraps the dialog and derives its cached view model.
     */
    private PhotoGalleryDetailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoGalleryDetailDialogFragment photoGalleryDetailDialogFragmentParam) {
      this.photoGalleryDetailDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(photoGalleryDetailDialogFragmentParam);
    }

    @Override
    public void inject(PhotoGalleryDetailDialogFragment photoGalleryDetailDialogFragment) {
      injectPhotoGalleryDetailDialogFragment(photoGalleryDetailDialogFragment);
    }

    private PhotoGalleryDetailAdapter photoGalleryDetailAdapter() {
      // A new adapter is built on each call, but the view model comes from the cached provider, so
      // adapters from one subcomponent share it. The main dispatcher is fetched directly from the
      // module method each time, not through a cached provider.
      return new PhotoGalleryDetailAdapter(providePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    private void initialize(
        final PhotoGalleryDetailDialogFragment photoGalleryDetailDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(photoGalleryDetailDialogFragmentParam);
      // The view model provider is built from the fragment provider set just above, so the two
      // assignments keep this order. Being cached, it hands the same view model to every detail
      // adapter made by this subcomponent.
      this.providePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory.create(arg0Provider));
    }

    /**
     * The detail adapter is built fresh for each injection, while its view model stays shared
     * through the cached provider.
     */
    private PhotoGalleryDetailDialogFragment injectPhotoGalleryDetailDialogFragment(
        PhotoGalleryDetailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      PhotoGalleryDetailDialogFragment_MembersInjector.injectGalleryDetailAdapter(instance, photoGalleryDetailAdapter());
      return instance;
    }
  }

  /**
   * Each create() yields a subcomponent whose cached view model belongs to one dialog.
   */
  private static final class PhotoGalleryDetailDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoGalleryDetailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent create(
        PhotoGalleryDetailDialogFragment arg0) {
      // A null dialog fails here, before the detail view model provider is built from it.
      Preconditions.checkNotNull(arg0);
      return new PhotoGalleryDetailDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a PermissionFragment. Its base-class members come from the auth activity subcomponent,
   * not the main activity one, so it can be injected outside MainActivity.
   */
  private static final class PermissionFragmentSubcomponentImpl implements FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final PermissionFragmentSubcomponentImpl permissionFragmentSubcomponentImpl = this;

    private PermissionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PermissionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(PermissionFragment arg0) {
      injectPermissionFragment(arg0);
    }

    /**
     * Supertype members (android injector, view model factory) are set before the fragment's own
     * members. The notification and location managers are fetched through the app component's
     * providers on every call.
     */
    private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      PermissionFragment_MembersInjector.injectNotificationManager(instance, appComponentImpl.provideNotificationManager$app_extNaviMobileReleaseProvider.get());
      PermissionFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManager$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each factory keeps only its parent components. Every create call yields a new subcomponent, so
   * nothing cached inside one subcomponent is shared with another.
   */
  private static final class PermissionFragmentSubcomponentFactory implements FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PermissionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent create(PermissionFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new PermissionFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a NavigationProvidersDialog. The dialog passed to create is itself bound as the
   * NavigationProvidersView.
   */
  private static final class NavigationProvidersDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NavigationProvidersDialogSubcomponentImpl navigationProvidersDialogSubcomponentImpl = this;

    private Provider<NavigationProvidersDialog> dialogProvider;

    private Provider<NavigationProvidersView> bindNavigationProvidersView$settings_extNaviMobileReleaseProvider;

    private NavigationProvidersDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NavigationProvidersDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run in the constructor. inject reads the providers set here and would hit null fields
      // if called first.
      initialize(arg0);
    }

    /**
     * A new adapter is built on each call. Its view is always the dialog given to create, even
     * when inject receives a different instance.
     */
    private NavigationProvidersAdapter navigationProvidersAdapter() {
      return new NavigationProvidersAdapter(bindNavigationProvidersView$settings_extNaviMobileReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationProvidersDialog arg0) {
      // Wraps the create-time dialog so it can be supplied wherever a provider is expected.
      this.dialogProvider = InstanceFactory.create(arg0);
      // The raw cast lets the dialog provider serve the NavigationProvidersView binding.
      // DoubleCheck memoizes the first get, so every later get in this subcomponent returns that
      // same dialog.
      this.bindNavigationProvidersView$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) dialogProvider);
    }

    @Override
    public void inject(NavigationProvidersDialog arg0) {
      injectNavigationProvidersDialog(arg0);
    }

    /**
     * The view model factory comes from the main activity subcomponent. The adapter is built fresh
     * for this call.
     */
    private NavigationProvidersDialog injectNavigationProvidersDialog(
        NavigationProvidersDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      NavigationProvidersDialog_MembersInjector.injectProvidersAdapter(instance, navigationProvidersAdapter());
      return instance;
    }
  }

  private static final class NavigationProvidersDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NavigationProvidersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent create(
        NavigationProvidersDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavigationProvidersDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a MultimediaFragment. The status panel manager is taken from the connection component,
   * so this needs a live ConnectionComponentImpl.
   */
  private static final class MultimediaFragmentSubcomponentImpl implements MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MultimediaFragmentSubcomponentImpl multimediaFragmentSubcomponentImpl = this;

    private MultimediaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MultimediaFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultimediaFragment arg0) {
      injectMultimediaFragment(arg0);
    }

    /**
     * The status panel manager provider is read on each injection; the same pattern applies to the
     * base members.
     */
    private MultimediaFragment injectMultimediaFragment(MultimediaFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      MultimediaFragment_MembersInjector.injectStatusPanelManager(instance, connectionComponentImpl.statusPanelManagerProvider.get());
      return instance;
    }
  }

  private static final class MultimediaFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultimediaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent create(
        MultimediaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultimediaFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a ModifyReassignmentDialog. Only the base dialog member, the view model factory, is
   * set here.
   */
  private static final class ModifyReassignmentDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ModifyReassignmentDialogSubcomponentImpl modifyReassignmentDialogSubcomponentImpl = this;

    private ModifyReassignmentDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ModifyReassignmentDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ModifyReassignmentDialog arg0) {
      injectModifyReassignmentDialog(arg0);
    }

    /**
     * Nothing specific to ModifyReassignmentDialog is injected beyond the base class member.
     */
    private ModifyReassignmentDialog injectModifyReassignmentDialog(
        ModifyReassignmentDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ModifyReassignmentDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ModifyReassignmentDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent create(
        ModifyReassignmentDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModifyReassignmentDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a MessageHistoryFragment. The fragment given to create acts as its own
   * MessageFilterActions for the filters adapter.
   */
  private static final class MessageHistoryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MessageHistoryFragmentSubcomponentImpl messageHistoryFragmentSubcomponentImpl = this;

    private Provider<MessageHistoryFragment> fragmentProvider;

    private Provider<MessageFilterActions> bindFilterActions$history_extNaviMobileReleaseProvider;

    private Provider<MessageFiltersAdapter> messageFiltersAdapterProvider;

    private MessageHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageHistoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Sets up the provider chain before any inject call can read it.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageHistoryFragment arg0) {
      // Order matters: each provider below wraps the one before it, so fragmentProvider must exist
      // first.
      this.fragmentProvider = InstanceFactory.create(arg0);
      // DoubleCheck memoizes the first get. The raw cast lets the fragment serve as
      // MessageFilterActions.
      this.bindFilterActions$history_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // One MessageFiltersAdapter per subcomponent. Repeated inject calls on the same subcomponent
      // reuse it, and its filter actions are always the create-time fragment.
      this.messageFiltersAdapterProvider = DoubleCheck.provider(MessageFiltersAdapter_Factory.create(bindFilterActions$history_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(MessageHistoryFragment arg0) {
      injectMessageHistoryFragment(arg0);
    }

    /**
     * Supertype members go first, then the fragment's own adapters.
     */
    private MessageHistoryFragment injectMessageHistoryFragment(MessageHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The message and space adapters are new on every injection and are never shared between
      // fragments.
      MessageHistoryFragment_MembersInjector.injectMessageAdapter(instance, new MessageAdapter());
      MessageHistoryFragment_MembersInjector.injectSpaceAdapter(instance, new SpaceAdapter());
      // Unlike the other two adapters, this one is memoized. A second inject on this subcomponent
      // gets the same instance.
      MessageHistoryFragment_MembersInjector.injectFiltersAdapter(instance, messageFiltersAdapterProvider.get());
      return instance;
    }
  }

  private static final class MessageHistoryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MessageHistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent create(
        MessageHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageHistoryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a MessageFragment. It uses the same self-binding as the history fragment, with its own
   * filter-actions binding.
   */
  private static final class MessageFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MessageFragmentSubcomponentImpl messageFragmentSubcomponentImpl = this;

    private Provider<MessageFragment> fragmentProvider;

    private Provider<MessageFilterActions> bindFilterActions$message_extNaviMobileReleaseProvider;

    private Provider<MessageFiltersAdapter> messageFiltersAdapterProvider;

    private MessageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Sets up the provider chain before any inject call can read it.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageFragment arg0) {
      // fragmentProvider must be set before the two providers that wrap it.
      this.fragmentProvider = InstanceFactory.create(arg0);
      // The raw cast lets the create-time fragment serve as MessageFilterActions. DoubleCheck
      // returns that fragment on every get.
      this.bindFilterActions$message_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The filters adapter is built lazily on the first get and then reused for the life of this
      // subcomponent.
      this.messageFiltersAdapterProvider = DoubleCheck.provider(MessageFiltersAdapter_Factory.create(bindFilterActions$message_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(MessageFragment arg0) {
      injectMessageFragment(arg0);
    }

    /**
     * Supertype members first. The filters adapter is memoized, while the message and space
     * adapters are new on each call.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The adapter returned here is tied to the fragment passed to create, even when inject
      // receives a different instance.
      MessageFragment_MembersInjector.injectFiltersAdapter(instance, messageFiltersAdapterProvider.get());
      MessageFragment_MembersInjector.injectMessageAdapter(instance, new MessageAdapter());
      MessageFragment_MembersInjector.injectSpaceAdapter(instance, new SpaceAdapter());
      return instance;
    }
  }

  /**
   * Creates a MessageFragment subcomponent under the same app, connection and main activity
   * components this factory holds. Each create call yields a new subcomponent bound to the
   * fragment passed in.
   */
  private static final class MessageFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MessageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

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
     * This instance is handed to the child factories so that the map settings, layers, POI, other
     * and cluster dialogs can reach this fragment's memoized providers.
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

    /**
     * These providers belong to this subcomponent, so what they supply is tied to one map
     * fragment's graph rather than to the activity or the connection.
     */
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
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This only wires providers together. Apart from the provider wrappers and factories, nothing
     * is constructed here. Controllers, adapters and view models are created on the first get of
     * their provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MapFragment mapFragmentArg) {
      // The five child factory providers must be assigned before the map below is built. The map
      // reads these fields when it is built, so moving them later would store null in place of the
      // map-owned entries.
      this.mapSettingsDialogSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory get() {
          // Every get returns a new factory object, because this provider is not memoized. Each
          // factory is bound to the same four components, so they all behave the same.
          return new MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.mapLayersFragmentSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory get() {
          return new MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.mapPoiFragmentSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory get() {
          return new MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.mapOtherFragmentSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory get() {
          return new MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      this.clusterObjectsDialogSubcomponentFactoryProvider = new Provider<MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory>() {
        @Override
        public MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory get() {
          return new MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl);
        }
      };
      // This wraps the fragment being injected. Every binding below that depends on the fragment
      // reads it from here, so all of them see the same instance.
      this.arg0Provider = InstanceFactory.create(mapFragmentArg);
      // This exposes the same fragment under the BaseMapFragment type that MapController asks for.
      this.bindBaseMapFragment$map_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Memoizing the map state means MapController and any other consumer within this
      // subcomponent share one MapState per fragment.
      this.provideMapControllerSettings$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideMapControllerSettings$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // DoubleCheck makes this a single MapController per map fragment. It is created lazily on
      // the first get and, with double-checked locking, at most once even when requested from
      // several threads.
      this.mapControllerProvider = DoubleCheck.provider(MapController_Factory.create(bindBaseMapFragment$map_extNaviMobileReleaseProvider, provideMapControllerSettings$map_extNaviMobileReleaseProvider));
      // The MapView is taken from the fragment and memoized, so the detail adapter works against
      // the same view the fragment holds.
      this.provideView$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideView$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // One DetailItemAdapter per fragment, built over the memoized MapView from the line above.
      this.detailItemAdapterProvider = DoubleCheck.provider(DetailItemAdapter_Factory.create(provideView$map_extNaviMobileReleaseProvider));
      // Keys are the classes this injector can serve, and values are the factories that build
      // their subcomponents. The 55 passed to builder is the entry count: 3 from the app
      // component, 2 from the connection component, 45 from the main activity subcomponent and 5
      // from this one. Adding or removing a put should keep that number in step. Ancestor entries
      // are repeated here so that anything injected through this map, such as a child of the map
      // fragment, can still reach activity- and app-level injectors, not only the five map-owned
      // dialogs and fragments.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(55)
          .put(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) connectionComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(StreamPlayerActivity.class, (Provider) connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider)
          .put(InterventionsDialog.class, (Provider) mainActivitySubcomponentImpl.interventionsDialogSubcomponentFactoryProvider)
          .put(StatusChangeDialog.class, (Provider) mainActivitySubcomponentImpl.statusChangeDialogSubcomponentFactoryProvider)
          .put(FilesToDownloadDialogFragment.class, (Provider) mainActivitySubcomponentImpl.filesToDownloadDialogFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryDetailDialogFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryDetailFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryDetailFragmentSubcomponentFactoryProvider)
          .put(LogoutWarningDialogFragment.class, (Provider) mainActivitySubcomponentImpl.logoutWarningDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsResetDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsNavigationResetDialogFragment.class, (Provider) mainActivitySubcomponentImpl.settingsNavigationResetDialogFragmentSubcomponentFactoryProvider)
          .put(AboutDialogFragment.class, (Provider) mainActivitySubcomponentImpl.aboutDialogFragmentSubcomponentFactoryProvider)
          .put(ExportDatabaseDialogFragment.class, (Provider) mainActivitySubcomponentImpl.exportDatabaseDialogFragmentSubcomponentFactoryProvider)
          .put(ExternalCameraDialogFragment.class, (Provider) mainActivitySubcomponentImpl.externalCameraDialogFragmentSubcomponentFactoryProvider)
          .put(RedownloadFileDialog.class, (Provider) mainActivitySubcomponentImpl.redownloadFileDialogSubcomponentFactoryProvider)
          .put(ContactListDialogFragment.class, (Provider) mainActivitySubcomponentImpl.contactListDialogFragmentSubcomponentFactoryProvider)
          .put(RefreshWarningDialog.class, (Provider) mainActivitySubcomponentImpl.refreshWarningDialogSubcomponentFactoryProvider)
          .put(NavigationProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.navigationProvidersDialogSubcomponentFactoryProvider)
          .put(CameraProvidersDialog.class, (Provider) mainActivitySubcomponentImpl.cameraProvidersDialogSubcomponentFactoryProvider)
          .put(ThemePickerDialog.class, (Provider) mainActivitySubcomponentImpl.themePickerDialogSubcomponentFactoryProvider)
          .put(ReassignmentModificationDialogFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentModificationDialogFragmentSubcomponentFactoryProvider)
          .put(AddNewReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.addNewReassignmentDialogSubcomponentFactoryProvider)
          .put(ModifyReassignmentDialog.class, (Provider) mainActivitySubcomponentImpl.modifyReassignmentDialogSubcomponentFactoryProvider)
          .put(RestartNavigationDialog.class, (Provider) mainActivitySubcomponentImpl.restartNavigationDialogSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mainActivitySubcomponentImpl.mapFragmentSubcomponentFactoryProvider)
          .put(MultimediaFragment.class, (Provider) mainActivitySubcomponentImpl.multimediaFragmentSubcomponentFactoryProvider)
          .put(WebRTCBroadcastFragment.class, (Provider) mainActivitySubcomponentImpl.webRTCBroadcastFragmentSubcomponentFactoryProvider)
          .put(StreamListFragment.class, (Provider) mainActivitySubcomponentImpl.streamListFragmentSubcomponentFactoryProvider)
          .put(RecognitionFragment.class, (Provider) mainActivitySubcomponentImpl.recognitionFragmentSubcomponentFactoryProvider)
          .put(SceneFragment.class, (Provider) mainActivitySubcomponentImpl.sceneFragmentSubcomponentFactoryProvider)
          .put(InterventionFragment.class, (Provider) mainActivitySubcomponentImpl.interventionFragmentSubcomponentFactoryProvider)
          .put(PhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.photoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryPhotoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyPhotoGalleryFragmentSubcomponentFactoryProvider)
          .put(VideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.videoGalleryFragmentSubcomponentFactoryProvider)
          .put(HistoryVideoGalleryFragment.class, (Provider) mainActivitySubcomponentImpl.historyVideoGalleryFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsFragmentSubcomponentFactoryProvider)
          .put(SettingsTabsFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTabsFragmentSubcomponentFactoryProvider)
          .put(SettingsTroubleshootingFragment.class, (Provider) mainActivitySubcomponentImpl.settingsTroubleshootingFragmentSubcomponentFactoryProvider)
          .put(StorageFragment.class, (Provider) mainActivitySubcomponentImpl.storageFragmentSubcomponentFactoryProvider)
          .put(MessageFragment.class, (Provider) mainActivitySubcomponentImpl.messageFragmentSubcomponentFactoryProvider)
          .put(StatusFragment.class, (Provider) mainActivitySubcomponentImpl.statusFragmentSubcomponentFactoryProvider)
          .put(StatusCommandFragment.class, (Provider) mainActivitySubcomponentImpl.statusCommandFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) mainActivitySubcomponentImpl.historyFragmentSubcomponentFactoryProvider)
          .put(InterventionHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.interventionHistoryFragmentSubcomponentFactoryProvider)
          .put(MessageHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.messageHistoryFragmentSubcomponentFactoryProvider)
          .put(ReassignmentFragment.class, (Provider) mainActivitySubcomponentImpl.reassignmentFragmentSubcomponentFactoryProvider)
          .put(MapSettingsDialog.class, (Provider) mapSettingsDialogSubcomponentFactoryProvider)
          .put(MapLayersFragment.class, (Provider) mapLayersFragmentSubcomponentFactoryProvider)
          .put(MapPoiFragment.class, (Provider) mapPoiFragmentSubcomponentFactoryProvider)
          .put(MapOtherFragment.class, (Provider) mapOtherFragmentSubcomponentFactoryProvider)
          .put(ClusterObjectsDialog.class, (Provider) clusterObjectsDialogSubcomponentFactoryProvider)
          .build();
      // The second argument is the map keyed by class name strings. It is always empty here, so
      // lookup goes only by Class. A class absent from the class-keyed map cannot be injected
      // through this injector. This provider is not wrapped in DoubleCheck, so each get builds a
      // new DispatchingAndroidInjector over the same shared map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // The view models below are all derived from the fragment and memoized per subcomponent.
      // Repeated injections into the same fragment therefore receive the same instances, while a
      // different MapFragment gets its own set.
      this.provideBaseMapViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideBaseMapViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // The inflater and action handler are memoized separately because the cluster adapter below
      // consumes them.
      this.provideLayoutInflater$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideLayoutInflater$map_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideActionHandler$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapFragment_InjectionModule_Companion_ProvideActionHandler$map_extNaviMobileReleaseFactory.create(arg0Provider));
      // The adapter draws on three lifetimes. The inflater and action handler come from this
      // fragment, the diff callback from the app component, and the pictogram icons DAO from the
      // connection component. Only the adapter itself is memoized per map fragment, while its
      // dependencies keep the lifetime of their own components.
      this.clusterObjectsRecyclerAdapterProvider = DoubleCheck.provider(ClusterObjectsRecyclerAdapter_Factory.create(provideLayoutInflater$map_extNaviMobileReleaseProvider, appComponentImpl.clusterObjectsDiffCallbackProvider, connectionComponentImpl.providePictogramSetIconsDao$app_extNaviMobileReleaseProvider, provideActionHandler$map_extNaviMobileReleaseProvider));
    }

    /**
     * Entry point for the Android injector. The returned instance is not needed here and is
     * dropped.
     */
    @Override
    public void inject(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    /**
     * Sets every injected member of the fragment, base classes first: BaseBindingFragment, then
     * BaseFragment, then BaseMapFragment, then MapFragment's own members. Every value is fetched
     * when this runs, once per injected fragment. Any member added to one of these classes needs
     * its line in the matching group.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the activity graph, not from this subcomponent.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // This cache is read from the activity graph, so the map fragment uses the same provider as
      // everything else in the main activity that depends on it.
      BaseMapFragment_MembersInjector.injectCooperatingUnitStylesCache(instance, mainActivitySubcomponentImpl.cooperatingUnitStylesCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapController(instance, mapControllerProvider.get());
      // From here through the route symbology, members come from the connection graph. Their
      // bindings are defined there, not by this fragment.
      BaseMapFragment_MembersInjector.injectStatusPanelManager(instance, connectionComponentImpl.statusPanelManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      BaseMapFragment_MembersInjector.injectPoiStyleCache(instance, connectionComponentImpl.poiStyleCacheProvider.get());
      BaseMapFragment_MembersInjector.injectMapLayerDao(instance, connectionComponentImpl.provideMapLayerDao$app_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectMapConfigInfoDao(instance, connectionComponentImpl.provideMapConfigInfoDao$app_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectMapState(instance, provideMapControllerSettings$map_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDataStorageManager(instance, connectionComponentImpl.dataStorageManagerProvider.get());
      BaseMapFragment_MembersInjector.injectStreamPlayerManager(instance, connectionComponentImpl.streamPlayerManagerProvider.get());
      BaseMapFragment_MembersInjector.injectNavigationRouteSymbology(instance, connectionComponentImpl.provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider.get());
      BaseMapFragment_MembersInjector.injectDetailItemAdapter(instance, detailItemAdapterProvider.get());
      BaseMapFragment_MembersInjector.injectMapCachePath(instance, appComponentImpl.provideMapCachePath$app_extNaviMobileReleaseProvider.get());
      // Both dispatchers come from static factory methods called directly, with no provider field.
      // Each injection calls the method again.
      BaseMapFragment_MembersInjector.injectIoDispatcher(instance, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.provideIoDispatcher$app_extNaviMobileRelease());
      BaseMapFragment_MembersInjector.injectMainDispatcher(instance, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
      // The maximum zoom, the map cache path and the mobile flag come from the app graph. They are
      // shared by all connections and activities.
      BaseMapFragment_MembersInjector.injectMaximumMapZoom(instance, appComponentImpl.provideMaximumMapZoom$app_extNaviMobileReleaseProvider.get());
      // MapFragment's own members are set last, after all BaseMapFragment members are in place.
      MapFragment_MembersInjector.injectMapInterventionStateResetHandler(instance, connectionComponentImpl.mapInterventionStateResetHandlerProvider.get());
      MapFragment_MembersInjector.injectIsAppMobile(instance, appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider.get());
      // Returning the instance allows chained use. The single caller above ignores it.
      return instance;
    }
  }

  /**
   * Captures the three parent graphs once. Every map fragment subcomponent this factory creates
   * reads from these same parent instances.
   */
  private static final class MapFragmentSubcomponentFactory implements MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent create(MapFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the failure shows at
      // creation rather than partway through injection.
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-level graph for the main activity. It holds a provider for each fragment and dialog
   * subcomponent factory and for each view model reachable there. The map fragment subcomponent
   * reads its fields directly. Private members of nested classes are visible across the enclosing
   * class, so private does not hide them from sibling classes.
   */
  private static final class MainActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent {
    /**
     * Every provider field must be assigned before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. Guava's ImmutableMap builder rejects
     * null values with a NullPointerException, so one unset field breaks the whole injector, not
     * just its own entry.
     */
    private Provider<ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory> aboutDialogFragmentSubcomponentFactoryProvider;

    /**
     * View-model providers like this one become values in the map passed to ViewModelFactory
     * in initialize2, so they must be assigned before that method runs.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory> addNewReassignmentDialogSubcomponentFactoryProvider;

    private Provider<AddNewReassignmentViewModel> addNewReassignmentViewModelProvider;

    /**
     * This holds the MainActivity that this subcomponent was created for. Activity,
     * InterventionsDialogListener, CameraHandler and the UI-ready value are all built on it.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * The same kind of activity binding typed as the platform Activity, for dependencies that need
     * only that type.
     */
    private Provider<Activity> bindActivity$app_extNaviMobileReleaseProvider;

    private Provider<CameraHandler> bindCameraHandler$app_extNaviMobileReleaseProvider;

    private Provider<InterventionsDialogListener> bindInterventionDialogListener$app_extNaviMobileReleaseProvider;

    /**
     * Resolves to that same MainActivity instance. The DoubleCheck wrapper caches the first
     * result, so every get() returns one object for the life of this subcomponent.
     */
    private Provider<StatusController> bindStatusController$app_extNaviMobileReleaseProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory> cameraProvidersDialogSubcomponentFactoryProvider;

    private Provider<CameraProvidersViewModel> cameraProvidersViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<ContactListDialogViewModel> contactListDialogViewModelProvider;

    /**
     * This is assigned inside the cache construction in initialize2 and is used only to build
     * cooperatingUnitStylesCacheProvider there.
     */
    private Provider<CooperatingUnitStyleFactory> cooperatingUnitStyleFactoryProvider;

    /**
     * Read directly by MapFragmentSubcomponentImpl when it injects the styles cache.
     */
    private Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider;

    /**
     * This provider is not wrapped in DoubleCheck, unlike the providers around it, so each
     * get() goes straight to the factory rather than to a cached injector.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<DrawPoisViewModelImpl> drawPoisViewModelImplProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory> exportDatabaseDialogFragmentSubcomponentFactoryProvider;

    private Provider<ExportDatabaseViewModel> exportDatabaseViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory> externalCameraDialogFragmentSubcomponentFactoryProvider;

    private Provider<ExternalCameraViewModel> externalCameraViewModelProvider;

    /**
     * This is memoized per subcomponent and built from the activity, location and settings
     * providers.
     */
    private Provider<ExternalNavigationFactory> externalNavigationFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory> filesToDownloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory> historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<HistoryPhotoGalleryDetailViewModel> historyPhotoGalleryDetailViewModelProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory> historyPhotoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<HistoryPhotoGalleryViewModel> historyPhotoGalleryViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory> historyVideoGalleryDetailFragmentSubcomponentFactoryProvider;

    private Provider<HistoryVideoGalleryDetailViewModel> historyVideoGalleryDetailViewModelProvider;

    private Provider<ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory> historyVideoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<HistoryVideoGalleryViewModel> historyVideoGalleryViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    /**
     * Assigned in initialize before interventionViewModelProvider, which takes it as a constructor
     * argument.
     */
    private Provider<InterventionCountDownManager> interventionCountDownManagerProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory> interventionFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory> interventionHistoryFragmentSubcomponentFactoryProvider;

    private Provider<InterventionHistoryViewModel> interventionHistoryViewModelProvider;

    private Provider<InterventionViewModel> interventionViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory> interventionsDialogSubcomponentFactoryProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory> logoutWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<LogoutWarningDialogViewModel> logoutWarningDialogViewModelProvider;

    /**
     * Every provider field from here down is read when the factory map is built. These fields are
     * not final, so they must all be non-null by the time viewModelFactory() is first called,
     * because the immutable map rejects null values.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapCooperatingUnitsViewModel> mapCooperatingUnitsViewModelProvider;

    private Provider<MapDetailViewModel> mapDetailViewModelProvider;

    /**
     * Unlike the other fields, this factory type comes from MapFragmentsModule in the map package
     * rather than from the tablet di modules. The MapFragment entry below depends on that module
     * being part of this scope.
     */
    private Provider<MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    /**
     * Maps each fragment or dialog class to a provider of its injector factory. A class with no
     * entry here cannot be injected through this map. The values are Providers, so a factory is
     * built only when its class is looked up.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Maps each ViewModel class to a provider of that view model. The values are Providers, so a
     * view model is constructed only when its class is requested. A class absent from this map
     * cannot be resolved through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MapPoiLayersViewModel> mapPoiLayersViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory> messageHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MessageHistoryViewModel> messageHistoryViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory> modifyReassignmentDialogSubcomponentFactoryProvider;

    private Provider<ModifyReassignmentViewModel> modifyReassignmentViewModelProvider;

    private Provider<MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.Factory> multimediaFragmentSubcomponentFactoryProvider;

    private Provider<MultimediaViewModel> multimediaViewModelProvider;

    private Provider<ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.Factory> navigationProvidersDialogSubcomponentFactoryProvider;

    private Provider<NavigationProvidersViewModel> navigationProvidersViewModelProvider;

    /**
     * This always refers to the same object as this. Java runs field initializers before the
     * constructor body, so it is already set when initialize and initialize2 run.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component that owns the login, auth and empty view-model providers put into the
     * factory map. The same provider instances are reused here, not copies.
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

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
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
      this.bindStatusController$app_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(arg0)));
    }

    // Second initialization step: wires the status panel, navigation, injector and view-model maps.
    private void initialize2(final MainActivity mainActivity) {
      // This exposes the injected MainActivity as a plain Activity. DoubleCheck caches the
      // first get() for the lifetime of this subcomponent, and ExternalNavigationFactory below
      // is built on it.
      this.bindActivity$app_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // bindStatusController must already be assigned before this call, because
      // StatusPanelAdapter_Factory.create captures its current value. The adapter is memoized,
      // so every injection point in this activity gets the same instance.
      this.statusPanelAdapterProvider = DoubleCheck.provider(StatusPanelAdapter_Factory.create(this.bindStatusController$app_extNaviMobileReleaseProvider));
      // This line depends on bindActivity being assigned on the line above, because create()
      // captures the provider reference when it is called. Swapping the two lines would pass a
      // null provider. Location and settings providers come from the connection component, so
      // that component must be initialized before this subcomponent.
      this.externalNavigationFactoryProvider = DoubleCheck.provider(ExternalNavigationFactory_Factory.create(this.bindActivity$app_extNaviMobileReleaseProvider, this.connectionComponentImpl.locationManagerProvider, this.connectionComponentImpl.settingsStorageProvider));
      // The same MainActivity is exposed here as InterventionsDialogListener, with its own
      // cached provider.
      this.bindInterventionDialogListener$app_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // Every provider put here must already be assigned, because the map holds the field's
      // value as of this line and a later assignment never reaches it. The 50 passed to
      // builder matches the 50 entries and only sizes the map ahead of time. The map is also
      // stored in its own field. A class not listed here cannot be injected through this
      // injector. The second argument is an empty map provider, so only these class keys are
      // used.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.builder(50)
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
          .build()
          , MapFactory.emptyMapProvider());
      // The same rule applies: each view-model provider is read when this line runs, so all of
      // them must be assigned beforehand. The 52 passed to builder matches the 52 entries.
      // Keys are the ViewModel classes, and only classes listed here can be obtained through
      // this factory. The map is also kept in its own field.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(52)
          .put(LoginViewModel.class, (Provider) appComponentImpl.provideLoginViewModel$app_extNaviMobileReleaseProvider)
          .put(AuthViewModel.class, (Provider) appComponentImpl.provideAuthViewModel$app_extNaviMobileReleaseProvider)
          .put(EmptyViewModel.class, (Provider) appComponentImpl.provideEmptyViewModel$app_extNaviMobileReleaseProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(InterventionViewModel.class, (Provider) interventionViewModelProvider)
          .put(PhotoGalleryViewModel.class, (Provider) photoGalleryViewModelProvider)
          .put(HistoryPhotoGalleryViewModel.class, (Provider) historyPhotoGalleryViewModelProvider)
          .put(PhotoGalleryDetailViewModel.class, (Provider) photoGalleryDetailViewModelProvider)
          .put(HistoryPhotoGalleryDetailViewModel.class, (Provider) historyPhotoGalleryDetailViewModelProvider)
          .put(VideoGalleryViewModel.class, (Provider) videoGalleryViewModelProvider)
          .put(HistoryVideoGalleryViewModel.class, (Provider) historyVideoGalleryViewModelProvider)
          .put(VideoGalleryDetailViewModel.class, (Provider) videoGalleryDetailViewModelProvider)
          .put(HistoryVideoGalleryDetailViewModel.class, (Provider) historyVideoGalleryDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SettingsTabsViewModel.class, (Provider) settingsTabsViewModelProvider)
          .put(SettingsTroubleshootingViewModel.class, (Provider) settingsTroubleshootingViewModelProvider)
          .put(LogoutWarningDialogViewModel.class, (Provider) logoutWarningDialogViewModelProvider)
          .put(SettingsResetViewModel.class, (Provider) settingsResetViewModelProvider)
          .put(SettingsNavigationResetViewModel.class, (Provider) settingsNavigationResetViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(ExportDatabaseViewModel.class, (Provider) exportDatabaseViewModelProvider)
          .put(NavigationProvidersViewModel.class, (Provider) navigationProvidersViewModelProvider)
          .put(CameraProvidersViewModel.class, (Provider) cameraProvidersViewModelProvider)
          .put(ThemePickerViewModel.class, (Provider) themePickerViewModelProvider)
          .put(ReassignmentModificationViewModel.class, (Provider) reassignmentModificationViewModelProvider)
          .put(MapViewModel.class, (Provider) mapViewModelProvider)
          .put(MapPoiLayersViewModel.class, (Provider) mapPoiLayersViewModelProvider)
          .put(DrawPoisViewModelImpl.class, (Provider) drawPoisViewModelImplProvider)
          .put(WebRTCBroadcastViewModel.class, (Provider) webRTCBroadcastViewModelProvider)
          .put(RecognitionViewModel.class, (Provider) recognitionViewModelProvider)
          .put(MultimediaViewModel.class, (Provider) multimediaViewModelProvider)
          .put(SceneViewModel.class, (Provider) sceneViewModelProvider)
          .put(ScenePoiLayersViewModel.class, (Provider) scenePoiLayersViewModelProvider)
          .put(StorageViewModel.class, (Provider) storageViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(StreamListViewModel.class, (Provider) streamListViewModelProvider)
          .put(ExternalCameraViewModel.class, (Provider) externalCameraViewModelProvider)
          .put(StreamPlayerViewModel.class, (Provider) streamPlayerViewModelProvider)
          .put(ContactListDialogViewModel.class, (Provider) contactListDialogViewModelProvider)
          .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
          .put(InterventionHistoryViewModel.class, (Provider) interventionHistoryViewModelProvider)
          .put(MessageHistoryViewModel.class, (Provider) messageHistoryViewModelProvider)
          .put(RedownloadFileDialogViewModel.class, (Provider) redownloadFileDialogViewModelProvider)
          .put(RefreshWarningViewModel.class, (Provider) refreshWarningViewModelProvider)
          .put(OfflineMapsViewModelImpl.class, (Provider) offlineMapsViewModelImplProvider)
          .put(MapCooperatingUnitsViewModel.class, (Provider) mapCooperatingUnitsViewModelProvider)
          .put(SceneCooperatingUnitsViewModel.class, (Provider) sceneCooperatingUnitsViewModelProvider)
          .put(MapDetailViewModel.class, (Provider) mapDetailViewModelProvider)
          .put(SceneDetailViewModel.class, (Provider) sceneDetailViewModelProvider)
          .put(ReassignmentViewModel.class, (Provider) reassignmentViewModelProvider)
          .put(AddNewReassignmentViewModel.class, (Provider) addNewReassignmentViewModelProvider)
          .put(ModifyReassignmentViewModel.class, (Provider) modifyReassignmentViewModelProvider)
          .build());
      // The style factory is created and stored first, in the inner expression, and then
      // wrapped by the cache. Both are memoized, so this subcomponent has exactly one cache
      // and one style factory, and the factory is built from the app-level resources provider.
      this.cooperatingUnitStylesCacheProvider = DoubleCheck.provider(CooperatingUnitStylesCache_Factory.create(this.cooperatingUnitStyleFactoryProvider = DoubleCheck.provider(CooperatingUnitStyleFactory_Factory.create(this.appComponentImpl.provideResources$core_extNaviMobileReleaseProvider))));
      // The same MainActivity is exposed here as CameraHandler, through its own DoubleCheck,
      // which caches on first get().
      this.bindCameraHandler$app_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
      // This derives from the activity provider and is memoized, so all consumers in this
      // subcomponent see one value.
      this.provideUiReadyForInteraction$app_extNaviMobileReleaseProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory.create(this.arg0Provider));
    }

    @Override
    public void inject(MainActivity instance) {
      // The injected instance that injectMainActivity returns is dropped, because the caller
      // already holds it.
      injectMainActivity(instance);
    }

    @SuppressWarnings("unchecked")
    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are set before MainActivity's own members, following the class
      // hierarchy.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() here resolves a dependency at injection time. Any failure while building one
      // surfaces from inject, and the members after it stay unset.
      MainActivity_MembersInjector.injectServerConnectionManager(instance, appComponentImpl.componentServerConnectionManagerProvider.get());
      MainActivity_MembersInjector.injectStatusPanelAdapter(instance, statusPanelAdapterProvider.get());
      MainActivity_MembersInjector.injectNavigationManagerWrapper(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      MainActivity_MembersInjector.injectNavigationFactory(instance, externalNavigationFactoryProvider.get());
      MainActivity_MembersInjector.injectGeneralInterventionStateResetHandler(instance, connectionComponentImpl.generalInterventionStateResetHandlerProvider.get());
      MainActivity_MembersInjector.injectThemeStorage(instance, connectionComponentImpl.themeStorageProvider.get());
      MainActivity_MembersInjector.injectNavigationManagerProvider(instance, (Provider) appComponentImpl.navigationManagerWrapperProvider);
      MainActivity_MembersInjector.injectApplicationActivityManager(instance, appComponentImpl.applicationActivityManagerImplProvider.get());
      MainActivity_MembersInjector.injectApplicationInitializer(instance, appComponentImpl.applicationInitializerProvider.get());
      return instance;
    }
  }

  /**
   * Captures the parent components so that each create call builds a fresh subcomponent bound to
   * one MainActivity.
   */
  private static final class MainActivitySubcomponentFactory implements ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
    }

    @Override
    public ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, connectionComponentImpl, instance);
    }
  }

  /**
   * Graph for one MapSettingsDialog. It draws on the map fragment subcomponent for the map view
   * models and on the activity subcomponent for the activity binding and view model factory.
   */
  private static final class MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl mF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl = this;

    private Provider<MapSettingsDialog> arg0Provider;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;

    private Provider<MapLayersFragment> mapLayersFragmentProvider;

    private Provider<MapPoiFragment> mapPoiFragmentProvider;

    private Provider<MapOtherFragment> mapOtherFragmentProvider;

    private Provider<PoiAdapter> poiAdapterProvider;

    private Provider<MapSettingsPageAdapter> mapSettingsPageAdapterProvider;

    private MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam,
        MapSettingsDialog mapSettingsDialogParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
      initialize(mapSettingsDialogParam);
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand when it is
     * created, so mapTilesAdapterProvider, poiAdapterProvider and arg0Provider must be set before
     * the factories that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MapSettingsDialog mapSettingsDialogParam) {
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider);
      // MapOverlaysAdapter_Factory.create() takes no arguments. The overlays adapter therefore has
      // no injected dependencies.
      this.mapLayersFragmentProvider = MapLayersFragment_Factory.create(mapFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider, mapTilesAdapterProvider, MapOverlaysAdapter_Factory.create());
      this.poiAdapterProvider = PoiAdapter_Factory.create(mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider);
      this.mapPoiFragmentProvider = MapPoiFragment_Factory.create(mapFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider, poiAdapterProvider);
      this.mapOtherFragmentProvider = MapOtherFragment_Factory.create(mapFragmentSubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, mapFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider);
      // Wraps the dialog this subcomponent was created for, so every get() returns that same
      // dialog. The factory's create has already rejected null.
      this.arg0Provider = InstanceFactory.create(mapSettingsDialogParam);
      // The raw cast hands the dialog provider to the page adapter factory under the parameter
      // type that factory declares.
      this.mapSettingsPageAdapterProvider = MapSettingsPageAdapter_Factory.create(mapLayersFragmentProvider, mapPoiFragmentProvider, mapOtherFragmentProvider, (Provider) arg0Provider);
    }

    @Override
    public void inject(MapSettingsDialog instance) {
      injectMapSettingsDialog(instance);
    }

    private MapSettingsDialog injectMapSettingsDialog(MapSettingsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The dialog receives the provider, not an adapter. This provider is not wrapped in
      // DoubleCheck, so each get() builds a new MapSettingsPageAdapter, which in turn builds its
      // fragments from their providers.
      MapSettingsDialog_MembersInjector.injectPageAdapterProvider(instance, mapSettingsPageAdapterProvider);
      // DoubleCheck.lazy defers resolving the view model until the dialog first calls get(), then
      // returns that same value on later calls.
      MapSettingsDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Captures the four parent graphs so that create can bind them to one MapSettingsDialog.
   */
  private static final class MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent create(MapSettingsDialog instance) {
      // Rejects a null dialog before the subcomponent is built, so InstanceFactory never receives
      // null.
      Preconditions.checkNotNull(instance);
      return new MF_IM_CMSD$_NMR_MapSettingsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for a MapPoiFragment created through its own subcomponent, separate from the providers
   * the settings dialog builds for the same fragment type.
   */
  private static final class MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl mF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl = this;

    private Provider<PoiAdapter> poiAdapterProvider;

    private MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam,
        MapPoiFragment mapPoiFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
      initialize(mapPoiFragmentParam);
    }

    private void initialize(final MapPoiFragment mapPoiFragmentParam) {
      this.poiAdapterProvider = PoiAdapter_Factory.create(mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(MapPoiFragment instance) {
      injectMapPoiFragment(instance);
    }

    private MapPoiFragment injectMapPoiFragment(MapPoiFragment instance) {
      // The android injector comes from the map fragment subcomponent. Children of this fragment
      // therefore resolve against the map fragment's bindings, not just the activity's.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      MapPoiFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseMapPoiLayersViewModel$map_extNaviMobileReleaseProvider));
      // The adapter is built on the first get() of this Lazy and then reused for that fragment
      // instance. Another injection gets another Lazy and another adapter.
      MapPoiFragment_MembersInjector.injectPoiAdapterLazy(instance, DoubleCheck.lazy(poiAdapterProvider));
      return instance;
    }
  }

  private static final class MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent create(MapPoiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MF_IM_CMPF$_NMR_MapPoiFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one MapOtherFragment. It needs no providers of its own, so nothing is initialized
   * beyond the parent references.
   */
  private static final class MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl mF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl = this;

    private MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam,
        MapOtherFragment mapOtherFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public void inject(MapOtherFragment instance) {
      injectMapOtherFragment(instance);
    }

    private MapOtherFragment injectMapOtherFragment(MapOtherFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The cooperating units view model is resolved only on the first get() and is cached by that
      // Lazy afterwards.
      MapOtherFragment_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseCooperatingUnitsViewModel$map_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  /**
   * Captures the parent graphs so that create can bind them to one MapOtherFragment.
   */
  private static final class MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ConnectionComponentImpl connectionComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        MapFragmentSubcomponentImpl mapFragmentSubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.connectionComponentImpl = connectionComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImplParam;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent create(MapOtherFragment instance) {
      // A null fragment fails here with a NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new MF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Graph for one MapLayersFragment. It holds the same parent references as the other map settings
   * subcomponents.
   */
  private static final class MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private final MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl mF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl = this;

    private Provider<MapTilesAdapter> mapTilesAdapterProvider;

    private MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl, MapLayersFragment mapLayersFragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
      initialize(mapLayersFragment);
    }

    private void initialize(final MapLayersFragment mapLayersFragment) {
      // This only builds a provider and creates no adapter yet. It reads the two parent fields, so
      // it must run after the constructor assigns them, or those reads hit null.
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(MapLayersFragment fragment) {
      injectMapLayersFragment(fragment);
    }

    private MapLayersFragment injectMapLayersFragment(MapLayersFragment instance) {
      // The injector comes from the map fragment subcomponent, not from this one. Child fragments
      // of the layers screen therefore resolve against the map fragment's bindings.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy delays creating the view model until the fragment first calls get(). It
      // then caches that result, so later calls on the same Lazy return the same object.
      MapLayersFragment_MembersInjector.injectMapViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider));
      // The fragment receives the provider rather than an adapter. It decides when, and how often,
      // adapters are built.
      MapLayersFragment_MembersInjector.injectTilesAdapterProvider(instance, mapTilesAdapterProvider);
      // A new provider is made on every injection. It takes no dependencies, so nothing from the
      // parent graph is involved.
      MapLayersFragment_MembersInjector.injectOverlaysAdapterProvider(instance, MapOverlaysAdapter_Factory.create());
      return instance;
    }
  }

  /**
   * Bound to one map fragment subcomponent. Each create call yields a separate subcomponent for
   * one layers fragment instance.
   */
  private static final class MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent create(MapLayersFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Serves the cluster objects dialog under a map fragment. Its only bindings come from the main
   * activity and map fragment parents.
   */
  private static final class MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl implements MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent {
    private final MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl mF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl, ClusterObjectsDialog clusterObjectsDialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ClusterObjectsDialog dialog) {
      injectClusterObjectsDialog(dialog);
    }

    private ClusterObjectsDialog injectClusterObjectsDialog(ClusterObjectsDialog instance) {
      // The view model factory comes from the main activity subcomponent. Dialogs under the same
      // activity therefore share its view model bindings.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // get() runs once, at injection time. The dialog keeps that adapter instance, not the
      // provider, so it will not see a replacement later.
      ClusterObjectsDialog_MembersInjector.injectRecyclerAdapter(instance, mapFragmentSubcomponentImpl.clusterObjectsRecyclerAdapterProvider.get());
      return instance;
    }
  }

  private static final class MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory implements MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
    }

    @Override
    public MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent create(ClusterObjectsDialog dialog) {
      // Rejects a null dialog with NullPointerException, so the subcomponent is never created
      // without a target.
      Preconditions.checkNotNull(dialog);
      return new MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, dialog);
    }
  }

  /**
   * The logout warning dialog needs only the activity's view model factory.
   */
  private static final class LogoutWarningDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent {
    private final LogoutWarningDialogFragmentSubcomponentImpl logoutWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LogoutWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LogoutWarningDialogFragment logoutWarningDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LogoutWarningDialogFragment dialog) {
      injectLogoutWarningDialogFragment(dialog);
    }

    private LogoutWarningDialogFragment injectLogoutWarningDialogFragment(LogoutWarningDialogFragment instance) {
      // This is the dialog's only injected member.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class LogoutWarningDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LogoutWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent create(LogoutWarningDialogFragment dialog) {
      // A null dialog throws here rather than later during injection.
      Preconditions.checkNotNull(dialog);
      return new LogoutWarningDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Hangs under the auth activity instead of the connection chain. The login screen can only use
   * app-level and auth-activity bindings.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl, LoginFragment loginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Child fragments of the login screen are injected through the auth activity's injector.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      // The version is read from the app-level provider once per injection. The fragment holds the
      // resulting value, not the provider.
      LoginFragment_MembersInjector.injectVersion(instance, appComponentImpl.provideVersion$app_extNaviMobileReleaseProvider.get());
      LoginFragment_MembersInjector.injectCopyrightYear(instance, appComponentImpl.provideCopyrightYear$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // Null check before construction, so a null login fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InterventionsDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent {
    private final InterventionsDialogSubcomponentImpl interventionsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InterventionsDialog interventionsDialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new adapter on every call. The listener is fetched from the main activity provider
     * each time.
     */
    private InterventionsAdapter interventionsAdapter() {
      return new InterventionsAdapter(mainActivitySubcomponentImpl.bindInterventionDialogListener$app_extNaviMobileReleaseProvider.get());
    }

    @Override
    public void inject(InterventionsDialog dialog) {
      injectInterventionsDialog(dialog);
    }

    private InterventionsDialog injectInterventionsDialog(InterventionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // Each injection hands the dialog a freshly built adapter. Re-injecting a dialog replaces
      // its adapter instead of reusing the old one.
      InterventionsDialog_MembersInjector.injectAdapter(instance, interventionsAdapter());
      return instance;
    }
  }

  private static final class InterventionsDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionsDialogSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent create(InterventionsDialog dialog) {
      // Fails fast with NullPointerException for a null dialog.
      Preconditions.checkNotNull(dialog);
      return new InterventionsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  private static final class InterventionHistoryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent {
    /**
     * The provider fields here stay null until initialize assigns them. The adapter builders below
     * dereference them, so they must not run before the constructor finishes.
     */
    private Provider<InterventionHistoryFragment> arg0Provider;

    private Provider<InterventionView> bindInterventionView$history_extNaviMobileReleaseProvider;

    private Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

    private Provider<Function0<Unit>> provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider;

    private final InterventionHistoryFragmentSubcomponentImpl interventionHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The three parent fields are assigned before initialize. Any bindings built there may read
     * from the parents.
     */
    private InterventionHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InterventionHistoryFragment interventionHistoryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This must stay last in the constructor. Moving it above the field assignments would expose
      // null parents to whatever it wires up.
      initialize(interventionHistoryFragment);
    }

    /**
     * Builds a new storage adapter on each call. Its view comes from the subcomponent's view
     * provider.
     */
    private InterventionStorageAdapter interventionStorageAdapter() {
      return new InterventionStorageAdapter(bindInterventionView$history_extNaviMobileReleaseProvider.get());
    }

    /**
     * Builds a new adapter on each call. It pairs the view from this subcomponent with the main
     * dispatcher, which is obtained through a static provision method and not through a parent
     * field.
     */
    private PhotoPreviewAdapter photoPreviewAdapter() {
      return new PhotoPreviewAdapter(bindInterventionView$history_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    /**
     * Providers are assigned in dependency order because each factory captures the provider fields
     * passed to it at creation. Moving a line above the one that fills its input would hand that
     * factory a null provider.
     */
    private void initialize(final InterventionHistoryFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck creates the click handler once per subcomponent, so the message preview
      // adapter and any later get() share that one handler.
      this.provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider = DoubleCheck.provider(InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory.create(arg0Provider));
      this.messagePreviewAdapterProvider = DoubleCheck.provider(MessagePreviewAdapter_Factory.create(provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider));
      // The InterventionView bound here is the fragment itself, taken straight from arg0Provider.
      // DoubleCheck only memoizes an instance that is already fixed, so every adapter that asks
      // for the view receives this same fragment.
      this.bindInterventionView$history_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    /**
     * Unlike the memoized providers, this builds a new VideoPreviewAdapter on every call; only the
     * view it wraps is shared.
     */
    private VideoPreviewAdapter videoPreviewAdapter() {
      return new VideoPreviewAdapter(bindInterventionView$history_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    @Override
    public void inject(InterventionHistoryFragment fragment) {
      injectInterventionHistoryFragment(fragment);
    }

    /**
     * Base-class members are injected before the fragment's own fields, following Dagger's
     * superclass-first member injection. The injector and view-model factory come from the
     * enclosing main activity subcomponent, not from this one.
     */
    private InterventionHistoryFragment injectInterventionHistoryFragment(
        InterventionHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      InterventionHistoryFragment_MembersInjector.injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
      InterventionHistoryFragment_MembersInjector.injectInterventionStorageAdapter(instance, interventionStorageAdapter());
      // The navigation manager is read from the app-level component, so whatever scope it has
      // there spans fragments; this subcomponent adds no caching of its own.
      InterventionHistoryFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      InterventionHistoryFragment_MembersInjector.injectPhotoPreviewAdapter(instance, photoPreviewAdapter());
      InterventionHistoryFragment_MembersInjector.injectVideoPreviewAdapter(instance, videoPreviewAdapter());
      return instance;
    }
  }

  /**
   * Holds the app, connection and main activity components so each subcomponent it creates can
   * reach bindings from those levels.
   */
  private static final class InterventionHistoryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent create(
        InterventionHistoryFragment fragment) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built around
      // null. Each call returns a fresh subcomponent, so memoized objects belong to one fragment
      // and are never shared between two.
      Preconditions.checkNotNull(fragment);
      return new InterventionHistoryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InitializingFragmentSubcomponentFactory implements FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private InitializingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent create(
        InitializingFragment fragment) {
      // A null fragment throws NullPointerException here. Every call builds a new subcomponent
      // bound to the auth activity subcomponent held by this factory.
      Preconditions.checkNotNull(fragment);
      return new InitializingFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent keeps no providers and does not store the fragment passed to its
   * constructor. Injection fills only the base-class members.
   */
  private static final class InitializingFragmentSubcomponentImpl implements FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent {
    private final InitializingFragmentSubcomponentImpl initializingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private InitializingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, InitializingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(InitializingFragment fragment) {
      injectInitializingFragment(fragment);
    }

    /**
     * The injector and view-model factory come from the auth activity subcomponent rather than the
     * main activity one.
     */
    private InitializingFragment injectInitializingFragment(InitializingFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class InterventionFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent create(
        InterventionFragment fragment) {
      // A null fragment throws NullPointerException here. Each call builds a separate
      // subcomponent, so memoized adapters and handlers are per fragment.
      Preconditions.checkNotNull(fragment);
      return new InterventionFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InterventionFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent {
    private final InterventionFragmentSubcomponentImpl interventionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<InterventionFragment> arg0Provider;

    private Provider<InterventionView> provideInterventionView$intervention_extNaviMobileReleaseProvider;

    private Provider<Function0<Unit>> provideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseProvider;

    private Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

    private Provider<CooperatingUnitsTableFiller> cooperatingUnitsTableFillerProvider;

    private InterventionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InterventionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are built here in the constructor, before inject() can be called, so every
      // injected field reads from a fully set-up provider.
      initialize(fragment);
    }

    private void initialize(final InterventionFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider is memoized, so the photo, video and storage adapters below all wrap one
      // InterventionView per fragment subcomponent.
      this.provideInterventionView$intervention_extNaviMobileReleaseProvider = DoubleCheck.provider(InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseProvider = DoubleCheck.provider(InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory.create(arg0Provider));
      this.messagePreviewAdapterProvider = DoubleCheck.provider(MessagePreviewAdapter_Factory.create(provideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseProvider));
      // The table filler takes no dependencies; DoubleCheck still keeps a single instance per
      // fragment subcomponent.
      this.cooperatingUnitsTableFillerProvider = DoubleCheck.provider(CooperatingUnitsTableFiller_Factory.create());
    }

    /**
     * A new PhotoPreviewAdapter is built on every call, but it shares the memoized
     * InterventionView with the video and storage adapters.
     */
    private PhotoPreviewAdapter photoPreviewAdapter() {
      return new PhotoPreviewAdapter(provideInterventionView$intervention_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    private VideoPreviewAdapter videoPreviewAdapter() {
      return new VideoPreviewAdapter(provideInterventionView$intervention_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    /**
     * A new storage adapter is built on each call, over the same memoized view.
     */
    private InterventionStorageAdapter interventionStorageAdapter() {
      return new InterventionStorageAdapter(provideInterventionView$intervention_extNaviMobileReleaseProvider.get());
    }

    @Override
    public void inject(InterventionFragment fragment) {
      injectInterventionFragment(fragment);
    }

    /**
     * Base-class members go first, then the fragment's own fields. The camera handler comes from
     * the main activity subcomponent, the navigation and connectivity managers from the app-level
     * component, and the rest from this subcomponent.
     */
    private InterventionFragment injectInterventionFragment(InterventionFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      InterventionFragment_MembersInjector.injectCameraHandler(instance, mainActivitySubcomponentImpl.bindCameraHandler$app_extNaviMobileReleaseProvider.get());
      InterventionFragment_MembersInjector.injectPhotoPreviewAdapter(instance, photoPreviewAdapter());
      InterventionFragment_MembersInjector.injectVideoPreviewAdapter(instance, videoPreviewAdapter());
      InterventionFragment_MembersInjector.injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
      InterventionFragment_MembersInjector.injectInterventionStorageAdapter(instance, interventionStorageAdapter());
      InterventionFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      InterventionFragment_MembersInjector.injectConnectivityManager(instance, appComponentImpl.provideConnectivityManager$app_extNaviMobileReleaseProvider.get());
      InterventionFragment_MembersInjector.injectCooperatingUnitsTableFiller(instance, cooperatingUnitsTableFillerProvider.get());
      return instance;
    }
  }

  private static final class HistoryVideoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryVideoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent create(
        HistoryVideoGalleryFragment fragment) {
      // A null fragment throws NullPointerException here. Each call builds a separate subcomponent
      // with its own gallery view and adapter.
      Preconditions.checkNotNull(fragment);
      return new HistoryVideoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HistoryVideoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent {
    private final HistoryVideoGalleryFragmentSubcomponentImpl historyVideoGalleryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HistoryVideoGalleryFragment> arg0Provider;

    private Provider<GalleryView> provideHistoryVideoGalleryView$history_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> provideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseProvider;

    private HistoryVideoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryVideoGalleryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are built here in the constructor, so they exist before inject() runs.
      initialize(fragment);
    }

    private void initialize(final HistoryVideoGalleryFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideHistoryVideoGalleryView$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory.create(arg0Provider));
      // This line depends on the view provider, so it must follow it. The main dispatcher is
      // passed here as a provider, while the preview adapters call the provider method directly on
      // each construction.
      this.provideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory.create(provideHistoryVideoGalleryView$history_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
    }

    @Override
    public void inject(HistoryVideoGalleryFragment fragment) {
      injectHistoryVideoGalleryFragment(fragment);
    }

    private HistoryVideoGalleryFragment injectHistoryVideoGalleryFragment(
        HistoryVideoGalleryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The adapter comes from a memoized provider, so injecting the same subcomponent twice hands
      // back the same adapter.
      HistoryVideoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, provideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injector for one HistoryVideoGalleryDetailFragment. A new instance is made for each fragment
   * passed to the factory, so cached bindings live only as long as this object.
   */
  private static final class HistoryVideoGalleryDetailFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent {
    private final HistoryVideoGalleryDetailFragmentSubcomponentImpl historyVideoGalleryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ExoPlayer> provideExoPlayer$history_extNaviMobileReleaseProvider;

    private Provider<HistoryVideoGalleryDetailFragment> fragmentProvider;

    private HistoryVideoGalleryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryVideoGalleryDetailFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The providers are built before inject() can run, because inject() reads them.
      initialize(fragmentParam);
    }

    /**
     * The fragment is wrapped as a provider so that module methods needing the fragment can take
     * it as a dependency.
     */
    private void initialize(final HistoryVideoGalleryDetailFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result. Every get() on this subcomponent returns the same
      // ExoPlayer, and a different fragment gets its own injector and so its own player. The
      // player is not created until the first get().
      this.provideExoPlayer$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory.create(fragmentProvider));
    }

    @Override
    public void inject(HistoryVideoGalleryDetailFragment fragment) {
      injectHistoryVideoGalleryDetailFragment(fragment);
    }

    /**
     * Base dialog-fragment members are set first, then the fragment's own fields. The player is
     * built here, at injection time, not when the subcomponent is created.
     */
    private HistoryVideoGalleryDetailFragment injectHistoryVideoGalleryDetailFragment(
        HistoryVideoGalleryDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      HistoryVideoGalleryDetailFragment_MembersInjector.injectPlayer(instance, provideExoPlayer$history_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one video-detail injector per fragment and passes down the enclosing app, connection
   * and activity injectors it was built with.
   */
  private static final class HistoryVideoGalleryDetailFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryVideoGalleryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent create(
        HistoryVideoGalleryDetailFragment fragment) {
      // A null fragment fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new HistoryVideoGalleryDetailFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one HistoryPhotoGalleryFragment. Its cached view and adapter belong to that
   * fragment alone.
   */
  private static final class HistoryPhotoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryPhotoGalleryFragmentSubcomponentImpl historyPhotoGalleryFragmentSubcomponentImpl = this;

    private Provider<HistoryPhotoGalleryFragment> fragmentProvider;

    private Provider<GalleryView> providePhotoGalleryView$history_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> providePhotoGalleryAdapter$history_extNaviMobileReleaseProvider;

    private HistoryPhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryPhotoGalleryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentParam);
    }

    private void initialize(final HistoryPhotoGalleryFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached, so the adapter below and any other consumer in this subcomponent receive the same
      // GalleryView.
      this.providePhotoGalleryView$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory.create(fragmentProvider));
      // The adapter is cached as well, built from the shared view provider and the main
      // dispatcher. The dispatcher factory here is not wrapped in DoubleCheck, so it adds no
      // caching of its own.
      this.providePhotoGalleryAdapter$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory.create(providePhotoGalleryView$history_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
    }

    @Override
    public void inject(HistoryPhotoGalleryFragment fragment) {
      injectHistoryPhotoGalleryFragment(fragment);
    }

    /**
     * The activity's dispatching injector is handed to the fragment so that fragments it hosts can
     * be injected through the activity's bindings.
     */
    private HistoryPhotoGalleryFragment injectHistoryPhotoGalleryFragment(
        HistoryPhotoGalleryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      HistoryPhotoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, providePhotoGalleryAdapter$history_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one photo-gallery injector per fragment and passes down the enclosing app, connection
   * and activity injectors.
   */
  private static final class HistoryPhotoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryPhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent create(
        HistoryPhotoGalleryFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HistoryPhotoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one HistoryPhotoGalleryDetailFragment. Only the detail view model is cached; the
   * adapter is not.
   */
  private static final class HistoryPhotoGalleryDetailFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryPhotoGalleryDetailFragmentSubcomponentImpl historyPhotoGalleryDetailFragmentSubcomponentImpl = this;

    private Provider<HistoryPhotoGalleryDetailFragment> fragmentProvider;

    private Provider<GalleryDetailViewModel> provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseProvider;

    private HistoryPhotoGalleryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryPhotoGalleryDetailFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentParam);
    }

    private void initialize(final HistoryPhotoGalleryDetailFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached per subcomponent, so every adapter built by this injector shares one
      // GalleryDetailViewModel.
      this.provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory.create(fragmentProvider));
    }

    @Override
    public void inject(HistoryPhotoGalleryDetailFragment fragment) {
      injectHistoryPhotoGalleryDetailFragment(fragment);
    }

    private HistoryPhotoGalleryDetailFragment injectHistoryPhotoGalleryDetailFragment(
        HistoryPhotoGalleryDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // Each call builds a new adapter. inject() calls this once per fragment.
      HistoryPhotoGalleryDetailFragment_MembersInjector.injectGalleryDetailAdapter(instance, historyPhotoGalleryDetailAdapter());
      return instance;
    }

    /**
     * Not cached: repeated calls return different adapters that share the cached view model and
     * use the main dispatcher.
     */
    private HistoryPhotoGalleryDetailAdapter historyPhotoGalleryDetailAdapter() {
      return new HistoryPhotoGalleryDetailAdapter(provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }
  }

  /**
   * Creates one photo-detail injector per fragment and passes down the enclosing app, connection
   * and activity injectors.
   */
  private static final class HistoryPhotoGalleryDetailFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryPhotoGalleryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent create(
        HistoryPhotoGalleryDetailFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HistoryPhotoGalleryDetailFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one HistoryFragment. The fragment itself serves as the HistoryView handed to its
   * adapter.
   */
  private static final class HistoryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private Provider<HistoryFragment> fragmentProvider;

    private Provider<HistoryView> bindHistoryView$history_extNaviMobileReleaseProvider;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentParam);
    }

    private void initialize(final HistoryFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The HistoryView binding resolves to the fragment instance. The raw Provider cast only
      // bridges the generic types. At the use below, the value is checked as a HistoryView, so a
      // fragment that is not one would throw ClassCastException there.
      this.bindHistoryView$history_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Base-class members are injected before the fragment's own fields, and the same order holds
     * in every injector here.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The adapter receives the fragment as its HistoryView, so it calls back into the same
      // fragment being injected.
      HistoryFragment_MembersInjector.injectInterventionsAdapter(instance, historyInterventionsAdapter());
      // Header and footer each get their own SpaceAdapter instance; they are never shared.
      HistoryFragment_MembersInjector.injectHeaderSpaceAdapter(instance, new SpaceAdapter());
      HistoryFragment_MembersInjector.injectFooterSpaceAdapter(instance, new SpaceAdapter());
      // The Boolean is unboxed here, so a null from the app-level provider would throw
      // NullPointerException during injection.
      HistoryFragment_MembersInjector.injectIsAppMobile(instance, appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider.get().booleanValue());
      return instance;
    }

    /**
     * Builds a new adapter per call, all bound to the one cached HistoryView.
     */
    private HistoryInterventionsAdapter historyInterventionsAdapter() {
      return new HistoryInterventionsAdapter(bindHistoryView$history_extNaviMobileReleaseProvider.get());
    }
  }

  /**
   * Creates one history-screen injector per fragment and passes down the enclosing app, connection
   * and activity injectors.
   */
  private static final class HistoryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for GinaFirebaseMessagingService. It depends only on the app-level injector, not on
   * any activity or connection scope, so it can run without a screen being open.
   */
  private static final class GinaFirebaseMessagingServiceSubcomponentImpl implements PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GinaFirebaseMessagingServiceSubcomponentImpl ginaFirebaseMessagingServiceSubcomponentImpl = this;

    /**
     * The service instance is not stored, because everything injected comes from app-level
     * providers.
     */
    private GinaFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        GinaFirebaseMessagingService serviceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GinaFirebaseMessagingService service) {
      injectGinaFirebaseMessagingService(service);
    }

    /**
     * The data holder and storage are read from the app injector's providers, so their lifetime
     * and sharing follow those providers, not this subcomponent.
     */
    private GinaFirebaseMessagingService injectGinaFirebaseMessagingService(
        GinaFirebaseMessagingService instance) {
      GinaFirebaseMessagingService_MembersInjector.injectDataHolder(instance, appComponentImpl.ginaFirebaseMessagingDataHolderProvider.get());
      GinaFirebaseMessagingService_MembersInjector.injectStorage(instance, appComponentImpl.ginaFirebasePropertiesStorageProvider.get());
      return instance;
    }
  }

  /**
   * Creates one service injector per call and passes only the app-level injector.
   */
  private static final class GinaFirebaseMessagingServiceSubcomponentFactory implements PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GinaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent create(
        GinaFirebaseMessagingService service) {
      // A null service fails here with NullPointerException.
      Preconditions.checkNotNull(service);
      return new GinaFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Injects the files-to-download dialog. It owns no providers of its own and takes the view model
   * factory from the main activity.
   */
  private static final class FilesToDownloadDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final FilesToDownloadDialogFragmentSubcomponentImpl filesToDownloadDialogFragmentSubcomponentImpl = this;

    /**
     * Parent components arrive in the order app, connection, main activity. The fragment argument
     * is only checked by the factory and is not stored.
     */
    private FilesToDownloadDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilesToDownloadDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilesToDownloadDialogFragment arg0) {
      injectFilesToDownloadDialogFragment(arg0);
    }

    private FilesToDownloadDialogFragment injectFilesToDownloadDialogFragment(
        FilesToDownloadDialogFragment instance) {
      // Base class members are injected before subclass members. The view model factory comes from
      // the main activity subcomponent, so every dialog opened under that activity uses the
      // activity-level factory.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // A fresh FilesToDownloadAdapter is built for every injection, so two dialog instances never
      // share adapter state.
      FilesToDownloadDialogFragment_MembersInjector.injectAdapter(instance, new FilesToDownloadAdapter());
      return instance;
    }
  }

  private static final class FilesToDownloadDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * The factory keeps the parent components it was built with. Every subcomponent it creates is
     * tied to that one activity and connection.
     */
    private FilesToDownloadDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent create(FilesToDownloadDialogFragment arg0) {
      // A null fragment is rejected with NullPointerException, so the new subcomponent is never
      // bound to a missing dialog.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built per call, so its state lives only as long as the dialog it
      // injects.
      return new FilesToDownloadDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the external camera dialog. Only the base view model factory is supplied, taken from
   * the main activity subcomponent.
   */
  private static final class ExternalCameraDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final ExternalCameraDialogFragmentSubcomponentImpl externalCameraDialogFragmentSubcomponentImpl = this;

    private ExternalCameraDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExternalCameraDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ExternalCameraDialogFragment arg0) {
      injectExternalCameraDialogFragment(arg0);
    }

    private ExternalCameraDialogFragment injectExternalCameraDialogFragment(
        ExternalCameraDialogFragment instance) {
      // Nothing beyond the base class member is injected for this dialog.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ExternalCameraDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private ExternalCameraDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent create(ExternalCameraDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExternalCameraDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Unlike its sibling dialogs, this subcomponent keeps its own memoized provider, set up in
   * initialize().
   */
  private static final class ExportDatabaseDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent {
    private Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final ExportDatabaseDialogFragmentSubcomponentImpl exportDatabaseDialogFragmentSubcomponentImpl = this;

    private ExportDatabaseDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExportDatabaseDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // This must run before inject(). injectExportDatabaseDialogFragment calls get() on the
      // provider this sets up, and calling it earlier would hit a null field.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExportDatabaseDialogFragment arg0) {
      // DoubleCheck.provider memoizes the factory, so all calls to get() on this subcomponent
      // return one ShadowPasswordTransformationMethod. A new subcomponent is built on every
      // create(), so each export dialog gets its own instance rather than one shared across
      // dialogs.
      this.shadowPasswordTransformationMethodProvider = DoubleCheck.provider(ShadowPasswordTransformationMethod_Factory.create());
    }

    @Override
    public void inject(ExportDatabaseDialogFragment arg0) {
      injectExportDatabaseDialogFragment(arg0);
    }

    private ExportDatabaseDialogFragment injectExportDatabaseDialogFragment(
        ExportDatabaseDialogFragment instance) {
      // The base view model factory is set first, then the password transformation method taken
      // from this subcomponent's memoized provider.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ExportDatabaseDialogFragment_MembersInjector.injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
      return instance;
    }
  }

  private static final class ExportDatabaseDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private ExportDatabaseDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent create(ExportDatabaseDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportDatabaseDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the error fragment within the auth activity's graph, with no connection component in
   * scope.
   */
  private static final class ErrorFragmentSubcomponentImpl implements FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ErrorFragmentSubcomponentImpl errorFragmentSubcomponentImpl = this;

    private ErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ErrorFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(ErrorFragment arg0) {
      injectErrorFragment(arg0);
    }

    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      // The error fragment draws both its injector and its view model factory from the auth
      // activity subcomponent. It never uses the main activity's, so it only works inside the auth
      // activity's graph.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the app and auth activity components. Fragments created from it cannot reach
     * anything from the main activity or connection graphs.
     */
    private ErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent create(ErrorFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ErrorFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the edit-text dialog. It needs the scene fragment subcomponent because its view model
   * comes from there.
   */
  private static final class EditTextDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final EditTextDialogSubcomponentImpl editTextDialogSubcomponentImpl = this;

    private EditTextDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, EditTextDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(EditTextDialog arg0) {
      injectEditTextDialog(arg0);
    }

    /**
     * The instance is returned as well as changed in place. inject() ignores the returned value.
     */
    private EditTextDialog injectEditTextDialog(EditTextDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // DoubleCheck.lazy defers resolving the draw-POIs view model until the dialog first calls
      // get(). Later calls return that same value. A new Lazy wraps the scene fragment's provider
      // on each injection. The view model therefore comes from the enclosing scene fragment's
      // graph, not from the activity factory injected above.
      TextInputDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  private static final class EditTextDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * Parent components arrive in the order app, connection, main activity, scene fragment. They
     * must match the order of the subcomponent constructor they are passed to.
     */
    private EditTextDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent create(EditTextDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTextDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * Has the same shape as the edit-text dialog subcomponent, including the lazily resolved scene
   * view model.
   */
  private static final class EditRadiusDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final EditRadiusDialogSubcomponentImpl editRadiusDialogSubcomponentImpl = this;

    private EditRadiusDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, EditRadiusDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(EditRadiusDialog arg0) {
      injectEditRadiusDialog(arg0);
    }

    /**
     * The base view model factory is injected first, then the lazy scene view model. The dialog
     * must not call get() on the lazy value before injection completes.
     */
    private EditRadiusDialog injectEditRadiusDialog(EditRadiusDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // This uses the same scene fragment provider as the edit-text dialog. Both dialogs resolve
      // their view model lazily from one source owned by that scene fragment subcomponent.
      TextInputDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  private static final class EditRadiusDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * Keeps the scene fragment subcomponent so each dialog it creates can reach that fragment's
     * view model provider.
     */
    private EditRadiusDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent create(EditRadiusDialog arg0) {
      // A null dialog throws NullPointerException here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new EditRadiusDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  private static final class DisconnectingFragmentSubcomponentFactory implements FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DisconnectingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent create(
        DisconnectingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisconnectingFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Like the initializing screen, the disconnecting screen gets only the base-class members, taken
   * from the auth activity subcomponent.
   */
  private static final class DisconnectingFragmentSubcomponentImpl implements FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final DisconnectingFragmentSubcomponentImpl disconnectingFragmentSubcomponentImpl = this;

    private DisconnectingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, DisconnectingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(DisconnectingFragment arg0) {
      injectDisconnectingFragment(arg0);
    }

    private DisconnectingFragment injectDisconnectingFragment(DisconnectingFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ContactListDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent create(
        ContactListDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactListDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The contact list adapter is the connection's cached one, so every dialog of one connection
   * shows the same adapter.
   */
  private static final class ContactListDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContactListDialogFragmentSubcomponentImpl contactListDialogFragmentSubcomponentImpl = this;

    private ContactListDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactListDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContactListDialogFragment arg0) {
      injectContactListDialogFragment(arg0);
    }

    private ContactListDialogFragment injectContactListDialogFragment(
        ContactListDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ContactListDialogFragment_MembersInjector.injectAdapter(instance, connectionComponentImpl.contactListDataAdapterProvider.get());
      return instance;
    }
  }

  /**
   * A child of AppComponentImpl. It reads app-wide providers through appComponentImpl and keeps
   * its own providers in the fields below. Its lifetime is that of this instance: a new instance
   * starts with none of the previous one's providers.
   */
  private static final class ConnectionComponentImpl implements ConnectionComponent {
    /**
     * The same object as this, so it holds no state of its own.
     */
    private final ConnectionComponentImpl connectionComponentImpl = this;

    /**
     * The parent component. Its subcomponent factory providers feed the injector map below.
     */
    private final AppComponentImpl appComponentImpl;

    private Provider<ConnectionProperties> withProvider;

    private Provider<StatusesSyncJob> statusesSyncJobProvider;

    private Provider<StreamingClientsSyncJob> streamingClientsSyncJobProvider;

    /**
     * Front and rear cameras are both HikvisionManager. They differ only by which field holds
     * them, so swapping the two swaps the cameras with no type error.
     */
    private Provider<HikvisionManager> provideFrontCameraManager$externalcamera_extNaviMobileReleaseProvider;

    private Provider<HikvisionManager> provideRearCameraManager$externalcamera_extNaviMobileReleaseProvider;

    private Provider<ReverseManager> reverseManagerProvider;

    private Provider<ReverseSyncJob> reverseSyncJobProvider;

    private Provider<WifiCameraScanSyncJob> wifiCameraScanSyncJobProvider;

    /**
     * A Set, so equal jobs collapse into one entry and iteration order is not tied to the order
     * the fields are declared.
     */
    private Provider<Set<SyncJob>> setOfSyncJobProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<UserFileManager> userFileManagerProvider;

    private Provider<GinaDatabase> provideGinaDatabase$app_extNaviMobileReleaseProvider;

    private Provider<RevisionDao> provideRevisionDao$app_extNaviMobileReleaseProvider;

    private Provider<MessageDao> provideMessageDao$app_extNaviMobileReleaseProvider;

    private Provider<MessageInfoDao> provideMessageInfoDao$app_extNaviMobileReleaseProvider;

    private Provider<PictogramSetDao> providePictogramSetDao$app_extNaviMobileReleaseProvider;

    private Provider<PictogramSetIconsDao> providePictogramSetIconsDao$app_extNaviMobileReleaseProvider;

    private Provider<InterventionDao> provideInterventionDao$app_extNaviMobileReleaseProvider;

    private Provider<InterventionHistoryDao> provideInterventionHistoryDao$app_extNaviMobileReleaseProvider;

    private Provider<InterventionInfoHistoryDao> provideInterventionInfoHistoryDao$app_extNaviMobileReleaseProvider;

    private Provider<InterventionOutageDao> provideOutageDao$app_extNaviMobileReleaseProvider;

    private Provider<StatusDao> provideStatusDao$app_extNaviMobileReleaseProvider;

    private Provider<IncidentDao> provideIncidentDao$app_extNaviMobileReleaseProvider;

    private Provider<MapApi> provideMapApi$map_extNaviMobileReleaseProvider;

    private Provider<MapHeavyApi> provideMapHeavyApi$map_extNaviMobileReleaseProvider;

    private Provider<File> provideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseProvider;

    private Provider<MapSourceDao> provideMapSourceDao$app_extNaviMobileReleaseProvider;

    private Provider<MapSourceFileDao> provideMapSourceFileDao$app_extNaviMobileReleaseProvider;

    private Provider<MapConfigInfoDao> provideMapConfigInfoDao$app_extNaviMobileReleaseProvider;

    private Provider<MapLayerDao> provideMapLayerDao$app_extNaviMobileReleaseProvider;

    private Provider<MapLayerDataDao> providePoiDataDao$app_extNaviMobileReleaseProvider;

    private Provider<LayerPictogramSetIconsDao> provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider;

    private Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> provideRouteTransformation$map_extNaviMobileReleaseProvider;

    /**
     * MapViewConfigurationManager is bound twice, here and by the scene provider further down.
     * Which field a consumer is wired to decides which configuration it sees.
     */
    private Provider<MapViewConfigurationManager> provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider;

    private Provider<MapViewAdapter.LinearSymbology> provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider;

    private Provider<LiveData<OfflineMapSource.Reason>> provideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseProvider;

    /**
     * DataStore<Preferences> is bound to several separate stores in this component: main config,
     * theme, scene, map, intervention, nav rail, settings and navigation toggle. The type alone
     * does not tell them apart, so a mix-up writes preferences into the wrong store without any
     * error.
     */
    private Provider<DataStore<Preferences>> provideMainConfigDataStore$core_extNaviMobileReleaseProvider;

    private Provider<VertexDao> provideVertexDao$app_extNaviMobileReleaseProvider;

    private Provider<ReassignmentDao> provideReassignmentDao$app_extNaviMobileReleaseProvider;

    private Provider<FileDao> provideFileDao$app_extNaviMobileReleaseProvider;

    private Provider<GraphDao> provideGraphDao$app_extNaviMobileReleaseProvider;

    private Provider<SettingsItemManager> settingsItemManagerProvider;

    private Provider<SettingsDarkModeSwitch> settingsDarkModeSwitchProvider;

    private Provider<SettingsBrightnessSwitch> settingsBrightnessSwitchProvider;

    private Provider<SettingsReassignmentSwitch> settingsReassignmentSwitchProvider;

    private Provider<SettingsInterventionGpsSwitch> settingsInterventionGpsSwitchProvider;

    private Provider<SettingsHistoryBookmarkSwitch> settingsHistoryBookmarkSwitchProvider;

    private Provider<SettingsMenuLayoutSwitch> settingsMenuLayoutSwitchProvider;

    private Provider<SettingsStatusesSystemTimeSwitch> settingsStatusesSystemTimeSwitchProvider;

    private Provider<SettingsNavigationInSplitModeSwitch> settingsNavigationInSplitModeSwitchProvider;

    private Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider;

    private Provider<SystemInterventionStateResetHandler> systemInterventionStateResetHandlerProvider;

    private Provider<SessionRefreshManager> sessionRefreshManagerProvider;

    private Provider<DataStore<Preferences>> provideThemeDataStore$app_extNaviMobileReleaseProvider;

    private Provider<SettingsTabsItemManager> settingsTabsItemManagerProvider;

    private Provider<DispatchHistoryDao> provideHistoryDispatchDao$app_extNaviMobileReleaseProvider;

    private Provider<IncidentHistoryDao> provideHistoryIncidentDao$app_extNaviMobileReleaseProvider;

    private Provider<MessageHistoryDao> provideHistoryMessageDao$app_extNaviMobileReleaseProvider;

    private Provider<MessageInfoHistoryDao> provideHistoryMessageInfoDao$app_extNaviMobileReleaseProvider;

    private Provider<FileHistoryDao> provideHistoryFileDao$app_extNaviMobileReleaseProvider;

    private Provider<GinaHistoryDatabase> provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider;

    private Provider<DatabaseDao> provideHistoryDatabaseDao$app_extNaviMobileReleaseProvider;

    private Provider<Handler> provideHandler$multimedia_extNaviMobileReleaseProvider;

    private Provider<XmlOrJsonConverterFactory> provideXmlOrJsonConverterFactoryProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<UserHeavyApi> provideUserStreamApiProvider;

    private Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

    private Provider<ReassignmentManager> reassignmentManagerProvider;

    /**
     * History and live message filters share the MessageFilterManager type. Keeping them in
     * separate fields is what keeps the two filter states apart.
     */
    private Provider<MessageFilterManager> provideHistoryMessageFilterManager$app_extNaviMobileReleaseProvider;

    private Provider<MessageFilterManager> provideLiveMessageFilterManager$app_extNaviMobileReleaseProvider;

    private Provider<SettingsStorage> settingsStorageProvider;

    private Provider<StatusPanelManager> statusPanelManagerProvider;

    private Provider<StatusesManager> statusesManagerProvider;

    private Provider<StatusCommandsManager> statusCommandsManagerProvider;

    private Provider<RecognitionManager> recognitionManagerProvider;

    private Provider<PeerConnectionClient.PeerConnectionParameters> providePeerConnectionParameters$multimedia_extNaviMobileReleaseProvider;

    private Provider<PeerConnectionFactory.Options> providePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseProvider;

    private Provider<WebSocketHandler> provideWebSocketHandler$multimedia_extNaviMobileReleaseProvider;

    private Provider<PeerConnection.IceServer> provideStunIceServer$multimedia_extNaviMobileReleaseProvider;

    private Provider<SignallingParametersFactory> signallingParametersFactoryProvider;

    private Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider;

    private Provider<StreamPlayerManager> streamPlayerManagerProvider;

    private Provider<Intent> provideWebRTCIntent$multimedia_extNaviMobileReleaseProvider;

    private Provider<MutableLiveData<Intervention>> provideSelectedIntervention$app_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideSceneSpecificDataStore$app_extNaviMobileReleaseProvider;

    /**
     * The scene storage and the map storage further down are both MapViewConfigurationStorage.
     * Each is paired with its own DataStore field.
     */
    private Provider<MapViewConfigurationStorage> provideSceneMapViewConfigurationStorage$app_extNaviMobileReleaseProvider;

    private Provider<MapViewConfigurationManager> provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideMapSpecificDataStore$app_extNaviMobileReleaseProvider;

    private Provider<MapViewConfigurationStorage> provideMapViewConfigurationStorage$app_extNaviMobileReleaseProvider;

    private Provider<PrioritizedTaskQueue<InterventionFile>> provideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideInterventionDataStore$app_extNaviMobileReleaseProvider;

    /**
     * The injector map below exposes this factory and the MainActivity factory. These two
     * activities are injected from this component; the other map entries come from the parent.
     */
    private Provider<ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent.Factory> streamPlayerActivitySubcomponentFactoryProvider;

    private Provider<ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<DataStore<Preferences>> provideNavRailDataStore$app_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideSettingsDataStore$app_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideNavigationToggleDataStore$app_extNaviMobileReleaseProvider;

    private Provider<ThemeStorage> themeStorageProvider;

    private Provider<UserDataManager> userDataManagerProvider;

    private Provider<Request> provideRequest$push_extNaviMobileReleaseProvider;

    private Provider<RetryConfig> provideRetryConfig$push_extNaviMobileReleaseProvider;

    private Provider<CleanTransferFolderSyncJob> cleanTransferFolderSyncJobProvider;

    private Provider<ConnectedInterceptor> connectedInterceptorProvider;

    private Provider<ConnectionDataStoreFactory> connectionDataStoreFactoryProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

    private Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider;

    private Provider<DataStorageManager> dataStorageManagerProvider;

    private Provider<DataStoreCleaner> dataStoreCleanerProvider;

    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<GinaFirebasePushCommandManager> ginaFirebasePushCommandManagerProvider;

    private Provider<GinaFirebaseTokenSyncJob> ginaFirebaseTokenSyncJobProvider;

    private Provider<InternetCheck> internetCheckProvider;

    private Provider<InternetSyncJob> internetSyncJobProvider;

    private Provider<InterventionFileManager> interventionFileManagerProvider;

    private Provider<InterventionImageCompressor> interventionImageCompressorProvider;

    private Provider<InterventionManager> interventionManagerProvider;

    private Provider<InterventionOutageManager> interventionOutageManagerProvider;

    private Provider<InterventionStorageManager> interventionStorageManagerProvider;

    private Provider<InterventionStorage> interventionStorageProvider;

    private Provider<InterventionSyncJob> interventionSyncJobProvider;

    private Provider<LiveDatabaseCallback> liveDatabaseCallbackProvider;

    private Provider<LocalDataStorageManager> localDataStorageManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<MainConfigManager> mainConfigManagerProvider;

    private Provider<MainConfigStorage> mainConfigStorageProvider;

    private Provider<MainConfigSyncJob> mainConfigSyncJobProvider;

    private Provider<MapDataManager> mapDataManagerProvider;

    private Provider<MapLayersManager> mapLayersManagerProvider;

    private Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider;

    private Provider<MapZoneEventManager> mapZoneEventManagerProvider;

    private Provider<MessageManager> messageManagerProvider;

    private Provider<NavRailStorage> navRailStorageProvider;

    private Provider<NavigationToggleStorage> navigationToggleStorageProvider;

    private Provider<PictogramsManager> pictogramsManagerProvider;

    private Provider<LiveData<Map<Integer, List<Integer>>>> provideAllLayersWithIcons$map_extNaviMobileReleaseProvider;

    private Provider<ClientDao> provideClientDao$app_extNaviMobileReleaseProvider;

    private Provider<OkHttpClient> provideConnectedHeavyHttpClient$app_extNaviMobileReleaseProvider;

    private Provider<OkHttpClient> provideConnectedHttpClient$app_extNaviMobileReleaseProvider;

    private Provider<CoroutineScope> provideConnectedIoScope$app_extNaviMobileReleaseProvider;

    private Provider<ConnectionPool> provideConnectionPool$app_extNaviMobileReleaseProvider;

    private Provider<CooperatingUnitDao> provideCooperatingUnitDao$app_extNaviMobileReleaseProvider;

    private Provider<DataStorageDao> provideDataStorageDao$app_extNaviMobileReleaseProvider;

    private Provider<DataStorageInfoDao> provideDataStorageInfoDao$app_extNaviMobileReleaseProvider;

    private Provider<DispatchDao> provideDispatchDao$app_extNaviMobileReleaseProvider;

    private Provider<ActivityWithOfflineMapSourceSyncHandler> activityWithOfflineMapSourceSyncHandlerProvider;

    private Provider<AlertManager> alertManagerProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<AppUpdateSyncJob> appUpdateSyncJobProvider;

    private Provider<ApplicationInfoManager> applicationInfoManagerProvider;

    private Provider<CameraCapturerFactory> cameraCapturerFactoryProvider;

    private Provider<CleanOldDataSyncJob> cleanOldDataSyncJobProvider;

    private Provider<ConnectedDataCleaner> connectedDataCleanerProvider;

    private Provider<ConnectionParametersFactory> connectionParametersFactoryProvider;

    private Provider<DataStorageConstraintManager> dataStorageConstraintManagerProvider;

    private Provider<DataStorageSyncJob> dataStorageSyncJobProvider;

    private Provider<GalleryManager> galleryManagerProvider;

    private Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider;

    private Provider<GeometryMeasurer> geometryMeasurerProvider;

    private Provider<GinaFirebaseMessagingManager> ginaFirebaseMessagingManagerProvider;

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

    private Provider<InterventionFileSyncJob> interventionFileSyncJobProvider;

    private Provider<LocationSyncJob> locationSyncJobProvider;

    private Provider<LocationSyncManager> locationSyncManagerProvider;

    private Provider<MapDatabasesBridge> mapDatabasesBridgeProvider;

    private Provider<MapDetailItemGenerator> mapDetailItemGeneratorProvider;

    private Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider;

    private Provider<MapSourceWithOfflineMapSourceSyncHandler> mapSourceWithOfflineMapSourceSyncHandlerProvider;

    private Provider<MapSourcesManager> mapSourcesManagerProvider;

    private Provider<MapSourcesManagerSyncJob> mapSourcesManagerSyncJobProvider;

    private Provider<MessageSyncJob> messageSyncJobProvider;

    private Provider<ContactListDataAdapter> contactListDataAdapterProvider;

    private Provider<OfflineMapsManager> offlineMapsManagerProvider;

    private Provider<PoiStyleCache> poiStyleCacheProvider;

    private Provider<OfflineMapSourceDownloadJob> offlineMapSourceDownloadJobProvider;

    private Provider<AppUpdateDao> provideAppUpdateDao$app_extNaviMobileReleaseProvider;

    private Provider<PictogramsSyncJob> pictogramsSyncJobProvider;

    private Provider<HikvisionManager> provideCameraManager$externalcamera_extNaviMobileReleaseProvider;

    private Provider<OkHttpWebSocketEventListener> provideEventListener$push_extNaviMobileReleaseProvider;

    private Provider<LiveData<Status>> provideActiveDispatchStatus$app_extNaviMobileReleaseProvider;

    private Provider<CameraEnumerator> provideCameraEnumerator$multimedia_extNaviMobileReleaseProvider;

    private Provider<PeerConnectionClientFactory> peerConnectionClientFactoryProvider;

    private Provider<NavRailManager> navRailManagerProvider;

    private Provider<StatusCommandDao> provideStatusCommandDao$app_extNaviMobileReleaseProvider;

    private Provider<OptionsPanelManager> optionsPanelManagerProvider;

    private Provider<NavigationDestinationManager> navigationDestinationManagerProvider;

    private Provider<List<String>> provideDatabasesToExport$app_extNaviMobileReleaseProvider;

    private Provider<DatabaseDao> provideDatabaseDao$app_extNaviMobileReleaseProvider;

    private Provider<MicroblinkManager> microblinkManagerProvider;

    /**
     * Every provider field stays null until the initialize step that sets it has run. Code that
     * reads a provider must not run before construction ends.
     */
    private ConnectionComponentImpl(AppComponentImpl appComponentImpl,
        ConnectionProperties withParam) {
      // Must be assigned before the initialize calls, because the component's only link to the
      // parent's providers is this field.
      this.appComponentImpl = appComponentImpl;
      // The three steps run in this fixed order and each receives the same ConnectionProperties. A
      // provider set in an earlier step can be referenced by a later one.
      initialize(withParam);
      initialize2(withParam);
      initialize3(withParam);
    }

    // Injector factories of the app-wide and the connection-scoped Android components.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The Provider casts are raw because each field has a concrete subcomponent factory type,
      // and Provider generics do not accept it as Provider<AndroidInjector.Factory<?>>.
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so adding an entry for
      // a class already listed fails when this map is built. Each call builds a new map around the
      // same provider objects.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider, GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider, AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider, MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, StreamPlayerActivity.class, (Provider) streamPlayerActivitySubcomponentFactoryProvider);
    }

    /**
     * Wires every provider of this component, and statement order matters. Each factory's create()
     * keeps the provider references it is given, so a field must be assigned before it is passed
     * on. A field passed while still unassigned would be stored as null and fail only later, at
     * get(). Cycles are broken with DelegateFactory: dependants first receive a placeholder, and
     * the real provider is attached with setDelegate afterwards. Calling get() on a placeholder
     * before that throws IllegalStateException, and attaching a delegate twice also throws.
     */
    private void initialize(final ConnectionProperties withParam) {
      // Not cached: each get() returns a new subcomponent factory that captures both this
      // component and the app component. Activities built from it therefore share the
      // connection-scoped objects held here.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl, connectionComponentImpl);
        }
      };
      // Same pattern as the main activity factory above: a new factory per get(), bound to this
      // component.
      this.streamPlayerActivitySubcomponentFactoryProvider = new Provider<ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent.Factory>() {
        @Override
        public ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent.Factory get() {
          return new StreamPlayerActivitySubcomponentFactory(appComponentImpl, connectionComponentImpl);
        }
      };
      // Every connection-bound object below receives this same ConnectionProperties instance.
      // InstanceFactory.create rejects null, so withParam must not be null.
      this.withProvider = InstanceFactory.create(withParam);
      // One IO scope per component. The data store factory and the map layers sync job both use
      // it.
      this.provideConnectedIoScope$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory.create());
      // All per-connection preference stores below are created through this one factory, which is
      // tied to these connection properties and the IO scope. That covers main config,
      // intervention, map, scene, nav rail, settings, theme and navigation toggle.
      this.connectionDataStoreFactoryProvider = DoubleCheck.provider(ConnectionDataStoreFactory_Factory.create(withProvider, appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, provideConnectedIoScope$app_extNaviMobileReleaseProvider));
      this.provideMainConfigDataStore$core_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.mainConfigStorageProvider = DoubleCheck.provider(MainConfigStorage_Factory.create(provideMainConfigDataStore$core_extNaviMobileReleaseProvider, withProvider));
      // The database and its manager depend on each other, so both start as delegates.
      this.provideGinaDatabase$app_extNaviMobileReleaseProvider = new DelegateFactory<GinaDatabase>();
      this.databaseManagerProvider = new DelegateFactory<DatabaseManager>();
      // Takes the manager while it is still a placeholder. That is harmless here because nothing
      // calls get() during wiring, and the delegate is attached on the next line.
      this.provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, databaseManagerProvider));
      // The manager receives the database placeholder, which is only attached further down, after
      // the callback it needs exists.
      DelegateFactory.setDelegate(databaseManagerProvider, DoubleCheck.provider(DatabaseManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, provideGinaDatabase$app_extNaviMobileReleaseProvider, provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider, withProvider)));
      this.provideInterventionDataStore$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideInterventionDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.interventionStorageProvider = DoubleCheck.provider(InterventionStorage_Factory.create(provideInterventionDataStore$app_extNaviMobileReleaseProvider));
      // The callback needs main config storage and intervention storage. That is why both are
      // built before the real database provider is attached.
      this.liveDatabaseCallbackProvider = DoubleCheck.provider(LiveDatabaseCallback_Factory.create((Provider) appComponentImpl.storageFileManagerProvider, mainConfigStorageProvider, interventionStorageProvider));
      // Attaches the real database provider. Until this line, any get() on the database
      // placeholder would throw. DAO providers built from here on keep the placeholder, which now
      // forwards to this single DoubleCheck, so they all share one database.
      DelegateFactory.setDelegate(provideGinaDatabase$app_extNaviMobileReleaseProvider, DoubleCheck.provider(DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, databaseManagerProvider, liveDatabaseCallbackProvider)));
      this.provideIncidentDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideDispatchDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideRevisionDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideInterventionDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideFileDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      // One connection pool per component, handed to the connected HTTP client.
      this.provideConnectionPool$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory.create());
      // Placeholder for UserDataManager, breaking a cycle. The session refresh manager needs
      // UserDataManager, the connected interceptor needs the session refresh manager, and the HTTP
      // client needs the interceptor. The user APIs need the client, and UserDataManager needs the
      // user APIs.
      this.userDataManagerProvider = new DelegateFactory<>();
      this.sessionRefreshManagerProvider = DoubleCheck.provider(SessionRefreshManager_Factory.create(userDataManagerProvider, appComponentImpl.ginaConnectionExceptionFactoryProvider, appComponentImpl.usersManagerProvider, withProvider, (Provider) appComponentImpl.componentServerConnectionManagerProvider));
      this.connectedInterceptorProvider = DoubleCheck.provider(ConnectedInterceptor_Factory.create(withProvider, sessionRefreshManagerProvider, appComponentImpl.provideSemaphore$core_extNaviMobileReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new interceptor. The incident and
      // dispatch DAO providers it takes must already be assigned, which is why they come earlier.
      this.serverErrorInterceptorProvider = ServerErrorInterceptor_Factory.create(provideIncidentDao$app_extNaviMobileReleaseProvider, provideDispatchDao$app_extNaviMobileReleaseProvider, provideConnectedIoScope$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider);
      // One connected client per component, combining the shared pool, the session interceptor and
      // the server error interceptor.
      this.provideConnectedHttpClient$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory.create(CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory.create(), provideConnectionPool$app_extNaviMobileReleaseProvider, connectedInterceptorProvider, serverErrorInterceptorProvider));
      this.provideXmlOrJsonConverterFactoryProvider = DoubleCheck.provider(ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory.create(appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider));
      this.provideUserApiProvider = DoubleCheck.provider(ConnectedDataModule_Companion_ProvideUserApiFactory.create(provideConnectedHttpClient$app_extNaviMobileReleaseProvider, provideXmlOrJsonConverterFactoryProvider, withProvider, appComponentImpl.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider));
      // Built from the connected client instead of the bare builder, and given the server error
      // interceptor provider as well.
      this.provideConnectedHeavyHttpClient$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory.create(provideConnectedHttpClient$app_extNaviMobileReleaseProvider, serverErrorInterceptorProvider));
      this.provideUserStreamApiProvider = DoubleCheck.provider(ConnectedDataModule_Companion_ProvideUserStreamApiFactory.create(provideConnectedHeavyHttpClient$app_extNaviMobileReleaseProvider, provideXmlOrJsonConverterFactoryProvider, withProvider, appComponentImpl.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider));
      // Closes the cycle opened above. Factory create() calls only store providers, so nothing
      // before this line has asked UserDataManager for an instance.
      DelegateFactory.setDelegate(userDataManagerProvider, DoubleCheck.provider(UserDataManager_Factory.create(provideUserApiProvider, provideUserStreamApiProvider, appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider)));
      this.providePictogramSetDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.providePictogramSetIconsDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      // Raw cast: Provider is invariant in its type argument, so the database provider cannot be
      // passed where a provider of another declared type is expected without it. The same cast
      // recurs below for the database and for several app component providers.
      this.pictogramsManagerProvider = DoubleCheck.provider(PictogramsManager_Factory.create(userDataManagerProvider, providePictogramSetDao$app_extNaviMobileReleaseProvider, providePictogramSetIconsDao$app_extNaviMobileReleaseProvider, (Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider));
      // The current date and IO dispatcher factories are unscoped. Each get() calls the module
      // again, so a date is taken when it is requested, not once per component.
      this.interventionManagerProvider = DoubleCheck.provider(InterventionManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), mainConfigStorageProvider, (Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider, provideIncidentDao$app_extNaviMobileReleaseProvider, provideDispatchDao$app_extNaviMobileReleaseProvider, provideRevisionDao$app_extNaviMobileReleaseProvider, provideInterventionDao$app_extNaviMobileReleaseProvider, provideFileDao$app_extNaviMobileReleaseProvider, (Provider) appComponentImpl.storageFileManagerProvider, userDataManagerProvider, pictogramsManagerProvider, providePictogramSetDao$app_extNaviMobileReleaseProvider, ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create()));
      this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(appComponentImpl.provideLocationThread$core_extNaviMobileReleaseProvider, appComponentImpl.provideFusedLocationClient$app_extNaviMobileReleaseProvider));
      this.cleanTransferFolderSyncJobProvider = DoubleCheck.provider(CleanTransferFolderSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) appComponentImpl.applicationActivityManagerImplProvider, (Provider) appComponentImpl.storageFileManagerProvider));
      this.ginaFirebaseTokenSyncJobProvider = new DelegateFactory<GinaFirebaseTokenSyncJob>();
      this.interventionSyncJobProvider = DoubleCheck.provider(InterventionSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), interventionManagerProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider, mainConfigStorageProvider));
      // One selected intervention holder per component. The statuses, cooperating units and
      // streaming clients code below all receive it, so they see the same selection.
      this.provideSelectedIntervention$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideSelectedIntervention$app_extNaviMobileReleaseFactory.create());
      this.provideGraphDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideVertexDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideStatusDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.statusesManagerProvider = DoubleCheck.provider(StatusesManager_Factory.create(provideSelectedIntervention$app_extNaviMobileReleaseProvider, (Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider, provideGraphDao$app_extNaviMobileReleaseProvider, provideVertexDao$app_extNaviMobileReleaseProvider, provideStatusDao$app_extNaviMobileReleaseProvider, provideDispatchDao$app_extNaviMobileReleaseProvider, userDataManagerProvider, interventionManagerProvider));
      this.statusesSyncJobProvider = DoubleCheck.provider(StatusesSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), statusesManagerProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider, provideSelectedIntervention$app_extNaviMobileReleaseProvider, mainConfigStorageProvider));
      this.provideClientDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      // History DAOs come from the separate history database, not from GinaDatabase.
      this.provideHistoryIncidentDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory.create(provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
      this.provideMapSpecificDataStore$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideMapSpecificDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.provideMapViewConfigurationStorage$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideMapViewConfigurationStorage$app_extNaviMobileReleaseFactory.create(provideMapSpecificDataStore$app_extNaviMobileReleaseProvider));
      this.provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.providePoiDataDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      // Both map APIs are unscoped, so each get() builds a new API object. This one runs on the
      // connected client; the heavy one below runs on the heavy client.
      this.provideMapApi$map_extNaviMobileReleaseProvider = ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory.create(provideConnectedHttpClient$app_extNaviMobileReleaseProvider, appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider, withProvider, appComponentImpl.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider);
      this.provideMapHeavyApi$map_extNaviMobileReleaseProvider = ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory.create(provideConnectedHeavyHttpClient$app_extNaviMobileReleaseProvider, appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider, withProvider, appComponentImpl.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider);
      this.mapDataManagerProvider = DoubleCheck.provider(MapDataManager_Factory.create(provideMapApi$map_extNaviMobileReleaseProvider, provideMapHeavyApi$map_extNaviMobileReleaseProvider));
      this.provideMapLayerDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.mapLayersManagerProvider = DoubleCheck.provider(MapLayersManager_Factory.create(mapDataManagerProvider, provideMapLayerDao$app_extNaviMobileReleaseProvider, providePoiDataDao$app_extNaviMobileReleaseProvider, (Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider));
      // Needs the map layers manager and the POI and layer icon DAOs assigned first. Both view
      // configuration managers below share this one LiveData.
      this.provideAllLayersWithIcons$map_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), providePoiDataDao$app_extNaviMobileReleaseProvider, mapLayersManagerProvider, provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider));
      this.provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideMapViewConfigurationManager$app_extNaviMobileReleaseFactory.create(provideMapViewConfigurationStorage$app_extNaviMobileReleaseProvider, provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, providePoiDataDao$app_extNaviMobileReleaseProvider, provideAllLayersWithIcons$map_extNaviMobileReleaseProvider));
      this.provideSceneSpecificDataStore$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideSceneSpecificDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.provideSceneMapViewConfigurationStorage$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideSceneMapViewConfigurationStorage$app_extNaviMobileReleaseFactory.create(provideSceneSpecificDataStore$app_extNaviMobileReleaseProvider));
      this.provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideSceneMapViewConfigurationManager$app_extNaviMobileReleaseFactory.create(provideSceneMapViewConfigurationStorage$app_extNaviMobileReleaseProvider, provideLayerPictogramSetIconsDao$app_extNaviMobileReleaseProvider, providePoiDataDao$app_extNaviMobileReleaseProvider, provideAllLayersWithIcons$map_extNaviMobileReleaseProvider));
      // Receives both view configuration managers, the map one and the scene one, so both must be
      // assigned above.
      this.mapLayersManagerSyncJobProvider = DoubleCheck.provider(MapLayersManagerSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), provideConnectedIoScope$app_extNaviMobileReleaseProvider, provideMapViewConfigurationManager$app_extNaviMobileReleaseProvider, provideSceneMapViewConfigurationManager$app_extNaviMobileReleaseProvider, mapLayersManagerProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider, mainConfigStorageProvider));
      this.provideMessageDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideMessageInfoDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.internetCheckProvider = DoubleCheck.provider(InternetCheck_Factory.create(userDataManagerProvider));
      this.internetSyncJobProvider = DoubleCheck.provider(InternetSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), internetCheckProvider, appComponentImpl.networkMonitorProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider, mainConfigStorageProvider));
      // ConnectivityMonitor depends on InternetSyncJob, so the sync job and its InternetCheck are
      // built first.
      this.connectivityMonitorProvider = DoubleCheck.provider(ConnectivityMonitor_Factory.create(appComponentImpl.networkMonitorProvider, internetSyncJobProvider));
      this.provideOutageDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.interventionOutageManagerProvider = DoubleCheck.provider(InterventionOutageManager_Factory.create(provideInterventionDao$app_extNaviMobileReleaseProvider, provideOutageDao$app_extNaviMobileReleaseProvider, mainConfigStorageProvider));
      // Requires the connectivity monitor and the outage manager to be assigned above.
      this.messageManagerProvider = DoubleCheck.provider(MessageManager_Factory.create((Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider, mainConfigStorageProvider, provideMessageDao$app_extNaviMobileReleaseProvider, provideMessageInfoDao$app_extNaviMobileReleaseProvider, provideIncidentDao$app_extNaviMobileReleaseProvider, userDataManagerProvider, connectivityMonitorProvider, interventionOutageManagerProvider));
      this.provideCooperatingUnitDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.cooperatingUnitsManagerProvider = DoubleCheck.provider(CooperatingUnitsManager_Factory.create((Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider, provideSelectedIntervention$app_extNaviMobileReleaseProvider, provideClientDao$app_extNaviMobileReleaseProvider, provideCooperatingUnitDao$app_extNaviMobileReleaseProvider, provideRevisionDao$app_extNaviMobileReleaseProvider, userDataManagerProvider, provideIncidentDao$app_extNaviMobileReleaseProvider));
      this.cooperatingUnitsSyncJobProvider = DoubleCheck.provider(CooperatingUnitsSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), provideSelectedIntervention$app_extNaviMobileReleaseProvider, cooperatingUnitsManagerProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider, mainConfigStorageProvider));
      // Takes the same arguments as the cooperating units sync job and shares the same
      // CooperatingUnitsManager instance.
      this.streamingClientsSyncJobProvider = DoubleCheck.provider(StreamingClientsSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), provideSelectedIntervention$app_extNaviMobileReleaseProvider, cooperatingUnitsManagerProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider, mainConfigStorageProvider));
      this.mapZoneEventManagerProvider = DoubleCheck.provider(MapZoneEventManager_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
      this.userFileManagerProvider = DoubleCheck.provider(UserFileManager_Factory.create(withProvider, (Provider) appComponentImpl.storageFileManagerProvider, appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.interventionStorageManagerProvider = DoubleCheck.provider(InterventionStorageManager_Factory.create(locationManagerProvider, provideFileDao$app_extNaviMobileReleaseProvider, interventionStorageProvider, userFileManagerProvider));
      this.interventionImageCompressorProvider = DoubleCheck.provider(InterventionImageCompressor_Factory.create(userFileManagerProvider));
      // Placeholder for InterventionFileManager, breaking a cycle: the priority sync job needs the
      // file manager, and the file manager needs the sync job.
      this.interventionFileManagerProvider = new DelegateFactory<InterventionFileManager>();
      this.provideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), interventionFileManagerProvider, appComponentImpl.provideIoBackoffStrategy$core_extNaviMobileReleaseProvider));
      // Closes that cycle. From here on, both providers return the same pair of objects on every
      // get().
      DelegateFactory.setDelegate(interventionFileManagerProvider, DoubleCheck.provider(InterventionFileManager_Factory.create(userDataManagerProvider, provideFileDao$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), interventionStorageManagerProvider, (Provider) appComponentImpl.storageFileManagerProvider, interventionOutageManagerProvider, interventionImageCompressorProvider, appComponentImpl.networkMonitorProvider, provideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseProvider)));
      this.provideNavRailDataStore$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideNavRailDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.navRailStorageProvider = DoubleCheck.provider(NavRailStorage_Factory.create(provideNavRailDataStore$app_extNaviMobileReleaseProvider));
      this.provideHistoryMessageInfoDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory.create(provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider));
      // Takes the intervention and cooperating units sync jobs, so those must be assigned before
      // this line.
      this.mainConfigManagerProvider = DoubleCheck.provider(MainConfigManager_Factory.create(AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), userDataManagerProvider, mainConfigStorageProvider, navRailStorageProvider, provideMessageInfoDao$app_extNaviMobileReleaseProvider, provideHistoryMessageInfoDao$app_extNaviMobileReleaseProvider, interventionSyncJobProvider, interventionManagerProvider, cooperatingUnitsSyncJobProvider, provideRevisionDao$app_extNaviMobileReleaseProvider));
      this.mainConfigSyncJobProvider = DoubleCheck.provider(MainConfigSyncJob_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), mainConfigManagerProvider, (Provider) appComponentImpl.applicationActivityManagerImplProvider));
      // Receives most sync jobs and managers of this component. It stays after all of them because
      // every provider it takes must already be assigned.
      this.ginaFirebasePushCommandManagerProvider = DoubleCheck.provider(GinaFirebasePushCommandManager_Factory.create(interventionSyncJobProvider, statusesSyncJobProvider, statusesManagerProvider, provideStatusDao$app_extNaviMobileReleaseProvider, provideClientDao$app_extNaviMobileReleaseProvider, provideIncidentDao$app_extNaviMobileReleaseProvider, provideHistoryIncidentDao$app_extNaviMobileReleaseProvider, provideRevisionDao$app_extNaviMobileReleaseProvider, mapLayersManagerSyncJobProvider, messageManagerProvider, cooperatingUnitsSyncJobProvider, streamingClientsSyncJobProvider, mapZoneEventManagerProvider, interventionFileManagerProvider, mainConfigSyncJobProvider, appComponentImpl.provideMoshi$core_extNaviMobileReleaseProvider));
      this.provideSettingsDataStore$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideSettingsDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.settingsStorageProvider = DoubleCheck.provider(SettingsStorage_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider, provideSettingsDataStore$app_extNaviMobileReleaseProvider));
      this.provideThemeDataStore$app_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedModule_Companion_ProvideThemeDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider));
      this.themeStorageProvider = DoubleCheck.provider(ThemeStorage_Factory.create(provideThemeDataStore$app_extNaviMobileReleaseProvider));
      // Not wrapped, so each get() calls the module again through the data store factory. The
      // storage built from it on the next line is held once per component.
      this.provideNavigationToggleDataStore$app_extNaviMobileReleaseProvider = ConnectedModule_Companion_ProvideNavigationToggleDataStore$app_extNaviMobileReleaseFactory.create(connectionDataStoreFactoryProvider);
      this.navigationToggleStorageProvider = DoubleCheck.provider(NavigationToggleStorage_Factory.create(provideNavigationToggleDataStore$app_extNaviMobileReleaseProvider));
      // Receives one storage for each of the eight preference stores created through
      // connectionDataStoreFactory. A store added there reaches this cleaner only if its storage
      // is added to this list too.
      this.dataStoreCleanerProvider = DoubleCheck.provider(DataStoreCleaner_Factory.create(interventionStorageProvider, settingsStorageProvider, navRailStorageProvider, themeStorageProvider, mainConfigStorageProvider, navigationToggleStorageProvider, provideMapViewConfigurationStorage$app_extNaviMobileReleaseProvider, provideSceneMapViewConfigurationStorage$app_extNaviMobileReleaseProvider));
      // Given the unscoped date factory, so each get() on it yields the date at that moment.
      this.localDataStorageManagerProvider = DoubleCheck.provider(LocalDataStorageManager_Factory.create(ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create()));
      this.provideDataStorageDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.provideDataStorageInfoDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
      this.dataStorageManagerProvider = DoubleCheck.provider(DataStorageManager_Factory.create(localDataStorageManagerProvider, userDataManagerProvider, provideDataStorageDao$app_extNaviMobileReleaseProvider, provideDataStorageInfoDao$app_extNaviMobileReleaseProvider, (Provider) appComponentImpl.storageFileManagerProvider, (Provider) provideGinaDatabase$app_extNaviMobileReleaseProvider, ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory.create(), appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Unscoped, and it takes the app component's storage file manager provider directly, without
      // the raw cast used elsewhere.
      this.provideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseProvider = ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory.create(appComponentImpl.storageFileManagerProvider);
      this.provideMapSourceDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory.create(provideGinaDatabase$app_extNaviMobileReleaseProvider));
    }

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

    /**
     * Every provider field read here must already be assigned when this runs. A factory handed
     * a null provider fails only on its first get(), not here.
     */
    private void initialize3(final ConnectionProperties withParam) {
      // Memoized by DoubleCheck, so all users in this connection share one
      // ReassignmentManager bound to the same DAO and user data.
      reassignmentManagerProvider = DoubleCheck.provider(ReassignmentManager_Factory.create(provideReassignmentDao$app_extNaviMobileReleaseProvider,
          userDataManagerProvider));
      // The application context and resources come from the parent graph. They outlive the
      // connection while the adapter and cache built from them do not.
      contactListDataAdapterProvider = DoubleCheck.provider(ContactListDataAdapter_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider));
      poiStyleCacheProvider = DoubleCheck.provider(PoiStyleCache_Factory.create(appComponentImpl.provideResources$core_extNaviMobileReleaseProvider,
          providePictogramSetIconsDao$app_extNaviMobileReleaseProvider));
      // The raw cast drops the element type of navigationManagerWrapperProvider. It is
      // unchecked, so a mismatch would surface only where the value is used.
      provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory.create(appComponentImpl.provideResources$core_extNaviMobileReleaseProvider,
          (Provider) appComponentImpl.navigationManagerWrapperProvider));
    }

    /**
     * Builds a new dispatcher on every call. The second argument is empty, so lookups go by
     * class only.
     */
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ConnectedPropertiesHolder injectee) {
      injectConnectedPropertiesHolder(injectee);
    }

    /**
     * Fills every connection-level field of the holder from this graph. Calling it again on
     * the same holder reuses memoized instances rather than creating new ones.
     */
    private ConnectedPropertiesHolder injectConnectedPropertiesHolder(ConnectedPropertiesHolder instance) {
      ConnectedPropertiesHolder_MembersInjector.injectInterventionManager(instance,
          interventionManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectLocationSyncManager(instance,
          locationSyncManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectWebSocketManager(instance,
          ginaWebSocketManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectFirebaseMessagingManager(instance,
          ginaFirebaseMessagingManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectInterventionFileManager(instance,
          interventionFileManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectDataStorageConstraintManager(instance,
          dataStorageConstraintManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectGalleryManager(instance, galleryManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectHistoryGalleryManager(instance,
          historyGalleryManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectMapInterventionStateResetHandler(instance,
          mapInterventionStateResetHandlerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectSceneInterventionStateResetHandler(instance,
          sceneInterventionStateResetHandlerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectSystemInterventionStateResetHandler(instance,
          systemInterventionStateResetHandlerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectGeneralInterventionStateResetHandler(instance,
          generalInterventionStateResetHandlerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectWebRTCBroadcastManager(instance,
          webRTCBroadcastManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectCooperatingUnitsManager(instance,
          cooperatingUnitsManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectStreamPlayerManager(instance,
          streamPlayerManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectOfflineMapsManager(instance,
          offlineMapsManagerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectConnectivityMonitor(instance,
          connectivityMonitorProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectMainConfigStorage(instance, mainConfigStorageProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectDataCleaner(instance, connectedDataCleanerProvider.get());
      ConnectedPropertiesHolder_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
      // The IO scope is the one tied to this connection, not an application-wide scope.
      ConnectedPropertiesHolder_MembersInjector.injectIoScope(instance,
          provideConnectedIoScope$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * ConnectionProperties is required. with() rejects null at once, and build() throws
   * IllegalStateException if with() was never called.
   */
  private static final class ConnectionComponentBuilder implements ConnectionComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ConnectionProperties with;

    private ConnectionComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConnectionComponentBuilder with(ConnectionProperties with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public ConnectionComponent build() {
      Preconditions.checkBuilderRequirement(this.with, ConnectionProperties.class);
      // Each build returns a separate graph, so nothing connection-scoped is shared between
      // two builds.
      return new ConnectionComponentImpl(this.appComponentImpl, this.with);
    }
  }

  /**
   * Graph for one CameraProvidersDialog instance. It lives under the main activity graph, which
   * lives under the connection graph.
   */
  private static final class CameraProvidersDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent {
    private Provider<CameraProvidersDialog> arg0Provider;

    private Provider<CameraProvidersView> bindCameraProvidersView$settings_extNaviMobileReleaseProvider;

    private final CameraProvidersDialogSubcomponentImpl cameraProvidersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CameraProvidersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CameraProvidersDialog cameraProvidersDialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.initialize(cameraProvidersDialog);
    }

    /**
     * Returns a new adapter on each call. Only the view it wraps is shared.
     */
    private CameraProvidersAdapter cameraProvidersAdapter() {
      return new CameraProvidersAdapter(this.bindCameraProvidersView$settings_extNaviMobileReleaseProvider.get());
    }

    /**
     * The dialog itself serves as the CameraProvidersView. The raw cast is unchecked and holds
     * only while CameraProvidersDialog is a CameraProvidersView. Otherwise the failure appears
     * when the adapter receives the view.
     */
    private void initialize(final CameraProvidersDialog cameraProvidersDialog) {
      this.arg0Provider = InstanceFactory.create(cameraProvidersDialog);
      this.bindCameraProvidersView$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
    }

    @Override
    public void inject(CameraProvidersDialog injectee) {
      this.injectCameraProvidersDialog(injectee);
    }

    /**
     * The base-class field is set before the subclass field. The view model factory comes from
     * the main activity graph, so the dialog sees that activity's view models.
     */
    private CameraProvidersDialog injectCameraProvidersDialog(CameraProvidersDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, this.mainActivitySubcomponentImpl.viewModelFactory());
      CameraProvidersDialog_MembersInjector.injectProvidersAdapter(instance, this.cameraProvidersAdapter());
      return instance;
    }
  }

  /**
   * Holds the three parent graphs so each created dialog graph can reach all of them.
   */
  private static final class CameraProvidersDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CameraProvidersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent create(CameraProvidersDialog instance) {
      // A null dialog is rejected here rather than when its provider is first read.
      Preconditions.checkNotNull(instance);
      return new CameraProvidersDialogSubcomponentImpl(this.appComponentImpl, this.connectionComponentImpl,
          this.mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The application is required. application() rejects null, and build() throws
   * IllegalStateException if it was never set.
   */
  private static final class Builder implements AppComponent.Builder {
    private TabletApp application;

    private Builder() {
    }

    @Override
    public Builder application(TabletApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(this.application, TabletApp.class);
      // A new ViewModelsModule is made on every build, so two components never share module
      // state.
      return new AppComponentImpl(new ViewModelsModule(), this.application);
    }
  }

  /**
   * Graph for one AuthActivity. Activity and service injectors come from the application graph,
   * while fragment injectors are owned here.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory> permissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory> disconnectingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory> initializingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;

    /**
     * Holding this as a field lets the anonymous providers in initialize pass this subcomponent on
     * to each fragment factory. That makes every fragment subcomponent a child of this activity's
     * subcomponent rather than of the app component.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    /**
     * Providers are assigned here, before inject can be called, so injectAuthActivity never sees
     * an unset field.
     */
    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity authActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(authActivity);
    }

    /**
     * The expected size of 8 matches the eight entries below. ImmutableMap's builder throws on
     * a duplicate class key when build() runs. A class absent from this map cannot be injected
     * through the resulting dispatcher.
     */
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw casts widen each typed factory provider to the map's value type. They are
      // unchecked, so each key must map to the factory for that same class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
          .put(AuthActivity.class, (Provider) this.appComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(GinaFirebaseMessagingService.class, (Provider) this.appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(AlertService.class, (Provider) this.appComponentImpl.alertServiceSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentFactoryProvider)
          .put(PermissionFragment.class, (Provider) this.permissionFragmentSubcomponentFactoryProvider)
          .put(InitializingFragment.class, (Provider) this.initializingFragmentSubcomponentFactoryProvider)
          .put(DisconnectingFragment.class, (Provider) this.disconnectingFragmentSubcomponentFactoryProvider)
          .put(ErrorFragment.class, (Provider) this.errorFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatcher and map on every call. Callers that need one instance must keep
     * it themselves.
     */
    private final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Exactly three view models are reachable from this activity. Any other class requested
     * from the factory has no entry here. ImmutableMap.of throws if two keys are equal.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          LoginViewModel.class, (Provider) this.appComponentImpl.provideLoginViewModel$app_extNaviMobileReleaseProvider,
          AuthViewModel.class, (Provider) this.appComponentImpl.provideAuthViewModel$app_extNaviMobileReleaseProvider,
          EmptyViewModel.class, (Provider) this.appComponentImpl.provideEmptyViewModel$app_extNaviMobileReleaseProvider);
    }

    /**
     * Returns a new factory on each call. The view model providers themselves belong to the
     * application graph.
     */
    private final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    /**
     * The providers are anonymous classes that capture appComponentImpl and this subcomponent. Any
     * fragment factory created later therefore resolves against the same activity subcomponent
     * that created it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivity) {
      // Each get() builds a new factory and caches nothing. The factory is only created when a
      // login fragment is actually injected, so fragment screens that are never shown cost
      // nothing.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.permissionFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory get() {
          return new PermissionFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.initializingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory get() {
          return new InitializingFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.disconnectingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory get() {
          return new DisconnectingFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.errorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory get() {
          return new ErrorFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Returns the same instance it was given. inject ignores the result, and only member fields
     * set through BaseActivity_MembersInjector are touched.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The view model factory and the dispatching injector come from this subcomponent, whose
      // injector map also holds the auth fragments. Both must be set before the activity's own
      // injection-dependent code runs.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AuthActivitySubcomponentFactory implements ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent create(AuthActivity authActivity) {
      // A null activity fails here with NullPointerException instead of later, when the
      // subcomponent or its fragments first touch it.
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, authActivity);
    }
  }

  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck hand out one shared instance
   * for the life of this component. Bare factories build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the application instance passed in at creation. All Context-based bindings below
     * derive from it.
     */
    private Provider<TabletApp> applicationProvider;

    /**
     * This and the next three fields are not memoized. Each get() returns a fresh subcomponent
     * factory that points back at this component, so child graphs can reach the parent's bindings.
     */
    private Provider<ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory> ginaFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory> alertServiceSubcomponentFactoryProvider;

    private Provider<ConnectionComponent.Builder> connectionComponentProvider;

    /**
     * Memoized. Every DAO provider below is built from this one database object, so all DAOs share
     * a single database.
     */
    private Provider<GlobalDatabase> provideGlobalDatabase$app_extNaviMobileReleaseProvider;

    /**
     * The application context is exposed under the Context type, so dependents get the TabletApp
     * instance without depending on the TabletApp class itself.
     */
    private Provider<Context> bindApplicationContext$app_extNaviMobileReleaseProvider;

    private Provider<ConnectedPropertiesHolderFactory> connectedPropertiesHolderFactoryProvider;

    private Provider<NotificationFactory> notificationFactoryProvider;

    private Provider<ApplicationActivityManagerImpl> applicationActivityManagerImplProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    /**
     * Memoized. The login API built from it reuses this one client, so the client's connection
     * pools are shared.
     */
    private Provider<OkHttpClient> provideHttpClient$core_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> provideGdoJsonAdapter$core_extNaviMobileReleaseProvider;

    private Provider<DefaultUserContentFieldJsonAdapter> defaultUserContentFieldJsonAdapterProvider;

    private Provider<PasswordEncryptorImpl> passwordEncryptorImplProvider;

    private Provider<String> provideFullVersion$app_extNaviMobileReleaseProvider;

    private Provider<LoginDataManagerImpl> loginDataManagerImplProvider;

    private Provider<ErrorResponseExtractor> errorResponseExtractorProvider;

    private Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider;

    private Provider<ComponentServerConnectionManager> componentServerConnectionManagerProvider;

    private Provider<AlarmManager> provideAlarmManager$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideAuthActivityIntent$app_extNaviMobileReleaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ApplicationInitializer> applicationInitializerProvider;

    /**
     * View model bindings are typed as plain ViewModel so they can share one factory. Callers must
     * cast to the concrete view model type they asked for.
     */
    private Provider<ViewModel> provideAuthViewModel$app_extNaviMobileReleaseProvider;

    private Provider<ViewModel> provideEmptyViewModel$app_extNaviMobileReleaseProvider;

    private Provider<String> provideCopyrightYear$app_extNaviMobileReleaseProvider;

    private Provider<GinaFirebaseMessagingDataHolder> ginaFirebaseMessagingDataHolderProvider;

    private Provider<DataStore<Preferences>> provideFirebaseDataStore$push_extNaviMobileReleaseProvider;

    private Provider<GinaFirebasePropertiesStorage> ginaFirebasePropertiesStorageProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationClient$app_extNaviMobileReleaseProvider;

    private Provider<ConnectivityManager> provideConnectivityManager$app_extNaviMobileReleaseProvider;

    private Provider<CellularNetworkCallback> cellularNetworkCallbackProvider;

    private Provider<EthernetNetworkCallback> ethernetNetworkCallbackProvider;

    private Provider<NewSignalStrengthListener> newSignalStrengthListenerProvider;

    private Provider<OldSignalStrengthListener> oldSignalStrengthListenerProvider;

    private Provider<NetworkMonitor> networkMonitorProvider;

    private Provider<DeviceStatsLiveData> deviceStatsLiveDataProvider;

    private Provider<String> provideMapCachePath$app_extNaviMobileReleaseProvider;

    private Provider<AppUpdateBuildType> provideAppUpdateBuildType$app_extNaviMobileReleaseProvider;

    private Provider<HotspotScanner> hotspotScannerProvider;

    private Provider<Intent> provideAlertServiceIntent$core_extNaviMobileReleaseProvider;

    private Provider<AudioManager> provideAudioManager$app_extNaviMobileReleaseProvider;

    private Provider<CameraLock> cameraLockProvider;

    private Provider<AvailableExternalNavigationMapsManager> availableExternalNavigationMapsManagerProvider;

    private Provider<NavigationManagerWrapper> navigationManagerWrapperProvider;

    private Provider<InstallAppIntentFactory> installAppIntentFactoryProvider;

    private Provider<DatabaseDao> provideDatabaseDao$app_extNaviMobileReleaseProvider;

    private Provider<List<Integer>> provideDrawingColors$map_extNaviMobileReleaseProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<ClusterObjectsDiffCallback> clusterObjectsDiffCallbackProvider;

    private Provider<BackoffStrategy> provideIoBackoffStrategy$core_extNaviMobileReleaseProvider;

    private Provider<Boolean> provideIsAppMobile$app_extNaviMobileReleaseProvider;

    private Provider<android.location.LocationManager> provideLocationManager$app_extNaviMobileReleaseProvider;

    private Provider<HandlerThread> provideLocationThread$core_extNaviMobileReleaseProvider;

    private Provider<LoginApi> provideLoginApi$core_extNaviMobileReleaseProvider;

    private Provider<ViewModel> provideLoginViewModel$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideMainActivityIntent$app_extNaviMobileReleaseProvider;

    private Provider<String> provideMajorMinorVersion$app_extNaviMobileReleaseProvider;

    private Provider<Float> provideMaximumMapZoom$app_extNaviMobileReleaseProvider;

    private Provider<Moshi> provideMoshi$core_extNaviMobileReleaseProvider;

    private Provider<NotificationManager> provideNotificationManager$app_extNaviMobileReleaseProvider;

    private Provider<OfflineMapSourceDao> provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider;

    private Provider<OfflineMapSourceFileDao> provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider;

    private Provider<String> provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> providePOIJsonAdapter$map_extNaviMobileReleaseProvider;

    private Provider<String> provideProductName$app_extNaviMobileReleaseProvider;

    private Provider<KeyFactory> provideRSAKeyFactory$core_extNaviMobileReleaseProvider;

    private Provider<Resources> provideResources$core_extNaviMobileReleaseProvider;

    private Provider<Signature> provideSHA256WithRSASignature$core_extNaviMobileReleaseProvider;

    private Provider<Semaphore> provideSemaphore$core_extNaviMobileReleaseProvider;

    private Provider<SignalStrengthListener> provideSignalStrengthListener$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideStreamPlayerIntent$app_extNaviMobileReleaseProvider;

    private Provider<SurfaceViewRenderer> provideSurfaceViewRenderer$multimedia_extNaviMobileReleaseProvider;

    private Provider<TelephonyManager> provideTelephonyService$app_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> provideUserContentFieldJsonAdapter$map_extNaviMobileReleaseProvider;

    private Provider<UserDao> provideUserDao$app_extNaviMobileReleaseProvider;

    private Provider<String> provideVersion$app_extNaviMobileReleaseProvider;

    private Provider<WifiManager> provideWifiManager$app_extNaviMobileReleaseProvider;

    private Provider<SdCardAvailableLiveData> sdCardAvailableLiveDataProvider;

    /**
     * Collects every InitializationProcess into one Set. Set order is not part of the contract, so
     * no process should rely on running before another through this set alone.
     */
    private Provider<Set<InitializationProcess>> setOfInitializationProcessProvider;

    /**
     * All polymorphic JSON adapter factories, including the POI, user-content-field and object
     * adapters above, are gathered into one set for building the shared Moshi instance.
     */
    private Provider<Set<PolymorphicJsonAdapterFactory<?>>> setOfPolymorphicJsonAdapterFactoryOfProvider;

    private Provider<SettingsCapabilitySwitchFactory> settingsCapabilitySwitchFactoryProvider;

    private Provider<StorageFileManager> storageFileManagerProvider;

    private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private Provider<UsersManager> usersManagerProvider;

    private Provider<WifiNetworkCallback> wifiNetworkCallbackProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize runs and can be captured by providers built there.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Every Provider field is assigned by initialize, which runs from this constructor. Methods
     * that read those fields, such as mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, would see
     * null if they ran before the constructor finished.
     */
    private AppComponentImpl(ViewModelsModule viewModelsModuleParam, TabletApp applicationParam) {
      initialize(viewModelsModuleParam, applicationParam);
    }

    // Injector factories keyed by the Android class they inject
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each class may
      // appear only once. The raw (Provider) casts are needed because a provider of a concrete
      // subcomponent factory type is not assignable to Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. Only these three classes can be injected through the
      // dispatching injector. For any other class, DispatchingAndroidInjector.inject throws
      // IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider,
          GinaFirebaseMessagingService.class, (Provider) ginaFirebaseMessagingServiceSubcomponentFactoryProvider,
          AlertService.class, (Provider) alertServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories looked up by class-name string. It is empty, so
      // lookups go only by the Class keys above. Every call builds a new map and a new
      // DispatchingAndroidInjector, so no injector instance is shared between activities.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Assignments run in dependency order. A factory's create() keeps the provider reference it is
     * given at that moment. Reordering a line so it reads a field before that field is assigned
     * would capture null, and the failure would only surface on the first get(). The unchecked
     * warnings come from the raw (Provider) casts, which widen an implementation provider to the
     * type a consumer asks for.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelsModule viewModelsModuleParam, final TabletApp applicationParam) {
      // This and the next three are declared before any other binding because the connection
      // manager below takes connectionComponentProvider as a dependency. Building the subcomponent
      // factory lazily keeps activity and service injection from creating anything until it is
      // requested.
      this.authActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory get() {
          return new AuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ginaFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory get() {
          return new GinaFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.alertServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory get() {
          return new AlertServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Returns a new builder on each get(). Each connection therefore gets its own
      // ConnectionComponent, while the component server connection manager itself stays a
      // singleton.
      this.connectionComponentProvider = new Provider<ConnectionComponent.Builder>() {
        @Override
        public ConnectionComponent.Builder get() {
          return new ConnectionComponentBuilder(appComponentImpl);
        }
      };
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The application object doubles as the Context binding, so every get() yields the same
      // application-wide context. A shorter-lived context must never be bound here, or every
      // singleton below would hold on to it.
      this.bindApplicationContext$app_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) applicationProvider);
      // Built on first use, not during initialize, so wiring the graph opens no database.
      this.provideGlobalDatabase$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideUserDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      this.usersManagerProvider = DoubleCheck.provider(UsersManager_Factory.create(provideUserDao$app_extNaviMobileReleaseProvider));
      this.connectedPropertiesHolderFactoryProvider = DoubleCheck.provider(ConnectedPropertiesHolderFactory_Factory.create());
      // Not memoized. Every consumer receives the result of a fresh module call, so extras or
      // flags one caller sets on its Intent do not reach another caller.
      this.provideMainActivityIntent$app_extNaviMobileReleaseProvider = AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.provideNotificationManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // The notification factory is memoized, but it receives the intent provider, not an intent.
      // Whether it gets one intent or many depends on how often it calls get().
      this.notificationFactoryProvider = DoubleCheck.provider(NotificationFactory_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, provideMainActivityIntent$app_extNaviMobileReleaseProvider, provideNotificationManager$app_extNaviMobileReleaseProvider));
      // The IO dispatcher factory is created inline wherever it is needed. It is unscoped, so each
      // consumer asks the module for the dispatcher itself.
      this.applicationActivityManagerImplProvider = DoubleCheck.provider(ApplicationActivityManagerImpl_Factory.create(usersManagerProvider, connectedPropertiesHolderFactoryProvider, notificationFactoryProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create()));
      this.provideProductName$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create());
      // Only the client is memoized. The builder factory is unscoped, yet through this path it is
      // used at most once, when the client is first created.
      this.provideHttpClient$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory.create(CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory.create()));
      this.provideGdoJsonAdapter$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory.create());
      this.providePOIJsonAdapter$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory.create());
      // Moshi depends on adapters that depend on Moshi, so it is bound through a delegate first
      this.provideMoshi$core_extNaviMobileReleaseProvider = new DelegateFactory<>();
      this.defaultUserContentFieldJsonAdapterProvider = DoubleCheck.provider(DefaultUserContentFieldJsonAdapter_Factory.create(provideMoshi$core_extNaviMobileReleaseProvider));
      this.provideUserContentFieldJsonAdapter$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory.create(defaultUserContentFieldJsonAdapterProvider));
      // The builder sizes must match the adds: 3 individual providers and 0 collection providers.
      // Adding or removing an adapter means changing the first number too. Each get() asks all
      // three providers again, but they are memoized, so the same adapter instances come back.
      this.setOfPolymorphicJsonAdapterFactoryOfProvider = SetFactory.<PolymorphicJsonAdapterFactory<?>>builder(3, 0).addProvider(provideGdoJsonAdapter$core_extNaviMobileReleaseProvider).addProvider(providePOIJsonAdapter$map_extNaviMobileReleaseProvider).addProvider(provideUserContentFieldJsonAdapter$map_extNaviMobileReleaseProvider).build();
      // Closes the cycle opened above. The delegate can be set only once, and it must be set
      // before anything calls get() on provideMoshi. Every later line that takes provideMoshi can
      // then resolve it normally.
      DelegateFactory.setDelegate(provideMoshi$core_extNaviMobileReleaseProvider, DoubleCheck.provider(CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory.create(setOfPolymorphicJsonAdapterFactoryOfProvider)));
      // Uses the same memoized client and Moshi as everything else, so API calls share one
      // connection pool and one adapter set.
      this.provideLoginApi$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory.create(provideHttpClient$core_extNaviMobileReleaseProvider, provideMoshi$core_extNaviMobileReleaseProvider));
      this.passwordEncryptorImplProvider = DoubleCheck.provider(PasswordEncryptorImpl_Factory.create());
      this.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider = DoubleCheck.provider(PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory.create());
      this.provideFullVersion$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory.create());
      // The password encryptor is passed through a raw cast so its implementation provider
      // satisfies the interface type the login data manager asks for. The same pattern appears
      // wherever (Provider) is used below.
      this.loginDataManagerImplProvider = DoubleCheck.provider(LoginDataManagerImpl_Factory.create(provideProductName$app_extNaviMobileReleaseProvider, provideLoginApi$core_extNaviMobileReleaseProvider, (Provider) passwordEncryptorImplProvider, provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider, provideFullVersion$app_extNaviMobileReleaseProvider));
      this.errorResponseExtractorProvider = DoubleCheck.provider(ErrorResponseExtractor_Factory.create(provideMoshi$core_extNaviMobileReleaseProvider));
      this.ginaConnectionExceptionFactoryProvider = DoubleCheck.provider(GinaConnectionExceptionFactory_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, errorResponseExtractorProvider));
      // Depends on the application activity manager and login data manager, so it must stay after
      // both. The uncaught exception handler, the view models and others take it, so it must stay
      // before them.
      this.componentServerConnectionManagerProvider = DoubleCheck.provider(ComponentServerConnectionManager_Factory.create(connectionComponentProvider, (Provider) applicationActivityManagerImplProvider, (Provider) loginDataManagerImplProvider, ginaConnectionExceptionFactoryProvider, usersManagerProvider));
      this.provideAlarmManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideAuthActivityIntent$app_extNaviMobileReleaseProvider = AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.storageFileManagerProvider = DoubleCheck.provider(StorageFileManager_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Built only when first requested. Constructing it here installs nothing. It depends on the
      // storage manager and connection manager, which must already be assigned.
      this.uncaughtExceptionHandlerProvider = DoubleCheck.provider(UncaughtExceptionHandler_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, provideAlarmManager$app_extNaviMobileReleaseProvider, provideAuthActivityIntent$app_extNaviMobileReleaseProvider, (Provider) storageFileManagerProvider, (Provider) componentServerConnectionManagerProvider));
      // Signature and key factory are memoized, so every LoginViewModel shares the same objects.
      this.provideSHA256WithRSASignature$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory.create());
      this.provideRSAKeyFactory$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory.create());
      // Unscoped. Each get() builds a new LoginViewModel; keeping one per screen is left to the
      // ViewModel store that asks for it. Its dispatchers come from unscoped factories, while its
      // other dependencies are the shared singletons above.
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) storageFileManagerProvider, provideSHA256WithRSASignature$core_extNaviMobileReleaseProvider, provideRSAKeyFactory$core_extNaviMobileReleaseProvider, (Provider) componentServerConnectionManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), provideMoshi$core_extNaviMobileReleaseProvider);
      // The view model module is an instance, not a companion, so its factories need
      // viewModelsModuleParam. This provider yields the same type-erased ViewModel each view model
      // entry uses.
      this.provideLoginViewModel$app_extNaviMobileReleaseProvider = ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory.create(viewModelsModuleParam, loginViewModelProvider);
      // Sized for no individual elements and one collection provider. The set holds whatever that
      // collection returns, possibly nothing. An initializer added as a single element would need
      // the first size raised to 1.
      this.setOfInitializationProcessProvider = SetFactory.<InitializationProcess>builder(0, 1).addCollectionProvider(NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory.create()).build();
      // Memoized, so the initialization set is read once and every consumer shares that
      // initializer.
      this.applicationInitializerProvider = DoubleCheck.provider(ApplicationInitializer_Factory.create(setOfInitializationProcessProvider));
      // Unscoped like the login view model. Every AuthViewModel shares the one application
      // initializer and connection manager.
      this.authViewModelProvider = AuthViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), applicationInitializerProvider, (Provider) componentServerConnectionManagerProvider);
      this.provideAuthViewModel$app_extNaviMobileReleaseProvider = ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory.create(viewModelsModuleParam, authViewModelProvider);
      // The empty view model factory is created inline and is not memoized.
      this.provideEmptyViewModel$app_extNaviMobileReleaseProvider = ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory.create(viewModelsModuleParam, EmptyViewModel_Factory.create());
      this.provideVersion$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory.create());
      this.provideCopyrightYear$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory.create());
      this.provideLocationManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.ginaFirebaseMessagingDataHolderProvider = DoubleCheck.provider(GinaFirebaseMessagingDataHolder_Factory.create());
      // Not memoized. Each get() calls the module method again. Only the properties storage on the
      // next line is memoized.
      this.provideFirebaseDataStore$push_extNaviMobileReleaseProvider = PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      // Memoized. The storage asks the DataStore provider at most as often as it chooses to call
      // get().
      this.ginaFirebasePropertiesStorageProvider = DoubleCheck.provider(GinaFirebasePropertiesStorage_Factory.create(provideFirebaseDataStore$push_extNaviMobileReleaseProvider));
      this.provideSemaphore$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory.create());
      this.provideLocationThread$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory.create());
      this.provideFusedLocationClient$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideConnectivityManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // All three network callbacks share one ConnectivityManager. Their network requests come
      // from unscoped factories, so each callback asks the module for its request.
      this.wifiNetworkCallbackProvider = DoubleCheck.provider(WifiNetworkCallback_Factory.create(provideConnectivityManager$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory.create()));
      this.cellularNetworkCallbackProvider = DoubleCheck.provider(CellularNetworkCallback_Factory.create(provideConnectivityManager$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory.create()));
      this.ethernetNetworkCallbackProvider = DoubleCheck.provider(EthernetNetworkCallback_Factory.create(provideConnectivityManager$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory.create()));
      this.provideTelephonyService$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // The new and old listeners are unscoped. Only the selection below is memoized, so whichever
      // listener it returns is the one shared instance.
      this.newSignalStrengthListenerProvider = NewSignalStrengthListener_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), provideTelephonyService$app_extNaviMobileReleaseProvider);
      this.oldSignalStrengthListenerProvider = OldSignalStrengthListener_Factory.create(provideTelephonyService$app_extNaviMobileReleaseProvider, bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.provideSignalStrengthListener$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory.create(newSignalStrengthListenerProvider, oldSignalStrengthListenerProvider));
      // The raw casts let the concrete callback providers satisfy the parameter types
      // NetworkMonitor declares. The monitor is memoized, so it and its callbacks live as long as
      // the component.
      this.networkMonitorProvider = DoubleCheck.provider(NetworkMonitor_Factory.create((Provider) wifiNetworkCallbackProvider, (Provider) cellularNetworkCallbackProvider, (Provider) ethernetNetworkCallbackProvider, provideSignalStrengthListener$app_extNaviMobileReleaseProvider));
      this.provideIoBackoffStrategy$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory.create());
      this.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      this.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      // Shares the memoized storage file manager with the exception handler and login view model.
      this.sdCardAvailableLiveDataProvider = DoubleCheck.provider(SdCardAvailableLiveData_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, (Provider) storageFileManagerProvider));
      // Reuses the same storage manager. The dispatcher is fetched through an unscoped factory
      // like elsewhere.
      this.deviceStatsLiveDataProvider = DoubleCheck.provider(DeviceStatsLiveData_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) storageFileManagerProvider));
      this.provideMapCachePath$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideIsAppMobile$app_extNaviMobileReleaseProvider = DoubleCheck.provider(PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory.create());
      // Derived from the per-flavour flag on the line above, which must be assigned first.
      this.provideAppUpdateBuildType$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory.create(provideIsAppMobile$app_extNaviMobileReleaseProvider));
      // Resources are taken from the application context and memoized. Values read through them
      // are not re-read when the configuration changes.
      this.provideResources$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.hotspotScannerProvider = DoubleCheck.provider(HotspotScanner_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create()));
      // Not memoized. Each consumer gets the result of a new module call.
      this.provideAlertServiceIntent$core_extNaviMobileReleaseProvider = CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.provideAudioManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Not memoized. Every consumer gets its own renderer from a new module call, so renderers
      // are never shared between views.
      this.provideSurfaceViewRenderer$multimedia_extNaviMobileReleaseProvider = MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      // Not memoized, like the other intent bindings above.
      this.provideStreamPlayerIntent$app_extNaviMobileReleaseProvider = AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.cameraLockProvider = DoubleCheck.provider(CameraLock_Factory.create());
      this.availableExternalNavigationMapsManagerProvider = DoubleCheck.provider(AvailableExternalNavigationMapsManager_Factory.create());
      this.navigationManagerWrapperProvider = DoubleCheck.provider(NavigationManagerWrapper_Factory.create());
      this.settingsCapabilitySwitchFactoryProvider = DoubleCheck.provider(SettingsCapabilitySwitchFactory_Factory.create());
      this.installAppIntentFactoryProvider = DoubleCheck.provider(InstallAppIntentFactory_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Another DAO from the same memoized database, built only on first request.
      this.provideDatabaseDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      // Computed once from the memoized Resources and then reused. Later changes to the resources
      // do not show up in this list.
      this.provideDrawingColors$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory.create(provideResources$core_extNaviMobileReleaseProvider));
      this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create());
      // A per-flavour constant, memoized so the module method runs at most once.
      this.provideMaximumMapZoom$app_extNaviMobileReleaseProvider = DoubleCheck.provider(PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory.create());
      this.clusterObjectsDiffCallbackProvider = DoubleCheck.provider(ClusterObjectsDiffCallback_Factory.create());
      this.provideWifiManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideMajorMinorVersion$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory.create());
    }

    @Override
    public void inject(TabletApp tabletApp) {
      injectTabletApp(tabletApp);
    }

    @Override
    public ConnectionComponent.Builder connectionComponent() {
      // Each call returns a new builder, so every connection component built from it is separate,
      // with the app component as its parent.
      return new ConnectionComponentBuilder(appComponentImpl);
    }

    /**
     * Field injection happens in this order: the Android injector first, then the connection
     * manager, the uncaught exception handler and the lifecycle observer. Each value is taken from
     * its provider at the moment of injection.
     */
    private TabletApp injectTabletApp(TabletApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TabletApp_MembersInjector.injectConnectionManager(instance, componentServerConnectionManagerProvider.get());
      TabletApp_MembersInjector.injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
      TabletApp_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
      return instance;
    }
  }

  /**
   * Built once per injected alert service; holds only the app component, so it can reach only
   * app-level bindings.
   */
  private static final class AlertServiceSubcomponentImpl implements ServicesModule_ContributeAlertService.AlertServiceSubcomponent {
    private final AlertServiceSubcomponentImpl alertServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AlertService alertServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlertService alertService) {
      injectAlertService(alertService);
    }

    private AlertService injectAlertService(AlertService instance) {
      // The notification factory is fetched from the app component's provider on every inject
      // call, not cached in this subcomponent.
      AlertService_MembersInjector.injectNotificationFactory(instance, appComponentImpl.notificationFactoryProvider.get());
      return instance;
    }
  }

  private static final class AlertServiceSubcomponentFactory implements ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ContributeAlertService.AlertServiceSubcomponent create(AlertService alertService) {
      // A null service fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(alertService);
      return new AlertServiceSubcomponentImpl(appComponentImpl, alertService);
    }
  }

  /**
   * Keeps the app, connection and main activity components reachable for as long as this
   * subcomponent lives.
   */
  private static final class AddNewReassignmentDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent {
    private final AddNewReassignmentDialogSubcomponentImpl addNewReassignmentDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddNewReassignmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddNewReassignmentDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddNewReassignmentDialog addNewReassignmentDialog) {
      injectAddNewReassignmentDialog(addNewReassignmentDialog);
    }

    /**
     * The view model factory comes from the main activity subcomponent. This dialog can therefore
     * be injected only through a factory created under that activity's subcomponent.
     */
    private AddNewReassignmentDialog injectAddNewReassignmentDialog(AddNewReassignmentDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AddNewReassignmentDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddNewReassignmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent create(AddNewReassignmentDialog dialog) {
      // A null dialog is rejected before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new AddNewReassignmentDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Wired like the reassignment dialog: same parents, same view model factory source.
   */
  private static final class AboutDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent {
    private final AboutDialogFragmentSubcomponentImpl aboutDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutDialogFragment aboutDialogFragment) {
      injectAboutDialogFragment(aboutDialogFragment);
    }

    private AboutDialogFragment injectAboutDialogFragment(AboutDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AboutDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent create(AboutDialogFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AboutDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
