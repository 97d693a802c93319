/*
 * A TileSource carrying both mbtiles entries and a URL, with zoom bounds.
 */
package com.velvozo.libs2.map.ui.model

data class HybridRasterTileSource(
    override val id: String,
    override val name: String,
    override val copyright: String,
    val mbtiles: List<String>,
    val url: String,
    val minZoom: Int,
    val maxZoom: Int,
) : TileSource
