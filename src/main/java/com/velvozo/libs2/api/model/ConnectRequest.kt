/*
 * Holds a login, password and version, all required non-null strings.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectRequest(
    val login: String,
    val password: String,
    val version: String,
)
