/*
 * A Geography whose only content is a MultipointGeographyData.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineGeography(
    val data: MultipointGeographyData,
) : Geography
