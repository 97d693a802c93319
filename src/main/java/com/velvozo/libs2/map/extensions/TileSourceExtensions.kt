/*
 * Builds a sample tile URL for a hybrid raster source by turning a coordinate into Web Mercator
 * tile indices and filling the {z}, {x} and {y} placeholders of its template.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.ui.model.HybridRasterTileSource
import com.velvozo.libs2.map.ui.model.TileSource
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.tan

fun TileSource.getSampleUrl(
    latitude: Double,
    longitude: Double,
    zoom: Int,
): String? {
    if (this !is HybridRasterTileSource) {
        return null
    }
    val finalZoom = min(zoom, maxZoom)
    val xZoom = 1 shl finalZoom
    // yZoom is half of xZoom because the Mercator y formula multiplies by half the tile count.
    val yZoom = 1 shl (finalZoom - 1)
    // Longitude from -180 to 180 maps to 0 through xZoom−1, so zoom 2 and longitude 0 give x = 2.
    // Both indices are clamped to the grid.
    val x = max(0, min(xZoom - 1, floor(xZoom * (longitude + 180.0) / 360.0).roundToInt()))
    val yRad = Math.toRadians(latitude)
    val y = max(
        0,
        min(
            xZoom - 1,
            floor(
                yZoom * (1.0 - ln(tan(yRad) + 1.0 / cos(yRad)) / PI),
            ).roundToInt(),
        ),
    )
    return url
        .replace("{z}", finalZoom.toString())
        .replace("{x}", x.toString())
        .replace("{y}", y.toString())
}
