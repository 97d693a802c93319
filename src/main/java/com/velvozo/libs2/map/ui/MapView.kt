/*
 * Callbacks for taps and long presses on map detail items.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.map.ui.model.detail.MapDetailItem

interface MapView {
    fun onDetailItemClicked(item: MapDetailItem)
    fun onDetailItemClickedLong(item: MapDetailItem): Boolean
}
