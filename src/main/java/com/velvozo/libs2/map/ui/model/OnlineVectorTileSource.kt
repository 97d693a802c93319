/*
 * A TileSource addressed by a URL with minimum and maximum zoom levels.
 */
package com.velvozo.libs2.map.ui.model

data class OnlineVectorTileSource(
    override val id: String,
    override val name: String,
    override val copyright: String,
    val url: String,
    val minZoom: Int,
    val maxZoom: Int
) : TileSource
