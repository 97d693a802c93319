package com.velvozo.tablet.di.components;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LiveData;
import com.velvozo.libs2.config.MainConfigManager;
import com.velvozo.libs2.config.MainConfigManager_Factory;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.config.MainConfigStorage_Factory;
import com.velvozo.libs2.config.MainConfigSyncJob;
import com.velvozo.libs2.config.MainConfigSyncJob_Factory;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.connectivity.ConnectivityMonitor_Factory;
import com.velvozo.libs2.connectivity.InternetCheck;
import com.velvozo.libs2.connectivity.InternetCheck_Factory;
import com.velvozo.libs2.connectivity.InternetSyncJob;
import com.velvozo.libs2.connectivity.InternetSyncJob_Factory;
import com.velvozo.libs2.data.UserDataManager_Factory;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.datastorage.DataStorageManager_Factory;
import com.velvozo.libs2.datastorage.LocalDataStorageManager;
import com.velvozo.libs2.datastorage.LocalDataStorageManager_Factory;
import com.velvozo.libs2.db.ClientDao;
import com.velvozo.libs2.db.CooperatingUnitDao;
import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.libs2.db.DataStorageInfoDao;
import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.libs2.db.FileDao;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.libs2.db.MessageInfoHistoryDao;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.di.modules.ConnectedCoreModule_Companion_ProvideInterventionFilePrioritySyncJob$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.file.UserFileManager_Factory;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager_Factory;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob_Factory;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionFileManager_Factory;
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
import com.velvozo.libs2.intervention.StreamingClientsSyncJob_Factory;
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor;
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor_Factory;
import com.velvozo.libs2.io.ConnectedInterceptor;
import com.velvozo.libs2.io.ConnectedInterceptor_Factory;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.io.ServerErrorInterceptor_Factory;
import com.velvozo.libs2.io.SessionRefreshManager_Factory;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.location.LocationManager_Factory;
import com.velvozo.libs2.map.data.MapDataManager;
import com.velvozo.libs2.map.data.MapDataManager_Factory;
import com.velvozo.libs2.map.data.api.MapApi;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideAllLayersWithIcons$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideMapApi$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideMapHeavyApi$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.layers.MapLayersManager;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob_Factory;
import com.velvozo.libs2.map.layers.MapLayersManager_Factory;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.message.MessageManager_Factory;
import com.velvozo.libs2.navigation.sync.CleanTransferFolderSyncJob;
import com.velvozo.libs2.navigation.sync.CleanTransferFolderSyncJob_Factory;
import com.velvozo.libs2.prefs.ConnectionDataStoreFactory;
import com.velvozo.libs2.prefs.ConnectionDataStoreFactory_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebasePushCommandManager;
import com.velvozo.libs2.push.firebase.GinaFirebasePushCommandManager_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebaseTokenSyncJob;
import com.velvozo.libs2.resources.PictogramsManager;
import com.velvozo.libs2.resources.PictogramsManager_Factory;
import com.velvozo.libs2.statuses.StatusesManager_Factory;
import com.velvozo.libs2.statuses.StatusesSyncJob_Factory;
import com.velvozo.libs2.storage.SettingsStorage_Factory;
import com.velvozo.libs2.storage.ThemeStorage_Factory;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage_Factory;
import com.velvozo.libs2.zone.MapZoneEventManager;
import com.velvozo.libs2.zone.MapZoneEventManager_Factory;
import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.db.DatabaseManager_Factory;
import com.velvozo.tablet.db.GinaDatabase;
import com.velvozo.tablet.db.GinaHistoryDatabase;
import com.velvozo.tablet.db.migration.LiveDatabaseCallback;
import com.velvozo.tablet.db.migration.LiveDatabaseCallback_Factory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideConnectedHeavyHttpClient$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideConnectedHttpClient$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideUserApiFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideUserStreamApiFactory;
import com.velvozo.tablet.di.modules.ConnectedDataModule_Companion_ProvideXmlOrJsonConverterFactoryFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedModule_Companion_ProvideInterventionDataStore$app_extNaviMobileReleaseFactory;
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
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.main.NavigationToggleStorage;
import com.velvozo.tablet.ui.main.NavigationToggleStorage_Factory;
import com.velvozo.tablet.util.DataStoreCleaner;
import com.velvozo.tablet.util.DataStoreCleaner_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Entry point for the app's object graph. The nested component below holds the bindings that live
 * as long as one connection component instance.
 */
public final class DaggerAppComponent {
  /**
   * Bindings that exist once per connection component. Each provider wrapped in DoubleCheck
   * creates its object on the first get() and returns that same object afterwards. For example,
   * every DAO here comes from the same GinaDatabase instance. Providers left unwrapped build a new
   * object on every get().
   */
  private static final class ConnectionComponentImpl implements ConnectionComponent {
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

    private Provider<ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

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

    private Provider<FileDao> provideFileDao$app_extNaviMobileReleaseProvider;

    private Provider<GinaDatabase> provideGinaDatabase$app_extNaviMobileReleaseProvider;

    private Provider<GinaHistoryDatabase> provideGinaHistoryDatabase$app_extNaviMobileReleaseProvider;

    private Provider<GraphDao> provideGraphDao$app_extNaviMobileReleaseProvider;

    private Provider<IncidentHistoryDao> provideHistoryIncidentDao$app_extNaviMobileReleaseProvider;

    private Provider<MessageInfoHistoryDao> provideHistoryMessageInfoDao$app_extNaviMobileReleaseProvider;

    private Provider<IncidentDao> provideIncidentDao$app_extNaviMobileReleaseProvider;

    private Provider<InterventionDao> provideInterventionDao$app_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideInterventionDataStore$app_extNaviMobileReleaseProvider;

    private Provider<MapApi> provideMapApi$map_extNaviMobileReleaseProvider;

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
  }
}
