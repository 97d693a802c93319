/*
 * The circle's parameters, a Location and a radius, which the JSON adapter requires both of when
 * parsing.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.Location
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CircleGeographyData(
    val location: Location,
    val radius: Double
)
