package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The accuracy values are optional; fromBuffer is set once a failed post is kept for a later retry.
 */
@JsonClass(generateAdapter = true)
data class Position(
    val latitude: Double,
    val longitude: Double,
    val horizontalAccuracy: Double?,
    val altitude: Double,
    val verticalAccuracy: Double?,
    val bearing: Double,
    val bearingAccuracy: Double?,
    val speed: Double,
    val speedAccuracy: Double?,
    val time: Date,
    var fromBuffer: Boolean,
    val source: String
)
