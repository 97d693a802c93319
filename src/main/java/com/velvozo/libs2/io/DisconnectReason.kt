/*
 * Tells why a connection ended: a user request, or a failed connect or forced logout carrying its
 * error.
 */
package com.velvozo.libs2.io

sealed class DisconnectReason {
    object UserRequested : DisconnectReason()
    sealed class Error(val error: Throwable) : DisconnectReason() {
        class ConnectFailed(error: Throwable) : Error(error)
        class ForcedLogout(error: Throwable) : Error(error)
    }
}
