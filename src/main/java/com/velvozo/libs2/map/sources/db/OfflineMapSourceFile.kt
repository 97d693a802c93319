/*
 * Room row for one file of an offline map source, linked by mapSourceId: source URL, destination
 * path, and progress as currentBytes of totalBytes; Room generates the id.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OfflineMapSourceFile(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "mapSourceId") val mapSourceId: String,
    @ColumnInfo(name = "sourceUrl") val sourceUrl: String,
    @ColumnInfo(name = "destinationPath") val destinationPath: String,
    @ColumnInfo(name = "currentBytes") val currentBytes: Long,
    @ColumnInfo(name = "totalBytes") val totalBytes: Long
)
