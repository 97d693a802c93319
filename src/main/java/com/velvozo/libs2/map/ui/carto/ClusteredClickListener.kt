/*
 * Handles clicks on map vector elements and acts only on clusters, returning false for any other
 * element so that it is not treated as handled. At zoom 17 or above, when a callback was supplied,
 * a cluster click passes the cluster's POI data to that callback. Otherwise the map animates to
 * the cluster's bounds if the cluster can still be zoomed, or falls back to the callback path.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.layers.VectorElementEventListener
import com.carto.ui.MapView
import com.carto.ui.VectorElementClickInfo
import com.carto.vectorelements.VectorElement
import com.velvozo.libs2.map.extensions.clusterBounds
import com.velvozo.libs2.map.extensions.clusterPoiData
import com.velvozo.libs2.map.extensions.isCluster
import com.velvozo.libs2.map.extensions.isClusterZoomable
import com.velvozo.libs2.map.ui.MapViewAdapter

open class ClusteredClickListener(private val mapView: MapView, private val mapViewAdapter: CartoMapViewAdapter, private val maximumClusterZoomClicked: ((List<MapViewAdapter.PoiData>) -> Unit)?) : VectorElementEventListener() {

    override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
        val vectorElement = clickInfo.vectorElement
        if (vectorElement.isCluster()) {
            if (mapView.zoom >= MAXIMUM_CLUSTER_CLICK_ZOOM && maximumClusterZoomClicked != null) onHighZoomClusterClicked(vectorElement) else onLowZoomClusterClicked(vectorElement)
            // Every cluster click is reported as handled, even when missing bounds or POI data
            // mean nothing happens.
            return true
        }
        return false
    }

    private fun onHighZoomClusterClicked(cluster: VectorElement) {
        cluster.clusterPoiData?.let {
            maximumClusterZoomClicked?.invoke(it)
        }
    }

    private fun onLowZoomClusterClicked(cluster: VectorElement) {
        // A zoomable cluster without bounds does nothing.
        if (cluster.isClusterZoomable()) cluster.clusterBounds?.let { mapViewAdapter.animateToBounds(it) } else onHighZoomClusterClicked(cluster)
    }

    companion object {
        /**
         * Zoom level at which cluster clicks switch from zooming to the callback.
         */
        const val MAXIMUM_CLUSTER_CLICK_ZOOM = 17f
    }
}
