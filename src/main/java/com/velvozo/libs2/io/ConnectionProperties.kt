/*
 * Server, client and login details; sessionKey is a var so a session refresh can replace it.
 */
package com.velvozo.libs2.io

data class ConnectionProperties(
    val serverUrl: String,
    val clientId: String,
    val clientGuid: String,
    val displayName: String,
    val organization: String,
    val login: String,
    var sessionKey: String,
)
