/*
 * Models the connection lifecycle as a sealed hierarchy. Connected and UnfinishedDisconnecting
 * carry the connection and its properties, while Disconnecting and Disconnected carry only a
 * reason.
 */
package com.velvozo.libs2.io

sealed class ConnectionState {
    object None : ConnectionState()
    object Connecting : ConnectionState()
    data class Connected(
        val connection: Connection,
        val properties: ConnectionProperties,
    ) : ConnectionState()

    data class Disconnecting(val reason: DisconnectReason) : ConnectionState()
    data class UnfinishedDisconnecting(
        val connection: Connection,
        val properties: ConnectionProperties,
    ) : ConnectionState()

    data class Disconnected(val reason: DisconnectReason) : ConnectionState()

    /**
     * None belongs to neither group, and UnfinishedDisconnecting counts only as disconnecting even
     * though it still holds a connection.
     */
    val isConnectingOrConnected get() = this is Connecting || this is Connected
    val isDisconnectingOrDisconnected get() = this is Disconnecting || this is UnfinishedDisconnecting || this is Disconnected
}
