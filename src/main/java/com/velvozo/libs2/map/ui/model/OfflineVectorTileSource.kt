/*
 * A TileSource whose tiles are located only by one mbtiles path.
 */
package com.velvozo.libs2.map.ui.model

data class OfflineVectorTileSource(
    override val id: String,
    override val name: String,
    override val copyright: String,
    val mbtilesPath: String
) : TileSource
