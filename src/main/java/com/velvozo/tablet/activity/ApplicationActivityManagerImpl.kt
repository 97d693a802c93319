/*
 * Tracks whether the user is logged out, connected and idle (Ready), or working on an intervention
 * (Active), and starts or stops the services held in a ConnectedPropertiesHolder. On connect, a
 * holder is created and injected through the connection, and observers are subscribed to its
 * active intervention and display name. Then every service is started. The intervention observer
 * moves the state between Ready and Active and retunes location sampling. Both disconnect paths
 * stop the services through clear, reset modules and capabilities, and may delete users and
 * databases before returning to LoggedOut. The holder, organization and displayName fields are set
 * on connect and cleared on disconnect.
 */
package com.velvozo.tablet.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivity.Active
import com.velvozo.libs2.activity.ApplicationActivity.LoggedOut
import com.velvozo.libs2.activity.ApplicationActivity.Ready
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.isSoftLogout
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.io.Connection
import com.velvozo.libs2.io.DisconnectReason
import com.velvozo.libs2.notifications.NotificationFactory
import com.velvozo.libs2.users.UsersManager
import com.velvozo.libs2.util.DataCleaner
import com.velvozo.tablet.di.components.ConnectionComponent
import com.microsoft.appcenter.AppCenter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

@Singleton
class ApplicationActivityManagerImpl @Inject constructor(
    private val usersManager: UsersManager,
    private val connectedPropertiesHolderFactory: ConnectedPropertiesHolderFactory,
    private val notificationFactory: NotificationFactory,
    @IoCoroutineDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : ApplicationActivityManager {

    companion object {
        /**
         * Idle sampling passed to locationManager.start while no intervention is active: an
         * interval of 5000 with a displacement of 5.
         */
        const val IDLE_LOCATION_INTERVAL = 5000L
        const val IDLE_DISPLACEMENT = 5f

        /**
         * Active sampling while an intervention is open: an interval of 1000 with a displacement
         * of 3, a denser track than idle.
         */
        const val ACTIVE_LOCATION_INTERVAL = 1000L
        const val ACTIVE_DISPLACEMENT = 3f
    }

    private var connectedPropertiesHolder: ConnectedPropertiesHolder? = null

    private var organization: String? = null

    /**
     * Starts as LoggedOut. The public view uses distinctUntilChanged, so Ready set on connect and
     * then again by the intervention observer reaches collectors only once.
     */
    private val _applicationActivity = MutableLiveData<ApplicationActivity>(LoggedOut)
    override val applicationActivity: LiveData<ApplicationActivity> =
        _applicationActivity.distinctUntilChanged()

    private var displayName: LiveData<String>? = null

    /**
     * A null intervention means idle (Ready) and any other value means Active. Since it is
     * registered with observeForever, it only stops when clear removes it.
     */
    private val activeInterventionObserver = Observer<Intervention?> { intervention ->
        if (intervention == null) {
            handleReady()
        } else {
            handleActive()
        }
    }

    /**
     * Sets the analytics user id to the bare name when no organization is known, else to
     * "organization/name", e.g. "org1" and "user2" give "org1/user2".
     */
    private val displayNameObserver = Observer<String> { userName ->
        if (AppCenter.isConfigured()) {
            if (organization.isNullOrBlank()) {
                AppCenter.setUserId(userName)
            } else {
                AppCenter.setUserId("$organization/$userName")
            }
        }
    }

    override suspend fun handleConnectedState(connection: Connection) {
        // The holder is created and the state set to Ready before injection. Later steps all go
        // through the holder captured by let.
        connectedPropertiesHolder = connectedPropertiesHolderFactory.create()
        _applicationActivity.setOrPostValue(Ready)

        connectedPropertiesHolder?.let { connectedPropertiesHolder ->
            (connection as ConnectionComponent).inject(connectedPropertiesHolder)
            // Fetched before the display name observer is registered, so the first user id already
            // includes the organization.
            organization = usersManager.fetchConnectedUser()?.organization

            connectedPropertiesHolder.interventionManager.activeIntervention.observeForever(
                activeInterventionObserver
            )

            displayName = connectedPropertiesHolder.mainConfigStorage.displayName.asLiveData()
            displayName?.observeForever(displayNameObserver)

            // Each service started here has a matching stop, destroy or tearDown call in clear.
            connectedPropertiesHolder.syncManager.startSynchronization()
            connectedPropertiesHolder.firebaseMessagingManager.start()
            connectedPropertiesHolder.webSocketManager.create()
            connectedPropertiesHolder.locationSyncManager.start()
            connectedPropertiesHolder.alertManager.start()
            connectedPropertiesHolder.interventionFileManager.start()
            connectedPropertiesHolder.dataStorageConstraintManager.start()
            connectedPropertiesHolder.galleryManager.start()
            connectedPropertiesHolder.mapInterventionStateResetHandler.start()
            connectedPropertiesHolder.sceneInterventionStateResetHandler.start()
            connectedPropertiesHolder.systemInterventionStateResetHandler.start()
            connectedPropertiesHolder.generalInterventionStateResetHandler.start()
            connectedPropertiesHolder.webRTCBroadcastManager.initialize()
            connectedPropertiesHolder.streamPlayerManager.start()
            connectedPropertiesHolder.offlineMapsManager.start()
            connectedPropertiesHolder.connectivityMonitor.start()
        }
    }

    override suspend fun handleDisconnectingState(reason: DisconnectReason) {
        // A soft logout stops services but keeps stored data. Any other reason also wipes it
        // through DataCleaner.
        connectedPropertiesHolder?.let { connectedPropertiesHolder ->
            clear(
                connectedPropertiesHolder = connectedPropertiesHolder,
                shouldClearData = reason.isSoftLogout().not()
            )
        }

        // Every Module and Capability entry is reset, whatever the reason.
        Module.values().forEach { module ->
            module.suspendableReset()
        }

        Capability.values().forEach { capability ->
            capability.suspendableReset()
        }

        notificationFactory.cancelConnectionRelevantNotifications()

        if (AppCenter.isConfigured()) {
            AppCenter.setUserId(null)
        }

        // A user left over from an interrupted logout is removed only when this is not a soft
        // logout.
        usersManager.fetchUserWithInterruptedLogout()?.let { userToDelete ->
            if (reason.isSoftLogout().not()) {
                usersManager.removeUser(guid = userToDelete.clientGuid)
            }
        }

        organization = null

        // Runs before the holder is nulled, since the holder is the only path to databaseManager.
        connectedPropertiesHolder?.databaseManager?.let { databaseManager ->
            // delete database when it is not a soft logout
            if (reason.isSoftLogout().not()) {
                databaseManager.deleteDatabase()
                databaseManager.deleteHistoryDatabase()
            }
        }
        connectedPropertiesHolder = null
        // LoggedOut is set only after all cleanup above has finished.
        _applicationActivity.setOrPostValue(LoggedOut)
    }

    /**
     * Builds a fresh holder only to inject and tear it down. Unlike handleDisconnectingState, it
     * always clears data, removes the interrupted user and deletes both databases.
     */
    override suspend fun handleUnfinishedDisconnectingState(connection: Connection) {
        connectedPropertiesHolder = connectedPropertiesHolderFactory.create()

        connectedPropertiesHolder?.let { connectedPropertiesHolder ->
            (connection as ConnectionComponent).inject(connectedPropertiesHolder)

            clear(connectedPropertiesHolder = connectedPropertiesHolder, shouldClearData = true)
        }

        Module.values().forEach { module ->
            module.suspendableReset()
        }

        Capability.values().forEach { capability ->
            capability.suspendableReset()
        }

        notificationFactory.cancelConnectionRelevantNotifications()

        if (AppCenter.isConfigured()) {
            AppCenter.setUserId(null)
        }

        usersManager.fetchUserWithInterruptedLogout()?.let { userToDelete ->
            usersManager.removeUser(guid = userToDelete.clientGuid)
        }

        organization = null

        connectedPropertiesHolder?.databaseManager?.let { databaseManager ->
            databaseManager.deleteDatabase()
            databaseManager.deleteHistoryDatabase()
        }
        connectedPropertiesHolder = null
        _applicationActivity.setOrPostValue(LoggedOut)
    }

    /**
     * Unsubscribes from the intervention and display name first, so a late intervention change
     * cannot call handleReady or handleActive and restart locationManager after it is stopped
     * here.
     */
    private suspend fun clear(
        connectedPropertiesHolder: ConnectedPropertiesHolder,
        shouldClearData: Boolean
    ) {
        connectedPropertiesHolder.interventionManager.activeIntervention.removeObserver(
            activeInterventionObserver
        )

        displayName?.removeObserver(displayNameObserver)
        displayName = null

        connectedPropertiesHolder.syncManager.discard()
        // locationManager is started by the intervention observer rather than in
        // handleConnectedState, but it is stopped here with the other services.
        connectedPropertiesHolder.locationManager.stop()
        connectedPropertiesHolder.locationSyncManager.stop()
        connectedPropertiesHolder.firebaseMessagingManager.stop()
        connectedPropertiesHolder.webSocketManager.destroy()
        connectedPropertiesHolder.alertManager.stop()
        connectedPropertiesHolder.interventionFileManager.stop()
        connectedPropertiesHolder.dataStorageConstraintManager.stop()
        connectedPropertiesHolder.galleryManager.stop()
        connectedPropertiesHolder.mapInterventionStateResetHandler.stop()
        connectedPropertiesHolder.sceneInterventionStateResetHandler.stop()
        connectedPropertiesHolder.systemInterventionStateResetHandler.stop()
        connectedPropertiesHolder.generalInterventionStateResetHandler.stop()
        connectedPropertiesHolder.webRTCBroadcastManager.tearDown()
        connectedPropertiesHolder.streamPlayerManager.stop()
        connectedPropertiesHolder.offlineMapsManager.stop()
        connectedPropertiesHolder.connectivityMonitor.stop()

        if (shouldClearData) {
            // Clearing all data runs on the IO dispatcher. withContext suspends until it finishes,
            // so the scope is cancelled only afterward.
            withContext(ioDispatcher) {
                connectedPropertiesHolder.dataCleaner.clearByType(DataCleaner.Type.All)
            }
        }
        // Cancelling the holder's ioScope ends any of its remaining coroutines. The holder should
        // not be reused after this.
        connectedPropertiesHolder.ioScope.cancel()
    }

    private fun handleReady() {
        // Does nothing when no holder exists, e.g. after a disconnect has nulled it.
        connectedPropertiesHolder?.locationManager?.start(
            IDLE_LOCATION_INTERVAL,
            IDLE_DISPLACEMENT
        )
        _applicationActivity.setOrPostValue(Ready)
    }

    /**
     * Switches location to active sampling and publishes Active. It is called only from
     * activeInterventionObserver.
     */
    private fun handleActive() {
        connectedPropertiesHolder?.locationManager?.start(
            ACTIVE_LOCATION_INTERVAL,
            ACTIVE_DISPLACEMENT
        )
        _applicationActivity.setOrPostValue(Active)
    }

}
