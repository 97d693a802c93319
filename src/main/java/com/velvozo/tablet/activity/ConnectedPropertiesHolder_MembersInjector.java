/*
 * Fills the twenty-four injected fields of a ConnectedPropertiesHolder that already exists, rather
 * than building one. The constructor and create() only store one Provider per field. injectMembers
 * then calls each provider's get() and passes the result to the matching static inject method,
 * which assigns the field directly. The static methods can also be called alone to set a single
 * field. Because every assignment is a plain field write, each target field must be visible from
 * this package. The calls run in field-name order, not in any order of dependency between the
 * managers.
 */
package com.velvozo.tablet.activity;

import com.velvozo.libs2.alert.AlertManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.datastorage.DataStorageConstraintManager;
import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.location.LocationSyncManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager;
import com.velvozo.libs2.push.websocket.GinaWebSocketManager;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler;
import com.velvozo.libs2.sync.SyncManager;
import com.velvozo.libs2.util.DataCleaner;
import com.velvozo.libs2.util.SystemInterventionStateResetHandler;
import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler;
import kotlinx.coroutines.CoroutineScope;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a ConnectedPropertiesHolder from the connection component.
 */
public final class ConnectedPropertiesHolder_MembersInjector implements MembersInjector<ConnectedPropertiesHolder> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for values afresh. A
   * provider bound as a singleton returns the same object each time; an unscoped one returns a new
   * object.
   */
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<DataCleaner> dataCleanerProvider;

  private final Provider<DataStorageConstraintManager> dataStorageConstraintManagerProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  /**
   * This provider is named for the field it fills, firebaseMessagingManager, not for its type
   * GinaFirebaseMessagingManager. injectMembers pairs it with injectFirebaseMessagingManager.
   */
  private final Provider<GinaFirebaseMessagingManager> firebaseMessagingManagerProvider;

  private final Provider<GalleryManager> galleryManagerProvider;

  private final Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider;

  private final Provider<HistoryGalleryManager> historyGalleryManagerProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  /**
   * This is the only provider here whose type is a coroutine scope and not a manager. Which scope
   * it yields is fixed where the provider is built.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocationSyncManager> locationSyncManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider;

  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  private final Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider;

  private final Provider<StreamPlayerManager> streamPlayerManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SystemInterventionStateResetHandler> systemInterventionStateResetHandlerProvider;

  private final Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider;

  /**
   * Like firebaseMessagingManagerProvider, this is named after the field webSocketManager rather
   * than its type GinaWebSocketManager.
   */
  private final Provider<GinaWebSocketManager> webSocketManagerProvider;

  /**
   * Stores the providers only. No get() is called, so building this injector resolves none of the
   * twenty-four dependencies. The parameters come in the same field-name order that injectMembers
   * uses.
   */
  public ConnectedPropertiesHolder_MembersInjector(
      Provider<AlertManager> alertManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<DataStorageConstraintManager> dataStorageConstraintManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<GinaFirebaseMessagingManager> firebaseMessagingManagerProvider,
      Provider<GalleryManager> galleryManagerProvider,
      Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider,
      Provider<HistoryGalleryManager> historyGalleryManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationSyncManager> locationSyncManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider,
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<SystemInterventionStateResetHandler> systemInterventionStateResetHandlerProvider,
      Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider,
      Provider<GinaWebSocketManager> webSocketManagerProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.dataStorageConstraintManagerProvider = dataStorageConstraintManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.firebaseMessagingManagerProvider = firebaseMessagingManagerProvider;
    this.galleryManagerProvider = galleryManagerProvider;
    this.generalInterventionStateResetHandlerProvider = generalInterventionStateResetHandlerProvider;
    this.historyGalleryManagerProvider = historyGalleryManagerProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationSyncManagerProvider = locationSyncManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.mapInterventionStateResetHandlerProvider = mapInterventionStateResetHandlerProvider;
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
    this.sceneInterventionStateResetHandlerProvider = sceneInterventionStateResetHandlerProvider;
    this.streamPlayerManagerProvider = streamPlayerManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemInterventionStateResetHandlerProvider = systemInterventionStateResetHandlerProvider;
    this.webRTCBroadcastManagerProvider = webRTCBroadcastManagerProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  /**
   * Same as the constructor, but returned as MembersInjector<ConnectedPropertiesHolder>. Every
   * provider has a distinct type argument and Provider's type parameter is invariant, so swapping
   * two arguments fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<ConnectedPropertiesHolder> create(
      Provider<AlertManager> alertManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<DataStorageConstraintManager> dataStorageConstraintManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<GinaFirebaseMessagingManager> firebaseMessagingManagerProvider,
      Provider<GalleryManager> galleryManagerProvider,
      Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider,
      Provider<HistoryGalleryManager> historyGalleryManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationSyncManager> locationSyncManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider,
      Provider<StreamPlayerManager> streamPlayerManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<SystemInterventionStateResetHandler> systemInterventionStateResetHandlerProvider,
      Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider,
      Provider<GinaWebSocketManager> webSocketManagerProvider) {
    return new ConnectedPropertiesHolder_MembersInjector(alertManagerProvider, connectivityMonitorProvider, cooperatingUnitsManagerProvider, dataCleanerProvider, dataStorageConstraintManagerProvider, databaseManagerProvider, firebaseMessagingManagerProvider, galleryManagerProvider, generalInterventionStateResetHandlerProvider, historyGalleryManagerProvider, interventionFileManagerProvider, interventionManagerProvider, ioScopeProvider, locationManagerProvider, locationSyncManagerProvider, mainConfigStorageProvider, mapInterventionStateResetHandlerProvider, offlineMapsManagerProvider, sceneInterventionStateResetHandlerProvider, streamPlayerManagerProvider, syncManagerProvider, systemInterventionStateResetHandlerProvider, webRTCBroadcastManagerProvider, webSocketManagerProvider);
  }

  /**
   * Calls get() on each provider once per call, in case-sensitive field-name order, so
   * dataStorageConstraintManager is set before databaseManager. If a get() throws, the fields set
   * before it keep their new values and the rest keep their old ones. Calling this again on the
   * same instance replaces every field with whatever the providers yield then.
   */
  @Override
  public void injectMembers(ConnectedPropertiesHolder instance) {

    // alertManagerProvider.get() runs before injectAlertManager is entered, so a failing provider
    // leaves alertManager untouched.
    injectAlertManager(instance, alertManagerProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectCooperatingUnitsManager(instance, cooperatingUnitsManagerProvider.get());
    injectDataCleaner(instance, dataCleanerProvider.get());
    injectDataStorageConstraintManager(instance, dataStorageConstraintManagerProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectFirebaseMessagingManager(instance, firebaseMessagingManagerProvider.get());
    injectGalleryManager(instance, galleryManagerProvider.get());
    injectGeneralInterventionStateResetHandler(instance, generalInterventionStateResetHandlerProvider.get());
    injectHistoryGalleryManager(instance, historyGalleryManagerProvider.get());
    injectInterventionFileManager(instance, interventionFileManagerProvider.get());
    injectInterventionManager(instance, interventionManagerProvider.get());
    // ioScope falls between interventionManager and locationManager only because of name order.
    // Nothing is launched in the scope here.
    injectIoScope(instance, ioScopeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectLocationSyncManager(instance, locationSyncManagerProvider.get());
    injectMainConfigStorage(instance, mainConfigStorageProvider.get());
    injectMapInterventionStateResetHandler(instance, mapInterventionStateResetHandlerProvider.get());
    injectOfflineMapsManager(instance, offlineMapsManagerProvider.get());
    injectSceneInterventionStateResetHandler(instance, sceneInterventionStateResetHandlerProvider.get());
    injectStreamPlayerManager(instance, streamPlayerManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectSystemInterventionStateResetHandler(instance, systemInterventionStateResetHandlerProvider.get());
    injectWebRTCBroadcastManager(instance, webRTCBroadcastManagerProvider.get());
    // This is the last assignment; once it returns, this call has written every one of the
    // twenty-four fields.
    injectWebSocketManager(instance, webSocketManagerProvider.get());
  }

  /**
   * Assigns alertManager with no null check, so a null argument is stored as is. injectMembers
   * calls this first.
   */
  public static void injectAlertManager(ConnectedPropertiesHolder instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  /**
   * Writes connectivityMonitor directly, so the field must not be private in
   * ConnectedPropertiesHolder; making it private breaks this line.
   */
  public static void injectConnectivityMonitor(ConnectedPropertiesHolder instance, ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  /**
   * Sets cooperatingUnitsManager alone. Calling it after injectMembers replaces only this field
   * and leaves the other twenty-three as they are.
   */
  public static void injectCooperatingUnitsManager(ConnectedPropertiesHolder instance, CooperatingUnitsManager cooperatingUnitsManager) {
    instance.cooperatingUnitsManager = cooperatingUnitsManager;
  }

  /**
   * Fourth in injectMembers. The value is the one dataCleanerProvider returned for that call.
   */
  public static void injectDataCleaner(ConnectedPropertiesHolder instance, DataCleaner dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  /**
   * Fifth, before injectDatabaseManager, because uppercase S sorts before lowercase b when
   * dataStorage is compared with database.
   */
  public static void injectDataStorageConstraintManager(ConnectedPropertiesHolder instance, DataStorageConstraintManager dataStorageConstraintManager) {
    instance.dataStorageConstraintManager = dataStorageConstraintManager;
  }

  /**
   * Sixth. The DatabaseManager type comes from the tablet's db package, not from libs2, so the
   * holder's field must accept that type.
   */
  public static void injectDatabaseManager(ConnectedPropertiesHolder instance, DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  /**
   * Stores a GinaFirebaseMessagingManager in the field firebaseMessagingManager. Renaming the
   * field or this method means changing injectMembers as well.
   */
  public static void injectFirebaseMessagingManager(ConnectedPropertiesHolder instance, GinaFirebaseMessagingManager firebaseMessagingManager) {
    instance.firebaseMessagingManager = firebaseMessagingManager;
  }

  /**
   * Eighth; sets galleryManager. The separate historyGalleryManager field is filled by
   * injectHistoryGalleryManager, tenth in order.
   */
  public static void injectGalleryManager(ConnectedPropertiesHolder instance, GalleryManager galleryManager) {
    instance.galleryManager = galleryManager;
  }

  /**
   * Ninth; sets the general reset handler. It is one of four reset handler fields here, each with
   * its own provider and setter; the others are the map, scene and system handlers.
   */
  public static void injectGeneralInterventionStateResetHandler(ConnectedPropertiesHolder instance, GeneralInterventionStateResetHandler generalInterventionStateResetHandler) {
    instance.generalInterventionStateResetHandler = generalInterventionStateResetHandler;
  }

  /**
   * Tenth. HistoryGalleryManager is a different type from GalleryManager, so the two cannot be
   * mixed up without a compile error.
   */
  public static void injectHistoryGalleryManager(ConnectedPropertiesHolder instance, HistoryGalleryManager historyGalleryManager) {
    instance.historyGalleryManager = historyGalleryManager;
  }

  /**
   * Eleventh; sets interventionFileManager. injectInterventionManager follows immediately and
   * writes a separate field.
   */
  public static void injectInterventionFileManager(ConnectedPropertiesHolder instance, InterventionFileManager interventionFileManager) {
    instance.interventionFileManager = interventionFileManager;
  }

  /**
   * Twelfth. InterventionManager is also a constructor argument of
   * SystemInterventionStateResetHandler; whether both receive one shared object depends on the
   * providers.
   */
  public static void injectInterventionManager(ConnectedPropertiesHolder instance, InterventionManager interventionManager) {
    instance.interventionManager = interventionManager;
  }

  /**
   * Keeps only the reference to the CoroutineScope. This method starts and cancels nothing in it.
   */
  public static void injectIoScope(ConnectedPropertiesHolder instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  /**
   * Fourteenth. This LocationManager is imported from libs2's location package, not from
   * android.location.
   */
  public static void injectLocationManager(ConnectedPropertiesHolder instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Fifteenth. locationSyncManager is set independently of locationManager, so either can be
   * replaced alone.
   */
  public static void injectLocationSyncManager(ConnectedPropertiesHolder instance, LocationSyncManager locationSyncManager) {
    instance.locationSyncManager = locationSyncManager;
  }

  /**
   * Sixteenth; stores the object mainConfigStorageProvider returned for this call.
   */
  public static void injectMainConfigStorage(ConnectedPropertiesHolder instance, MainConfigStorage mainConfigStorage) {
    instance.mainConfigStorage = mainConfigStorage;
  }

  /**
   * Seventeenth; the map reset handler, typed from libs2's map utilities.
   */
  public static void injectMapInterventionStateResetHandler(ConnectedPropertiesHolder instance, MapInterventionStateResetHandler mapInterventionStateResetHandler) {
    instance.mapInterventionStateResetHandler = mapInterventionStateResetHandler;
  }

  /**
   * Eighteenth; sets offlineMapsManager.
   */
  public static void injectOfflineMapsManager(ConnectedPropertiesHolder instance, OfflineMapsManager offlineMapsManager) {
    instance.offlineMapsManager = offlineMapsManager;
  }

  /**
   * Nineteenth; the scene reset handler, typed from libs2's scene utilities.
   */
  public static void injectSceneInterventionStateResetHandler(ConnectedPropertiesHolder instance, SceneInterventionStateResetHandler sceneInterventionStateResetHandler) {
    instance.sceneInterventionStateResetHandler = sceneInterventionStateResetHandler;
  }

  /**
   * Twentieth; sets streamPlayerManager.
   */
  public static void injectStreamPlayerManager(ConnectedPropertiesHolder instance, StreamPlayerManager streamPlayerManager) {
    instance.streamPlayerManager = streamPlayerManager;
  }

  /**
   * Twenty-first; sets syncManager.
   */
  public static void injectSyncManager(ConnectedPropertiesHolder instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  /**
   * Twenty-second. It takes the type that SystemInterventionStateResetHandler_Factory builds from
   * an intervention manager, an AudioManager and a NotificationManager.
   */
  public static void injectSystemInterventionStateResetHandler(ConnectedPropertiesHolder instance, SystemInterventionStateResetHandler systemInterventionStateResetHandler) {
    instance.systemInterventionStateResetHandler = systemInterventionStateResetHandler;
  }

  /**
   * Twenty-third. webRTCBroadcastManager precedes webSocketManager because R sorts before S.
   */
  public static void injectWebRTCBroadcastManager(ConnectedPropertiesHolder instance, WebRTCBroadcastManager webRTCBroadcastManager) {
    instance.webRTCBroadcastManager = webRTCBroadcastManager;
  }

  /**
   * Last of the twenty-four. The field is webSocketManager, though its type is
   * GinaWebSocketManager.
   */
  public static void injectWebSocketManager(ConnectedPropertiesHolder instance, GinaWebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }
}
