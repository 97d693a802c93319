/*
 * Room row describing one map source, keyed by id; its files live in MapSourceFile rows whose
 * mapSourceId equals this id.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MapSource(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "minZoom") val minZoom: Int,
    @ColumnInfo(name = "maxZoom") val maxZoom: Int,
    @ColumnInfo(name = "copyright") val copyright: String,
    @ColumnInfo(name = "revision") val revision: Long
)
