/*
 * Publishes the current application state as LiveData and declares suspend handlers for connected,
 * disconnecting and unfinished-disconnecting connection events.
 */
package com.velvozo.libs2.activity

import androidx.lifecycle.LiveData
import com.velvozo.libs2.io.Connection
import com.velvozo.libs2.io.DisconnectReason

interface ApplicationActivityManager {
    val applicationActivity: LiveData<ApplicationActivity>
    suspend fun handleConnectedState(connection: Connection)
    suspend fun handleDisconnectingState(reason: DisconnectReason)
    suspend fun handleUnfinishedDisconnectingState(connection: Connection)
}
