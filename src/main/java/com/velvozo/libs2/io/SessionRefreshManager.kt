package com.velvozo.libs2.io

import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.error.GinaConnectionExceptionFactory
import com.velvozo.libs2.users.UsersManager
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Called by [ConnectedInterceptor] on the OkHttp thread when the server answers 401. Asks the
 * server why the session key was refused: an expired (or still valid) key is refreshed and stored,
 * any other status logs the user out.
 */
@PerConnection
class SessionRefreshManager @Inject constructor(
    private val userDataManager: UserDataManager,
    private val ginaConnectionExceptionFactory: GinaConnectionExceptionFactory,
    private val usersManager: UsersManager,
    private val connectionProperties: ConnectionProperties,
    private val serverConnectionManager: ServerConnectionManager
) {

    fun checkAndRefresh() {
        val status = try {
            userDataManager.postSessionStatus(connectionProperties.sessionKey)?.status
        } catch (e: IOException) {
            Timber.w(e)
            return
        } ?: return

        when (status) {
            SessionKeyStatus.VALID, SessionKeyStatus.TIME_EXPIRED -> refresh()
            else -> forceLogout(status)
        }
    }

    private fun refresh() {
        val sessionKey = try {
            userDataManager.postSessionKeyRefresh(connectionProperties.sessionKey)?.sessionKey
        } catch (e: IOException) {
            Timber.w(e)
            null
        } ?: return

        connectionProperties.sessionKey = sessionKey
        runBlocking { usersManager.updateUserSessionKey(connectionProperties.clientGuid, sessionKey) }
    }

    /**
     * The logout is not awaited: it tears down the connection whose request is running here.
     */
    private fun forceLogout(status: String) {
        val error = ginaConnectionExceptionFactory.newGinaConnectionException(status)
        CoroutineScope(Dispatchers.IO).launch {
            serverConnectionManager.disconnect(DisconnectReason.Error.ForcedLogout(error))
        }
    }
}
