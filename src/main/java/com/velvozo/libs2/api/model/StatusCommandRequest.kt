/*
 * Request body carrying a single code string, serialized by Moshi.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusCommandRequest(
    val code: String
)
