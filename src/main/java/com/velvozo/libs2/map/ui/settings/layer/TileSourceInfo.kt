/*
 * Pairs a tile source with observable LiveData of its offline map status, so both travel together.
 */
package com.velvozo.libs2.map.ui.settings.layer

import androidx.lifecycle.LiveData

import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.ui.model.TileSource

data class TileSourceInfo(
    val tileSource: TileSource,
    val offlineMapStatus: LiveData<OfflineMapsManager.OfflineMapStatus>,
)
