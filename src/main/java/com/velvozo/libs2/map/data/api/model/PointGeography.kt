/*
 * A point-type Geography that wraps one PointGeographyData under the JSON key data.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PointGeography(
  val data: PointGeographyData
) : Geography
