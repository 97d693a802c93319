package com.velvozo.libs2.ws.okhttp

import androidx.lifecycle.asFlow
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.ws.model.CloseReason
import com.velvozo.libs2.ws.model.Event
import com.velvozo.libs2.ws.model.Message
import com.velvozo.libs2.ws.model.RetryConfig
import java.net.ProtocolException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import timber.log.Timber

/**
 *
 * Base implementation of a WebSocket client using OkHttp.
 *
 * This class manages the lifecycle of an OkHttp WebSocket connection, including:
 *  - Creating and destroying the WebSocket client
 *  - Automatically reconnecting when the connection drops or connectivity changes
 *  - Handling different WebSocket events (open, message, error, close)
 *  - Providing methods to send messages
 *
 * Lifecycle:
 *  1. Call [create] to initialize the connection and start listening for events.
 *  2. Call [send] to send messages over the WebSocket.
 *  3. Implement [onOpen], [onMessage], [onError], and [onClosed] to handle WebSocket events.
 *  4. Call [destroy] to clean up resources and stop automatic reconnection.
 *
 * Design Notes:
 *  - Uses `Flow` to listen to WebSocket events and handles them in [create].
 *  - Observes [ConnectivityMonitor] to trigger reconnection attempts when connectivity changes.
 *  - Retries with the backoff strategy of [RetryConfig].
 *
 * Usage Example (simplified):
 * ```
 * class MySocket : BaseOkHttpWebSocket(...) {
 *     override suspend fun onMessage(message: Message) {
 *         // Handle incoming message
 *     }
 * }
 *
 * val socket = MySocket(...)
 * lifecycleScope.launch {
 *     socket.create()
 * }
 *
 * socket.send(Message.Text("Hello"))
 * socket.destroy() // when no longer needed
 * ```
 *
 * @property httpClient The OkHttp client used to create the WebSocket.
 * @property request The OkHttp request used to initiate the WebSocket connection.
 * @property eventListener Dispatches WebSocket events as a [Flow] of [Event].
 * @property connectivityMonitor Monitor whose connected state triggers reconnection.
 * @property retryConfig Configuration for reconnection attempts.
 * @property scope Coroutine scope for managing the WebSocket lifecycle.
 */
abstract class BaseOkHttpWebSocket(

    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val httpClient: OkHttpClient,
    private val request: Request,

    private val eventListener: OkHttpWebSocketEventListener,
    private val retryConfig: RetryConfig,
    connectivityMonitor: ConnectivityMonitor,
) {

    // event listener
    private val events = eventListener.events
        // throttle incoming events
        .onEach { delay(DELAY) }
        .flowOn(dispatcher)
    /**
     * Every event is delayed by DELAY before it is handled, so handling is serialized and lags the
     * socket.
     */
    private var collectJob: Job? = null

    // reconnect logic
    private var reconnectJob: Job? = null
    private var reconnectRequiredJob: Job? = null
    private val _isConnectionRefreshRequired = MutableStateFlow<Boolean?>(null)

    /**
     * Indicates whether the connection needs to be (re)established; null while the socket is not active
     */
    val isConnectionRefreshRequired = _isConnectionRefreshRequired.asStateFlow()

    /**
     * Null while the socket is inactive, true only when online and a refresh is pending. Any
     * disconnection marks a refresh as pending, so the reconnect starts once connectivity returns.
     * WhileSubscribed keeps this upstream running only while reconnectRequiredJob collects it.
     */
    private val isReconnectRequired = combine(
        connectivityMonitor.connected.asFlow()
            .onEach { connected ->
                // set reconnect to required for any disconnection
                if (!connected) _isConnectionRefreshRequired.update { true }
            },
        _isConnectionRefreshRequired
    ) { online, refresh ->
        // check if device is online and app is set to refresh
        refresh?.let { online && refresh }
    }
        // throttle changes
        .onEach { delay(DELAY) }
        .flowOn(dispatcher)
        .stateIn(
            scope = scope,
            initialValue = null,
            started = SharingStarted.WhileSubscribed()
        )

    private var client: WebSocket? = null

    open suspend fun onOpen() {
        // Clearing the refresh flag cancels the reconnect loop, so overrides must call super.
        _isConnectionRefreshRequired.update { false }
    }

    abstract suspend fun onMessage(message: Message)

    open suspend fun onError(e: Throwable) {
        when (e) {
            is ProtocolException -> if (e.message?.contains(PROTOCOL_ERROR_HIGH_PRIORITY) == true) Timber.e(e) else Timber.w(e)

            else -> Timber.e(e)
        }
        // A refresh is requested after any error, whatever it was logged as.
        _isConnectionRefreshRequired.update { true }
    }

    open suspend fun onClosing(reason: CloseReason) {
        // Echoes the peer's close frame to complete the closing handshake.
        client?.close(reason.code, reason.message)
    }

    open suspend fun onClosed(reason: CloseReason) {
        // A close from either side triggers a reconnect while the socket is active.
        _isConnectionRefreshRequired.update { true }
    }

    @Synchronized
    fun send(message: Message): Boolean = when (message) {

        is Message.Text -> client?.send(message.value) ?: false

        is Message.Bytes -> {
            // Converts the whole array, from offset 0 to its full size.
            val payload = message.value.toByteString(0, message.value.size)
            client?.send(payload) ?: false
        }
    }

    /**
     * Initialize and starts the WebSocket request/reconnect flows
     */
    suspend fun create() {
        collectJob = scope.launch(dispatcher) {
            events.collect { event ->
                when (event) {
                    is Event.OnOpen<*> -> onOpen()

                    is Event.OnMessage -> onMessage(event.message)

                    is Event.OnError -> onError(event.throwable)

                    is Event.OnClosed -> onClosed(event.closeReason)

                    is Event.OnClosing -> onClosing(event.closeReason)
                }
            }
        }

        reconnectRequiredJob = scope.launch(dispatcher) {
            isReconnectRequired.collect {
                when (it) {
                    true -> startReconnect()
                    false -> stopReconnect()
                    null -> {}
                }
            }
        }

        // This is set only after both collectors are launched, so the first connection goes
        // through the reconnect path once the device is online. Nothing connects while offline.
        _isConnectionRefreshRequired.update { true }
    }

    @Synchronized
    fun destroy() {
        stopReconnect()

        collectJob?.cancel()
        collectJob = null

        reconnectRequiredJob?.cancel()
        reconnectRequiredJob = null

        // Null marks the socket inactive. It is applied asynchronously, after destroy has
        // returned.
        scope.launch(dispatcher) { _isConnectionRefreshRequired.update { null } }

        destroyClient(true)
    }

    private fun createClient() {
        client = httpClient.newWebSocket(
            request,
            eventListener,
        )
    }

    /**
     * true sends a NORMAL close frame, false drops the connection immediately without one.
     */
    private fun destroyClient(initiateClosure: Boolean = false) {
        when (initiateClosure) {
            true -> client?.close(CloseReason.NORMAL.code, CloseReason.NORMAL.message)
            false -> client?.cancel()
        }
        client = null
    }

    private fun startReconnect() {
        // Only one reconnect job may run at a time.
        if (reconnectJob != null) return

        val initialDelay = retryConfig.initialDelay
        val backoffStrategy = retryConfig.backoffStrategy

        reconnectJob = scope.launch(dispatcher) {
            if (initialDelay.isPositive()) {
                delay(initialDelay.inWholeMilliseconds)
            }

            // A zero or negative first backoff means a single attempt with no retry loop.
            if (backoffStrategy.backoffDurationMillis(0) <= 0) {
                // no backoff — just create connection once
                if (isActive) {
                    withContext(NonCancellable) {
                        destroyClient(false)

                        // short pause between dropping the old client and creating a new one
                        delay(DELAY)

                        synchronized(this@BaseOkHttpWebSocket) {
                            if (collectJob != null) createClient()
                        }
                    }
                }
            } else {
                // use reconnect with backoff
                var retryAttempt = 0L
                // Each pass drops the current client, even one still connecting, and opens a new
                // one. The loop runs until a false value cancels this job through stopReconnect,
                // which normally happens after onOpen. So each backoff has to outlast a connection
                // attempt.
                while (isActive) {
                    // NonCancellable keeps a cancellation from landing between destroyClient and
                    // createClient, which would leave client null.
                    withContext(NonCancellable) {
                        destroyClient(false)

                        // short pause between dropping the old client and creating a new one
                        delay(DELAY)

                        synchronized(this@BaseOkHttpWebSocket) {
                            if (collectJob != null) createClient()
                        }
                    }

                    // The first wait uses backoffDurationMillis(0), then 1, 2 and so on.
                    delay(backoffStrategy.backoffDurationMillis(retryAttempt++))
                }
            }
        }
    }

    private fun stopReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    companion object {
        // Delay applied to incoming events, reconnect state changes and client recreation
        const val DELAY = 50L

        /**
         * Text in a [ProtocolException] message that is logged as an error
         */
        const val PROTOCOL_ERROR_HIGH_PRIORITY = "200 OK"
    }
}
