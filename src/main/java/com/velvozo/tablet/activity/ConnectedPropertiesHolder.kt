/*
 * Holds a group of managers, handlers and one coroutine scope that are filled in by Dagger field
 * injection and kept together in a single object. The class has no constructor annotated with
 * @Inject and no methods of its own. An instance is therefore created with its default constructor
 * and handed to a component's inject method, and only then are its fields usable. Reading any
 * field before that throws UninitializedPropertyAccessException. The IO scope uses the
 * ConnectedIoScope qualifier, so it is bound separately from any unqualified CoroutineScope.
 */
package com.velvozo.tablet.activity

import com.velvozo.libs2.alert.AlertManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.datastorage.DataStorageConstraintManager
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.gallery.GalleryManager
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionFileManager
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.location.LocationSyncManager
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager
import com.velvozo.libs2.push.websocket.GinaWebSocketManager
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler
import com.velvozo.libs2.sync.SyncManager
import com.velvozo.libs2.util.DataCleaner
import com.velvozo.libs2.util.SystemInterventionStateResetHandler
import com.velvozo.tablet.db.DatabaseManager
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Dagger cannot construct this class itself; it can only populate an instance that already exists.
 */
class ConnectedPropertiesHolder {

    @Inject internal lateinit var alertManager: AlertManager
    @Inject internal lateinit var connectivityMonitor: ConnectivityMonitor
    @Inject internal lateinit var cooperatingUnitsManager: CooperatingUnitsManager
    @Inject internal lateinit var dataCleaner: DataCleaner
    @Inject internal lateinit var dataStorageConstraintManager: DataStorageConstraintManager
    @Inject internal lateinit var databaseManager: DatabaseManager
    @Inject internal lateinit var firebaseMessagingManager: GinaFirebaseMessagingManager
    @Inject internal lateinit var galleryManager: GalleryManager
    /**
     * This reset handler comes from the tablet module. The map, scene and system handlers declared
     * below come from libs2.
     */
    @Inject internal lateinit var generalInterventionStateResetHandler: GeneralInterventionStateResetHandler
    @Inject internal lateinit var historyGalleryManager: HistoryGalleryManager
    @Inject internal lateinit var interventionFileManager: InterventionFileManager
    @Inject internal lateinit var interventionManager: InterventionManager
    /**
     * Without the qualifier, Dagger would resolve an unqualified CoroutineScope binding instead of
     * the ConnectedIoScope one.
     */
    @Inject @ConnectedIoScope internal lateinit var ioScope: CoroutineScope
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var locationSyncManager: LocationSyncManager
    @Inject internal lateinit var mainConfigStorage: MainConfigStorage
    @Inject internal lateinit var mapInterventionStateResetHandler: MapInterventionStateResetHandler
    @Inject internal lateinit var offlineMapsManager: OfflineMapsManager
    @Inject internal lateinit var sceneInterventionStateResetHandler: SceneInterventionStateResetHandler
    @Inject internal lateinit var streamPlayerManager: StreamPlayerManager
    @Inject internal lateinit var syncManager: SyncManager
    @Inject internal lateinit var systemInterventionStateResetHandler: SystemInterventionStateResetHandler
    @Inject internal lateinit var webRTCBroadcastManager: WebRTCBroadcastManager
    /**
     * As with every field above, this one stays unset until injection runs.
     */
    @Inject internal lateinit var webSocketManager: GinaWebSocketManager
}
