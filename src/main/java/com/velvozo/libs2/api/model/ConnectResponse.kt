/*
 * Immutable holder for five required string values that Moshi maps to and from one JSON object.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectResponse(
    val clientId: String,
    val clientGuid: String,
    val displayName: String,
    val login: String,
    val sessionKey: String
)
