/*
 * Handles taps on map vector elements. The parent ClusteredClickListener sees each tap first. Only
 * when it declines are open popups cleared and a POI load started for the tapped element.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.datasources.LocalVectorDataSource
import com.carto.ui.MapView
import com.carto.ui.VectorElementClickInfo
import com.velvozo.libs2.map.ui.BaseMapDetailViewModel
import com.velvozo.libs2.map.ui.MapViewAdapter

internal class PoiClickListener(
    private val mapDetailViewModel: BaseMapDetailViewModel,
    private val popupsSource: LocalVectorDataSource,
    mapView: MapView,
    mapViewAdapter: CartoMapViewAdapter,
    maximumClusterZoomClicked: (List<MapViewAdapter.PoiData>) -> Unit
) : ClusteredClickListener(
    mapView,
    mapViewAdapter,
    maximumClusterZoomClicked
) {
  companion object {
    const val ID_KEY = "id_key"
  }

  override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
    if (!super.onVectorElementClicked(clickInfo)) {
      popupsSource.clear()
      clickInfo.vectorElement
          ?.let { vectorElement ->
            mapDetailViewModel.loadPoiData(vectorElement.getMetaDataElement(ID_KEY).string)
          }
    }
    // Returns true in both branches, so every tap is reported as handled.
    return true
  }
}
