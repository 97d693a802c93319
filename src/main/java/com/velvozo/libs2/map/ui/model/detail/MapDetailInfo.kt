/*
 * Groups an identifier with an ordered list of detail items, optionally tied to a GPS point,
 * parcel data or map layer data.
 */
package com.velvozo.libs2.map.ui.model.detail

import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.layers.db.MapLayerData

data class MapDetailInfo(
    val id: String,
    val items: List<MapDetailItem>,
    val gpsPoint: GpsPoint? = null,
    val parcelData: ParcelData? = null,
    val mapLayerData: MapLayerData? = null
)
