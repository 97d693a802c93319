/*
 * Picks which stored offline map sources to remove by matching them on id against the current map
 * sources and comparing revisions and file URL sets.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.sources.db.MapSourceWithFiles
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.sources.db.OfflineMapSourceWithFiles

fun List<OfflineMapSource>.filterToDelete(
    mapSourcesWithFiles: List<MapSourceWithFiles>,
    offlineMapSourceWithFiles: List<OfflineMapSourceWithFiles>,
): List<OfflineMapSource> {
    return filter { offlineMapSource ->
        val matchingMapSourceDoesNotExist = mapSourcesWithFiles.none { mapSourceWithFiles ->
            mapSourceWithFiles.mapSource.id == offlineMapSource.id
        }
        // An entry is deleted when no current source has its id, or when a same-id source differs
        // in revision or in its URL set. Unlike filterToInsert, an empty current file list still
        // counts as a difference here.
        matchingMapSourceDoesNotExist || mapSourcesWithFiles.any { mapSourceWithFiles ->
            val idsMatch = mapSourceWithFiles.mapSource.id == offlineMapSource.id
            val revisionDoesNotMatch = mapSourceWithFiles.mapSource.revision != offlineMapSource.revision

            // Gathers the sourceUrl values from every offline entry that has this id, so duplicate
            // entries merge into one set.
            val fileUrlsForOfflineMapSource = offlineMapSourceWithFiles
                .filter { it.offlineMapSource.id == offlineMapSource.id }
                .flatMap { it.files }
                .map { it.sourceUrl }
                .toSet()
            val fileUrlsForMapSource = mapSourceWithFiles.files.map { it.url }.toSet()

            val fileUrlsDoNotMatch = fileUrlsForOfflineMapSource != fileUrlsForMapSource
            idsMatch && (revisionDoesNotMatch || fileUrlsDoNotMatch)
        }
    }
}
