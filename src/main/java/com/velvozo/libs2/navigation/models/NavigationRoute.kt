/*
 * Holds one required navigation polygon, read and written as JSON through Moshi.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationRoute(
    val polygon: NavigationPolygon
)
