/*
 * Receives push commands over an OkHttp WebSocket whose connection, retry and connectivity
 * handling live in BaseOkHttpWebSocket. Each incoming frame, text or bytes, becomes a string, is
 * parsed with Moshi into a PushCommand, is mapped to a PushCommandType and is handed with its
 * value to the push-command manager. Errors while processing a frame are logged and swallowed, so
 * one bad frame is dropped on its own, while coroutine cancellation is rethrown. Closing or
 * failing the socket sets both outage flags before the base class handles the event.
 */
package com.velvozo.libs2.push.websocket

import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.di.qualifiers.Connected
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.InterventionOutageManager
import com.velvozo.libs2.push.command.PushCommand
import com.velvozo.libs2.push.command.PushCommandType
import com.velvozo.libs2.util.DataCleaner
import com.velvozo.libs2.ws.model.CloseReason
import com.velvozo.libs2.ws.model.Message
import com.velvozo.libs2.ws.model.RetryConfig
import com.velvozo.libs2.ws.okhttp.BaseOkHttpWebSocket
import com.velvozo.libs2.ws.okhttp.OkHttpWebSocketEventListener
import com.squareup.moshi.Moshi

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

@PerConnection
internal class GinaWebSocketManager @Inject constructor(
    private val moshi: Moshi,
    private val pushCommandManager: GinaWebSocketPushCommandManager,
    private val outageManager: InterventionOutageManager,
    private val dataCleaner: DataCleaner,
    @IoCoroutineDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    @ConnectedIoScope connectedIoScope: CoroutineScope,
    @Connected httpClient: OkHttpClient,
    request: Request,
    eventListener: OkHttpWebSocketEventListener,
    retryConfig: RetryConfig,
    connectivityMonitor: ConnectivityMonitor,
) : BaseOkHttpWebSocket(
    ioCoroutineDispatcher,
    connectedIoScope,
    httpClient,
    request,
    eventListener,
    retryConfig,
    connectivityMonitor,
) {

    override suspend fun onMessage(message: Message) {
        val json = when (message) {
            is Message.Text -> message.value
            is Message.Bytes -> message.asString()
        }
        // Rethrowing CancellationException keeps coroutine cancellation propagating; every other
        // exception, such as malformed JSON from the adapter, is only logged.
        try {
            processMessage(json = json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override suspend fun onClosed(reason: CloseReason) {
        // Both outage flags are set before the base close handling runs.
        outageManager.setFlags(true, true)
        super.onClosed(reason)
    }

    override suspend fun onError(error: Throwable) {
        outageManager.setFlags(true, true)
        super.onError(error)
    }

    private suspend fun processMessage(json: String) {
        val command = moshi.adapter(PushCommand::class.java).fromJson(json)
        // Parsing happens first, but while the data cleaner reports active the parsed command is
        // dropped. A null parse result or a command string that fromValue does not map is also
        // ignored.
        if (dataCleaner.isActive.get()) return
        if (command != null) {
            PushCommandType.fromValue(command.command)?.let {
                pushCommandManager.handle(it, command.value)
            }
        }
    }
}
