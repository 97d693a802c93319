/*
 * Handles taps on map elements: the clustered base listener gets the first chance, and only when
 * it declines does the element's stream URL and stream name, if both are present, open in the
 * stream player manager.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.ui.MapView
import com.carto.ui.VectorElementClickInfo
import com.velvozo.libs2.map.extensions.streamName
import com.velvozo.libs2.map.extensions.streamUrl
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager

class CooperatingUnitsClickListener(
    private val streamPlayerManager: StreamPlayerManager,
    mapView: MapView,
    mapViewAdapter: CartoMapViewAdapter
) : ClusteredClickListener(
    mapView = mapView,
    mapViewAdapter = mapViewAdapter,
    maximumClusterZoomClicked = null
) {
    override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
        if (!super.onVectorElementClicked(clickInfo)) {
            val streamUrl = clickInfo.vectorElement?.streamUrl
            val streamName = clickInfo.vectorElement?.streamName

            if (streamUrl != null && streamName != null) {
                streamPlayerManager.openStream(uri = streamUrl, name = streamName)
            }
        }
        // Returns true on every path, so the click counts as handled even when nothing was opened.
        return true
    }
}
