/*
 * Holds the single Location of a point geography under the JSON key location.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.Location
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PointGeographyData(
  val location: Location
)
