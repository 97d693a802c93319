/*
 * Tells the user's own messages from others; fromValue needs an exact string match and returns
 * null otherwise.
 */
package com.velvozo.libs2.message.model

enum class MessageSender(val value: String) {
    User("User"),
    Other("Other");

    companion object {
        fun fromValue(value: String): MessageSender? {
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            return null
        }
    }
}
