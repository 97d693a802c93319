/*
 * Treats every disconnect reason except a user request as a soft logout.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.io.DisconnectReason

fun DisconnectReason.isSoftLogout(): Boolean {
    return this != DisconnectReason.UserRequested
}
