/*
 * A Room entity for one map layer, whose dataPictogramSetId names the pictogram set its data icons
 * come from.
 */
package com.velvozo.libs2.map.layers.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "MapLayer"
)
data class MapLayer(
    @PrimaryKey val id: Int,
    val name: String,
    val dataPictogramSetId: Int,
    val isEditable: Boolean,
    val isAlwaysVisible: Boolean,
    val color: Int?
)
