/*
 * Maps the MapData configuration into database rows: sources, their downloadable files, and
 * version info.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.config.model.module.MapData
import com.velvozo.libs2.map.sources.db.MapConfigInfo
import com.velvozo.libs2.map.sources.db.MapSource
import com.velvozo.libs2.map.sources.db.MapSourceFile

fun MapData.toDatabaseMapSources() = mapSources.map {
    MapSource(
        it.id,
        it.name,
        it.urls.first(),
        it.minZoom,
        it.maxZoom,
        it.copyright ?: "",
        it.revision ?: 0
    )
}

fun MapData.toDatabaseMapSourceFiles() = mapSources.map {
    // Sources without a file list yield null, which mapNotNull drops before flattening.
    it.sources?.map { file ->
        MapSourceFile(
            0,
            it.id,
            file.url,
            file.size
        )
    }
}.mapNotNull {
    it
}.flatten()

fun MapData.toMapConfigInfo(version: String) = MapConfigInfo(
    version,
    this.defaultDrawingColor
)
