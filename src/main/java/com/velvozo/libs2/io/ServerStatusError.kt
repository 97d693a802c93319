/*
 * Maps server error kinds to string resource ids, and fromValue finds the kind for an id,
 * returning null when no kind matches.
 */
package com.velvozo.libs2.io

import com.velvozo.libs2.R

enum class ServerStatusError(val value: Int) {
    ConnectionNotEstablished(R.string.error_message_connection_not_established),
    Undefined(R.string.error_message_undefined_server_error);

    companion object {
        fun fromValue(value: Int): ServerStatusError? = values().firstOrNull { it.value == value }
    }
}
