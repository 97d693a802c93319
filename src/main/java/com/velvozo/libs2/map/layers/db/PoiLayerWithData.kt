package com.velvozo.libs2.map.layers.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills data with every MapLayerData row whose layer_local_id equals this layer's local_id.
 */
data class PoiLayerWithData(
    @Embedded
    val layer: MapLayer,

    @Relation(
        parentColumn = "local_id",
        entityColumn = "layer_local_id"
    )
    val data: List<MapLayerData>
)
