/*
 * Room row storing a version-keyed map configuration with an optional default drawing color.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MapConfigInfo(
    @PrimaryKey @ColumnInfo(name = "version") val version: String,
    @ColumnInfo(name = "defaultDrawingColor") val defaultDrawingColor: Int?
)
