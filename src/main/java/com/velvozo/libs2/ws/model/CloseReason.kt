/*
 * WebSocket close code with a message; NORMAL uses 1000, the standard normal-closure code.
 */
package com.velvozo.libs2.ws.model

data class CloseReason(
    val code: Int,
    val message: String,
) {
    companion object {
        val NORMAL = CloseReason(1000, "Normal closure")
    }
}
