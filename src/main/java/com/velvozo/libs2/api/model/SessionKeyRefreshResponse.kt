package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

/**
 * Response body carrying a refreshed session key.
 */
@JsonClass(generateAdapter = true)
data class SessionKeyRefreshResponse(
    val sessionKey: String,
)
