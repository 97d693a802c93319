/*
 * Point with double x and y, read and written by Moshi.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoublePoint2d(
    val x: Double,
    val y: Double
)
