/*
 * Pairs an offline map source with all OfflineMapSourceFile rows whose mapSourceId equals its id.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.Embedded
import androidx.room.Relation

data class OfflineMapSourceWithFiles(
    @Embedded val offlineMapSource: OfflineMapSource,
    @Relation(
        parentColumn = "id",
        entityColumn = "mapSourceId"
    )
    val files: List<OfflineMapSourceFile>
)
