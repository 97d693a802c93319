/*
 * Manages one server session as a state flow that moves through Connecting, Connected,
 * Disconnecting and related states. connect resolves a URL either by organization lookup or
 * directly, then logs in through LoginDataManager and builds a connection through the subclass's
 * createConnection. restoreConnection rebuilds a connection from saved properties, and disconnect
 * hands any live connection to discardConnection. All three run under one mutex, so their state
 * check and state change never interleave.
 */
package com.velvozo.libs2.io

import com.velvozo.libs2.data.LoginDataManager
import com.velvozo.libs2.error.GinaConnectionException
import com.velvozo.libs2.error.GinaConnectionExceptionFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseServerConnectionManager(
    private val loginDataManager: LoginDataManager,
    private val ginaConnectionExceptionFactory: GinaConnectionExceptionFactory,
) : ServerConnectionManager {
    /**
     * Held for each whole method body, including its suspend calls, so a second connect waits and
     * then sees the updated state.
     */
    private val mutex = Mutex()

    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.None)
    override val state: StateFlow<ConnectionState> = _state.asStateFlow()

    private fun canConnect() = !state.value.isConnectingOrConnected

    /**
     * Emits into the backing flow without taking the mutex.
     */
    suspend fun changeState(state: ConnectionState) {
        _state.emit(state)
    }

    override suspend fun connect(
        connectionType: ServerConnectionManager.ConnectionType,
        username: String,
        password: String
    ) = mutex.withLock {
        check(canConnect()) { "Cannot call restoreConnection() when already connecting/connected" }
        changeState(ConnectionState.Connecting)
        // Wraps the URL lookup, login and createConnection, so a failure in any of them ends in
        // the Disconnected state with ConnectFailed.
        runCatching {
            // Both branches take the organization from connectionType; only ByOrganization makes a
            // network lookup for the URL.
            val (url, organization) = when (connectionType) {
                is ServerConnectionManager.ConnectionType.ByOrganization -> {
                    val urlResponse = loginDataManager.login(connectionType.organization)
                    // A null value means the lookup failed; its error code, converted to Int, and
                    // its exception go into the thrown error.
                    val url = urlResponse.value
                        ?: throw ginaConnectionExceptionFactory.newGinaConnectionException(
                            urlResponse.errorCode?.toInt(),
                            urlResponse.exception
                        )
                    url to connectionType.organization
                }

                is ServerConnectionManager.ConnectionType.ByUrl -> {
                    connectionType.url to connectionType.organization
                }
            }
            val connectResponse = loginDataManager.connect(url, username, password)
            val connectionProperties = ConnectionProperties(
                url,
                connectResponse.clientId,
                connectResponse.clientGuid,
                connectResponse.displayName,
                organization,
                connectResponse.login,
                connectResponse.sessionKey
            )
            val connection = createConnection(connectionProperties)
            changeState(ConnectionState.Connected(connection, connectionProperties))
        }.onFailure { error ->
            val exception = error as? GinaConnectionException
                ?: ginaConnectionExceptionFactory.newGinaConnectionException(error)
            // Errors that are not already GinaConnectionException are wrapped by the factory, so
            // the reason always carries one.
            changeState(ConnectionState.Disconnected(DisconnectReason.Error.ConnectFailed(exception)))
        }.getOrThrow() // the failure is still propagated to the caller after the state change
    }

    /**
     * shouldSave defaults to true; restoreConnection passes false when restoring a disconnect that
     * had not finished.
     */
    abstract suspend fun createConnection(connectionProperties: ConnectionProperties, shouldSave: Boolean = true): Connection
    abstract suspend fun discardConnection(connectionProperties: ConnectionProperties, connection: Connection, reason: DisconnectReason)

    override suspend fun disconnect(reason: DisconnectReason) = mutex.withLock {
        (state.value as? ConnectionState.Connected)?.let {
            // Only a Connected state has a connection to discard; every other state goes straight
            // to Disconnecting.
            discardConnection(it.properties, it.connection, reason)
        }
        changeState(ConnectionState.Disconnecting(reason))
    }

    override suspend fun restoreConnection(connectionProperties: ConnectionProperties, isDisconnecting: Boolean) = mutex.withLock {
        check(canConnect()) { "Cannot call restoreConnection() when already connecting/connected" }
        // With isDisconnecting true, the connection is built unsaved and marked
        // UnfinishedDisconnecting; otherwise it is saved and marked Connected.
        changeState(
            if (isDisconnecting) {
                val connection = createConnection(
                    connectionProperties,
                    false
                )
                ConnectionState.UnfinishedDisconnecting(
                    connection,
                    connectionProperties
                )
            } else {
                val connection = createConnection(connectionProperties)
                ConnectionState.Connected(
                    connection,
                    connectionProperties
                )
            }
        )
    }
}
