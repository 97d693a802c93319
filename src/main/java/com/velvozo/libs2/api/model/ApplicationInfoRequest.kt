/*
 * Wraps one required string in a JSON object under the key data.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationInfoRequest(
    val data: String
)
