/*
 * WebSocket payload, either text or raw bytes.
 */
package com.velvozo.libs2.ws.model

sealed class Message {
    data class Text(val value: String) : Message()

    /**
     * Plain class rather than data class, so equality is by reference; component1 still allows
     * destructuring.
     */
    class Bytes(val value: ByteArray) : Message() {
        operator fun component1(): ByteArray = value

        fun asString(): String {
            // Decodes the bytes as UTF-8.
            return String(value)
        }
    }
}
