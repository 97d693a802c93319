/*
 * Delays opening an MBTiles file until the first delete, notifyTilesChanged or loadTile call, then
 * forwards each of these calls to the opened source. When the file is missing or opening it
 * throws, the methods do nothing and loadTile returns null, which lets HybridRasterTileDataSource
 * move on to its next source.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapTile
import com.carto.datasources.MBTilesTileDataSource
import com.carto.datasources.TileDataSource
import com.carto.datasources.components.TileData
import java.io.File
import java.util.concurrent.CancellationException

class LazyMBTilesTileDataSource(
    minZoom: Int,
    maxZoom: Int,
    private val path: String
) : TileDataSource(minZoom, maxZoom) {
    private var realDataSource: MBTilesTileDataSource? = null
    private val pathFile = File(path)

    /**
     * Opens the MBTiles file on first use. Returns null when the file doesn't exist
     * or can't be opened.
     */
    private fun getRealDataSource(): MBTilesTileDataSource? {
        // A missing file or a failed open leaves realDataSource null, so the next call checks
        // again; a file that appears later is opened at that point.
        var ds = realDataSource
        if (ds == null) {
            try {
                ds = if (pathFile.exists()) {
                    MBTilesTileDataSource(minZoom, maxZoom, path)
                } else {
                    null
                }
                realDataSource = ds
            } catch (e: CancellationException) {
                // Cancellation is rethrown, not swallowed.
                throw e
            } catch (e: Exception) {
                ds = null
            }
        }
        return ds
    }

    override fun delete() {
        getRealDataSource()?.delete()
    }

    override fun notifyTilesChanged(removeTiles: Boolean) {
        getRealDataSource()?.notifyTilesChanged(removeTiles)
    }

    override fun loadTile(tile: MapTile): TileData? {
        return getRealDataSource()?.loadTile(tile)
    }
}
