/*
 * Routes incoming push data to command handling and keeps the push token synced with the server.
 * start launches one background job with two collectors. The first saves each non-blank token to
 * properties storage and reruns the sync job. The second parses each message map's "type" value as
 * a command and dispatches it. syncTokenWithServer posts the stored token until a post succeeds.
 * stop cancels the collectors, clears held data and resets the sent flag.
 */
package com.velvozo.libs2.push.firebase

import com.velvozo.libs2.api.model.TokenRefreshRequest
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.push.command.PushCommand
import com.velvozo.libs2.push.command.PushCommandType
import com.velvozo.libs2.util.DataCleaner
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import timber.log.Timber

@PerConnection
class GinaFirebaseMessagingManager @Inject internal constructor(
    private val ginaFirebaseTokenSyncJob: dagger.Lazy<GinaFirebaseTokenSyncJob>,
    private val propertiesStorage: GinaFirebasePropertiesStorage,
    private val userDataManager: UserDataManager,
    private val dataHolder: GinaFirebaseMessagingDataHolder,
    private val pushCommandManager: GinaFirebasePushCommandManager,
    private val moshi: Moshi,
    private val dataCleaner: DataCleaner,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) {

    companion object {
        private const val TYPE_KEY = "type"
        private const val COMMAND_KEY = "command"
        private const val RECEIVER_KEY = "receiver"

        private const val UNKNOWN = "unknown"
    }

    private var job: Job? = null

    /**
     * Returns quietly when parsing yields null, drops commands while the data cleaner is active,
     * and ignores unknown command values. Cancellation is rethrown so coroutine cancellation still
     * propagates; any other failure is only logged.
     */
    internal suspend fun handlePushCommand(json: String) {
        try {
            val pushCommand = moshi.adapter(PushCommand::class.java).fromJson(json) ?: return
            if (dataCleaner.isActive.get()) return
            PushCommandType.fromValue(pushCommand.command)?.let {
                pushCommandManager.handle(it, pushCommand.value)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            logPushCommandError(json, e)
        }
    }

    /**
     * Reparses the raw JSON only to pull command and receiver for the log line, using "unknown"
     * for missing keys. If that parse also fails, a generic error is logged instead.
     */
    private fun logPushCommandError(json: String, originalError: Throwable) {
        try {
            val typeJson = moshi.adapter(JSONObject::class.java).fromJson(json) ?: return
            val command = if (typeJson.has(COMMAND_KEY)) typeJson.getString(COMMAND_KEY) else UNKNOWN
            val receiver = if (typeJson.has(RECEIVER_KEY)) typeJson.getString(RECEIVER_KEY) else UNKNOWN
            Timber.e(originalError, "Error while handling push command=$command for receiver=$receiver.")
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Timber.e(e, "Could not handle push command. type parameter is not a JSON object.")
        }
    }

    /**
     * Only the first call launches observers; later calls return early until stop clears the job.
     */
    suspend fun start() {
        //Already started
        if (job != null) return

        //Start observing
        job = GlobalScope.launch(ioCoroutineDispatcher) {
            launch {
                // collectLatest cancels handling of an earlier value once a newer one arrives, so
                // an unfinished token refresh is abandoned for the newer token.
                dataHolder.token.collectLatest {
                    if (it.isNotBlank()) {
                        onTokenRefresh(it)
                    }
                }
            }

            launch {
                // An unfinished command is abandoned in the same way when a newer message map
                // arrives; maps without a "type" entry are skipped.
                dataHolder.message.collectLatest { messageMap ->
                    messageMap[TYPE_KEY]?.let {
                        handlePushCommand(it)
                    }
                }
            }
        }

        //Send token if needed
        if (propertiesStorage.isTokenSent()) return
        // Pushing the unsent stored token back into the data holder makes the token collector
        // rerun the sync job.
        propertiesStorage.getToken()?.let { dataHolder.updateToken(it) }
    }

    suspend fun stop() {
        job?.cancel()
        job = null

        dataHolder.clear()
        // Clearing the flag makes the next syncTokenWithServer post the token again.
        propertiesStorage.setTokenSent(false)
    }

    internal suspend fun onTokenRefresh(token: String) {
        //save to properties
        propertiesStorage.updateToken(token)
        //run token sync job
        ginaFirebaseTokenSyncJob.get().rerun()
    }

    suspend fun syncTokenWithServer() {
        if (propertiesStorage.isTokenSent()) return
        // The flag is set only when the post returns true, so skipped or failed posts are retried
        // on the next call.
        if (postNewToken()) {
            propertiesStorage.setTokenSent(true)
        }
    }

    /**
     * Returns false when no token is stored or when the request throws anything other than
     * cancellation.
     */
    private suspend fun postNewToken(): Boolean {
        try {
            val requestPushToken = propertiesStorage.getToken() ?: return false
            val refreshTokenRequest = TokenRefreshRequest(requestPushToken)
            return userDataManager.postRefreshedToken(refreshTokenRequest)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }
}
