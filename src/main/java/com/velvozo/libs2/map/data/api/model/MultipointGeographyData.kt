/*
 * Holds an ordered, non-null list of Location values.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.Location
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultipointGeographyData(
    val locations: List<Location>,
)
