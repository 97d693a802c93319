/*
 * Error payload holding a numeric code and an exception text, read from JSON.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val errorCode: Int,
    val exception: String
)
