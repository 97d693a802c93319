/*
 * A Geography variant for a circle, which keeps its location and radius in a nested data object.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CircleGeography(val data: CircleGeographyData) : Geography
