/*
 * Defines two ready-made map overlays. Each is built lazily on first access and then reused. Each
 * one pairs a tile source with an optional tile processor and the zoom range in which the overlay
 * is shown.
 */
package com.velvozo.libs2.map.utils

import android.util.Range
import com.velvozo.libs2.config.model.module.MapData
import com.velvozo.libs2.map.WindyRainRadarOverlayProcessor
import com.velvozo.libs2.map.ui.MapViewAdapter

object PredefinedOverlays {
    /**
     * Bundles everything needed to add an overlay: the tile source, a processor applied to its
     * tiles (null for none), and the float zoom range over which it is displayed.
     */
    data class PredefinedOverlay(
        val mapSource: MapData.MapSource,
        val overlayProcessor: MapViewAdapter.OverlayProcessor?,
        val visibleZoomRange: Range<Float>,
    )

    /**
     * The source serves tiles only from zoom 17 to 25, yet visibility starts one level lower, at
     * 16, and needs no tile processor.
     */
    val czechCadaster: PredefinedOverlay by lazy {
        PredefinedOverlay(
            mapSource = MapData.MapSource(
                id = "cadaster",
                name = "Czech Cadaster",
                urls = listOf("https://services.cuzk.cz/wmts/local-km-wmts-google/rest/WMTS/default/KN/{z}/{y}/{x}"),
                minZoom = 17,
                maxZoom = 25,
                copyright = "(c) ČÚZK",
                emptyList(),
                0L,
            ),
            overlayProcessor = null,
            visibleZoomRange = Range(16f, 25f),
        )
    }
    /**
     * The URL template has date and time placeholders besides z, x and y, so it must be filled
     * with a timestamp. Source tiles stop at zoom 6 while the overlay stays visible up to 25.
     */
    val windy: PredefinedOverlay by lazy {
        PredefinedOverlay(
            mapSource = MapData.MapSource(
                id = "rainradar",
                name = "Rain radar",
                urls = listOf("https://rdr.windy.com/radar2/composite/{year}/{month}/{day}/{time}/{z}/{x}/{y}/reflectivity.png?multichannel=true"),
                minZoom = 0,
                maxZoom = 6,
                copyright = "(c) Windy",
                emptyList(),
                0L,
            ),
            overlayProcessor = WindyRainRadarOverlayProcessor(),
            visibleZoomRange = Range(0f, 25f),
        )
    }
}
