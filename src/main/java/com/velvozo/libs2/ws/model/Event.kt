/*
 * Sealed set of WebSocket lifecycle events, so a when over them can be exhaustive.
 */
package com.velvozo.libs2.ws.model

sealed class Event {
    /**
     * The socket type is generic, so any client type can be carried.
     */
    data class OnOpen<T: Any>(val webSocket: T) : Event()

    data class OnMessage(val message: Message) : Event()

    data class OnClosing(val closeReason: CloseReason) : Event()

    data class OnClosed(val closeReason: CloseReason) : Event()

    data class OnError(val throwable: Throwable) : Event()
}
