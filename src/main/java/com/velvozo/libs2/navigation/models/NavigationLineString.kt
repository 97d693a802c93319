/*
 * Wraps the list of NavigationPoint values that Moshi reads from a "points" JSON array.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationLineString(
    val points: List<NavigationPoint>
)
