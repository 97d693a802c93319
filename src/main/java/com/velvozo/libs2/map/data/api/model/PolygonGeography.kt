/*
 * A polygon-type Geography that wraps one MultipointGeographyData, read from the JSON key data.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PolygonGeography(
  val data: MultipointGeographyData
) : Geography
