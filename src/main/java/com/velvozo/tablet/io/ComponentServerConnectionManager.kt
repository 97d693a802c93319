/*
 * Keeps the app's server connection, building each connection as a dependency-injection component
 * and driving screens from connection state changes. Construction blocks while it resumes a user
 * with an interrupted logout or, failing that, reconnects the last connected user. Callers then
 * invoke initialize with a scope so connected and disconnecting states reach the activity manager.
 * Creating a connection can save the user first, and discarding one records its logout state.
 */
package com.velvozo.tablet.io

import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.data.LoginDataManager
import com.velvozo.libs2.error.GinaConnectionExceptionFactory
import com.velvozo.libs2.extensions.isSoftLogout
import com.velvozo.libs2.io.BaseServerConnectionManager
import com.velvozo.libs2.io.Connection
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.io.ConnectionState
import com.velvozo.libs2.io.DisconnectReason
import com.velvozo.libs2.users.UsersManager
import com.velvozo.tablet.di.components.ConnectionComponent
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

@Singleton
class ComponentServerConnectionManager @Inject constructor(
    private val connectionComponentBuilderProvider: Provider<ConnectionComponent.Builder>,
    private val applicationActivityManager: ApplicationActivityManager,
    loginDataManager: LoginDataManager,
    ginaConnectionExceptionFactory: GinaConnectionExceptionFactory,
    private val usersManager: UsersManager
) : BaseServerConnectionManager(loginDataManager, ginaConnectionExceptionFactory) {

    /**
     * Returns the collecting job, and cancelling it stops state handling; emissions are handled
     * one at a time, so the disconnect delay holds back later states.
     */
    fun initialize(scope: CoroutineScope): Job = state.onEach {
        when (it) {
            is ConnectionState.Connected -> applicationActivityManager.handleConnectedState(it.connection as ConnectionComponent)
            is ConnectionState.Disconnecting -> {
                // Waits MIN_DC_WAIT_TIME, 2000 ms with delay, before the activity manager handles
                // the disconnect.
                delay(MIN_DC_WAIT_TIME)
                applicationActivityManager.handleDisconnectingState(it.reason)
                changeState(ConnectionState.Disconnected(it.reason))
            }
            is ConnectionState.UnfinishedDisconnecting -> {
                applicationActivityManager.handleUnfinishedDisconnectingState(it.connection as ConnectionComponent)
                // An unfinished disconnect always ends as a user-requested disconnect.
                changeState(ConnectionState.Disconnected(DisconnectReason.UserRequested))
            }
            else -> {}
        }
    }.launchIn(scope)

    override suspend fun createConnection(
        connectionProperties: ConnectionProperties,
        shouldSave: Boolean
    ): Connection {
        if (shouldSave) {
            usersManager.saveConnectedUser(connectionProperties)
        }

        // A fresh builder is taken from the provider on each call, so every connection gets its
        // own component.
        return connectionComponentBuilderProvider.get().with(connectionProperties).build()
    }

    override suspend fun discardConnection(
        connectionProperties: ConnectionProperties,
        connection: Connection,
        reason: DisconnectReason
    ) {
        // Stores only the client guid and whether the reason counts as a soft logout.
        usersManager.setLogoutStateToUser(connectionProperties.clientGuid, reason.isSoftLogout())
    }

    init {
        // Resume an interrupted logout first, otherwise reconnect the last connected user
        runBlocking {
            // runBlocking holds the constructing thread until both lookups and any restore return.
            val unfinishedConnection = usersManager.fetchUserWithInterruptedLogout()
            if (unfinishedConnection != null) {
                restoreConnection(unfinishedConnection, true)
            } else {
                usersManager.fetchConnectedUser()?.let {
                    restoreConnection(it)
                }
            }
        }
    }

    companion object {
        const val MIN_DC_WAIT_TIME = 2000L
    }
}
