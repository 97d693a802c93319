/*
 * Outgoing-message state codes; fromValue maps an integer back and returns null for anything
 * outside 0 to 3.
 */
package com.velvozo.libs2.message.model

enum class MessageStatus(val value: Int) {
    Available(0),
    ToSend(1),
    Sending(2),
    SentToServer(3);

    companion object {
        fun fromValue(value: Int): MessageStatus? {
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            return null
        }
    }
}
