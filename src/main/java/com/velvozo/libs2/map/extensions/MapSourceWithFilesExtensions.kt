package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.sources.db.MapSourceWithFiles
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.sources.db.OfflineMapSourceWithFiles

/**
 * Compares two lists matched on `mapSource.id` and looks for
 * [MapSourceWithFiles] values that should be inserted
 */
fun List<MapSourceWithFiles>.filterToInsert(
    offlineMapSources: List<OfflineMapSourceWithFiles>,
): List<MapSourceWithFiles> {
    return filter { mapSourceWithFiles ->
        val matchingOfflineMapSourceExists = offlineMapSources.any { offlineMapSourceWithFiles ->
            mapSourceWithFiles.mapSource.id == offlineMapSourceWithFiles.offlineMapSource.id
        }
        // Kept when no offline entry has its id, or a same-id entry differs in revision or in
        // its set of file URLs. With no files, only the revision counts.
        !matchingOfflineMapSourceExists || offlineMapSources.any { offlineMapSourceWithFiles ->
            val idsMatch = mapSourceWithFiles.mapSource.id == offlineMapSourceWithFiles.offlineMapSource.id
            val revisionDoesNotMatch = mapSourceWithFiles.mapSource.revision != offlineMapSourceWithFiles.offlineMapSource.revision

            val fileUrls = mapSourceWithFiles.files.map { it.url }
            val offlineMapSourceUrls = offlineMapSourceWithFiles.files.map { it.sourceUrl }
            // Any difference between the URL sets counts, even when some URLs are shared.
            val fileUrlMissingFromOfflineMapSource = fileUrls.toSet() != offlineMapSourceUrls.toSet()

            idsMatch && (
                    revisionDoesNotMatch ||
                            (fileUrlMissingFromOfflineMapSource && mapSourceWithFiles.files.isNotEmpty())
                    )
        }
    }
}

fun MapSourceWithFiles.toOfflineMapSource(
    onHoldReason: OfflineMapSource.Reason?,
): OfflineMapSource {
    // New entries always start with downloadRequested false.
    return OfflineMapSource(
        id = mapSource.id,
        revision = mapSource.revision,
        downloadRequested = false,
        downloadOnHoldReason = onHoldReason,
    )
}
