/*
 * Holds nullable name, floor and room strings, read by BuildingJsonAdapter.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Building(
    val name: String?,
    val floor: String?,
    val room: String?
)
