/*
 * Pair of required strings, a title and a code.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusCommand(
    val title: String,
    val code: String
)
