/*
 * Converts a User to ConnectionProperties and back. The two constructors take the same fields in
 * different positional orders, so the arguments must stay aligned.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.db.User
import com.velvozo.libs2.io.ConnectionProperties

/**
 * Get a ConnectionProperties object from an active user.
 */
fun User.toConnectionProperties() =
    ConnectionProperties(
        serverUrl,
        clientId,
        clientGuid,
        displayName,
        organization,
        login,
        sessionKey,
    )

/**
 * Always sets the state to LoggedIn.
 */
fun ConnectionProperties.toActiveUser(): User =
    User(
        clientGuid,
        clientId,
        login,
        displayName,
        organization,
        sessionKey,
        serverUrl,
        User.State.LoggedIn,
    )
