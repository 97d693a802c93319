/*
 * Holds a non-null status string; Moshi generates its JSON adapter.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckResponse(
    val status: String
)
