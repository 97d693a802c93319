package com.velvozo.tablet.di.components;

import android.content.Intent;
import android.os.Handler;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.api.UserApi;
import com.velvozo.libs2.api.UserHeavyApi;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.DatabaseDao;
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
import com.velvozo.libs2.db.StatusCommandDao;
import com.velvozo.libs2.db.StatusDao;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.db.graph.VertexDao;
import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.externalcamera.HikvisionManager;
import com.velvozo.libs2.externalcamera.ReverseManager;
import com.velvozo.libs2.externalcamera.sync.ReverseSyncJob;
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob;
import com.velvozo.libs2.file.UserFileManager;
import com.velvozo.libs2.intervention.StreamingClientsSyncJob;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.io.ServerErrorInterceptor;
import com.velvozo.libs2.io.SessionRefreshManager;
import com.velvozo.libs2.location.GpsPoint;
import com.velvozo.libs2.map.data.api.MapApi;
import com.velvozo.libs2.map.data.api.MapHeavyApi;
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.libs2.map.sources.db.MapSourceFileDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSource;
import com.velvozo.libs2.map.ui.MapViewAdapter;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage;
import com.velvozo.libs2.message.ui.MessageFilterManager;
import com.velvozo.libs2.multimedia.recognition.RecognitionManager;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.multimedia.webrtcbroadcast.SignallingParametersFactory;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.reassignment.ReassignmentManager;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler;
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch;
import com.velvozo.libs2.settings.model.SettingsDarkModeSwitch;
import com.velvozo.libs2.settings.model.SettingsHistoryBookmarkSwitch;
import com.velvozo.libs2.settings.model.SettingsInterventionGpsSwitch;
import com.velvozo.libs2.settings.model.SettingsMenuLayoutSwitch;
import com.velvozo.libs2.settings.model.SettingsNavigationInSplitModeSwitch;
import com.velvozo.libs2.settings.model.SettingsReassignmentSwitch;
import com.velvozo.libs2.settings.model.SettingsStatusesSystemTimeSwitch;
import com.velvozo.libs2.settings.ui.SettingsItemManager;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager;
import com.velvozo.libs2.statuses.StatusCommandsManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.libs2.statuses.StatusesSyncJob;
import com.velvozo.libs2.storage.SettingsStorage;
import com.velvozo.libs2.storage.ThemeStorage;
import com.velvozo.libs2.sync.PrioritizedTaskQueue;
import com.velvozo.libs2.sync.SyncJob;
import com.velvozo.libs2.sync.SyncManager;
import com.velvozo.libs2.util.SystemInterventionStateResetHandler;
import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory;
import com.velvozo.libs2.ws.model.RetryConfig;
import com.velvozo.tablet.db.GinaDatabase;
import com.velvozo.tablet.db.GinaHistoryDatabase;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import io.antmedia.webrtcandroidframework.WebSocketHandler;
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

/**
 * Root of the dependency graph. The nested ConnectionComponentImpl holds the objects that live
 * only as long as one connection's ConnectionProperties.
 */
public final class DaggerAppComponent {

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
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The Provider casts are raw because each field has a concrete subcomponent factory type,
      // and Provider generics do not accept it as Provider<AndroidInjector.Factory<?>>.
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so adding an entry for
      // a class already listed fails when this map is built. Each call builds a new map around the
      // same provider objects.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AuthActivity.class, (Provider) appComponentImpl.authActivitySubcomponentFactoryProvider, GinaFirebaseMessagingService.class, (Provider) appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider, AlertService.class, (Provider) appComponentImpl.alertServiceSubcomponentFactoryProvider, MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, StreamPlayerActivity.class, (Provider) streamPlayerActivitySubcomponentFactoryProvider);
    }
  }
}
