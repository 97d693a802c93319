/*
 * Queues each OkHttp WebSocket callback as an Event in a channel and exposes that queue as events.
 * Text and binary messages both become OnMessage. Closing and closed both carry a CloseReason, and
 * a failure becomes OnError. OnOpen is the only event that keeps the WebSocket itself.
 */
package com.velvozo.libs2.ws.okhttp

import com.velvozo.libs2.ws.model.CloseReason
import com.velvozo.libs2.ws.model.Event
import com.velvozo.libs2.ws.model.Message
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Turns OkHttp's WebSocket callbacks into [Event]s. The callbacks come on OkHttp's threads; the
 * channel is unbounded so none of them blocks or drops an event.
 */
class OkHttpWebSocketEventListener : WebSocketListener() {

    private val channel = Channel<Event>(Channel.UNLIMITED)

    /**
     * receiveAsFlow delivers each event to one collector only, so two collectors would split the
     * events between them. Events sent before collection starts wait in the channel.
     */
    val events: Flow<Event> = channel.receiveAsFlow()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        channel.trySend(Event.OnOpen(webSocket))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        channel.trySend(Event.OnMessage(Message.Text(text)))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // toByteArray copies the bytes out of OkHttp's ByteString into a plain array.
        channel.trySend(Event.OnMessage(Message.Bytes(bytes.toByteArray())))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        channel.trySend(Event.OnClosing(CloseReason(code, reason)))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channel.trySend(Event.OnClosed(CloseReason(code, reason)))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The channel is never closed in this class, so events stays open after OnClosed or
        // OnError. The response passed to this callback is dropped.
        channel.trySend(Event.OnError(t))
    }
}
