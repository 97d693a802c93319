/*
 * An integer x and y pair that Moshi converts to and from JSON.
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationPoint(
    val x: Int,
    val y: Int
)
