package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapTile
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.PersistentCacheTileDataSource
import com.carto.datasources.TileDataSource
import com.carto.datasources.components.TileData

/**
 * Combination of a cached online tile data source and multiple lazily opened MBTiles data sources.
 * Makes sure that, if a tile is present in an offline DB, it's served from there, otherwise it's
 * loaded online.
 */
class HybridRasterTileDataSource(
    mbtilesPaths: List<String>,
    url: String,
    cacheDbPath: String,
    minZoom: Int,
    maxZoom: Int
) : TileDataSource(minZoom, maxZoom) {

    /**
     * List order is priority: the first MBTiles file that holds a tile serves it.
     */
    private val offlineDataSources: List<LazyMBTilesTileDataSource> =
        mbtilesPaths.map {
            LazyMBTilesTileDataSource(
                minZoom,
                maxZoom,
                it
            )
        }

    /**
     * Tiles fetched online are cached persistently in the database at cacheDbPath.
     */
    private val onlineDataSource = PersistentCacheTileDataSource(
        HTTPTileDataSource(
            minZoom,
            maxZoom,
            url
        ),
        cacheDbPath
    )

    /**
     * Also deletes every wrapped source.
     */
    override fun delete() {
        super.delete()
        offlineDataSources.forEach(LazyMBTilesTileDataSource::delete)
        onlineDataSource.delete()
    }

    override fun notifyTilesChanged(removeTiles: Boolean) {
        super.notifyTilesChanged(removeTiles)
        offlineDataSources.forEach { it.notifyTilesChanged(removeTiles) }
        onlineDataSource.notifyTilesChanged(removeTiles)
    }

    override fun loadTile(tile: MapTile): TileData? {
        for (offlineDS in offlineDataSources) {
            val tileData = offlineDS.loadTile(tile)
            // A tile with null data counts as missing, so the next file is tried, and the online
            // source is the last resort.
            if (tileData != null && tileData.data != null) {
                return tileData
            }
        }
        return onlineDataSource.loadTile(tile)
    }
}
