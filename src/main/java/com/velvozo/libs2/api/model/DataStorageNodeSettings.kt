/*
 * Optional node settings, where either value may be null or absent.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataStorageNodeSettings(
    val priority: Int?,
    val externalSource: String?
)
