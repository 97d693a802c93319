/*
 * Room row for one file of a map source, linked by mapSourceId; Room generates the id when it is
 * inserted as 0.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MapSourceFile(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "mapSourceId") val mapSourceId: String,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "size") val size: Long
)
