/*
 * Builds a HybridRasterTileSource from a stored map source, pairing its online URL and zoom range
 * with the offline files OfflineMapsManager resolves for it.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.ui.model.HybridRasterTileSource

fun MapDatabasesBridge.MapSourceWithOfflineFiles.toTileSource(
    offlineMapsManager: OfflineMapsManager
) = HybridRasterTileSource(
    mapSource.id,
    mapSource.name,
    mapSource.copyright,
    offlineMapsManager.getOfflineMapFilesForMapSource(
        mapSource,
        offlineFiles
    ),
    mapSource.url,
    mapSource.minZoom,
    mapSource.maxZoom
)
