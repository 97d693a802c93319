/*
 * Declares the contract for reaching a server, identified either by URL plus organization or by
 * organization alone, with the current connection state exposed as a StateFlow next to suspend
 * calls to connect, disconnect and restore.
 */
package com.velvozo.libs2.io

import kotlinx.coroutines.flow.StateFlow

interface ServerConnectionManager {
    /**
     * Both variants carry an organization; only ByUrl also names the server address.
     */
    sealed class ConnectionType {
        data class ByUrl(val url: String, val organization: String) : ConnectionType()
        data class ByOrganization(val organization: String) : ConnectionType()
    }

    val state: StateFlow<ConnectionState>

    suspend fun connect(connectionType: ConnectionType, username: String, password: String)

    suspend fun disconnect(reason: DisconnectReason)

    /**
     * isDisconnecting is false unless passed.
     */
    suspend fun restoreConnection(connectionProperties: ConnectionProperties, isDisconnecting: Boolean = false)
}
