/*
 * Immutable road record whose three string fields may each be null.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Road(
    val id: String?,
    val direction: String?,
    val kmPosition: String?,
)
