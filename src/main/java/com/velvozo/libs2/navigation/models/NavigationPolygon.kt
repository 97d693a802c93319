/*
 * Describes a polygon by one NavigationLineString boundary, stored under the JSON key
 * "lineString".
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationPolygon(
    val lineString: NavigationLineString
)
