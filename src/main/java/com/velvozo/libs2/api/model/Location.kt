/*
 * Holds a latitude and longitude pair as two required Double values.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val lat: Double,
    val lng: Double,
)
