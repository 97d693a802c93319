package com.velvozo.libs2.map.layers.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills data with every MapLayerData row whose layerId equals this layer's id.
 */
data class PoiLayerWithData(
    @Embedded
    val layer: MapLayer,

    @Relation(
        parentColumn = "id",
        entityColumn = "layerId"
    )
    val data: List<MapLayerData>
)
