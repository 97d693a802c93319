/*
 * Pairs a map source with all MapSourceFile rows whose mapSourceId equals its id.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.Embedded
import androidx.room.Relation

data class MapSourceWithFiles(
    @Embedded val mapSource: MapSource,
    @Relation(
        parentColumn = "id",
        entityColumn = "mapSourceId"
    )
    val files: List<MapSourceFile>
)
