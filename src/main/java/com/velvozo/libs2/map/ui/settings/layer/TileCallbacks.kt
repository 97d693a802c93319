/*
 * Reports taps on a tile row and on its download control.
 */
package com.velvozo.libs2.map.ui.settings.layer

interface TileCallbacks {
    fun onTileClicked(tileSourceInfo: TileSourceInfo)
    fun onTileDownloadClicked(tileSourceInfo: TileSourceInfo)
}
