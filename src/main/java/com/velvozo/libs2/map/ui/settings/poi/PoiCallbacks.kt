/*
 * The click contract the row layouts call; PoiAdapter implements it and passes each tap to its
 * view model.
 */
package com.velvozo.libs2.map.ui.settings.poi

import com.velvozo.libs2.map.ui.model.Poi
import com.velvozo.libs2.map.ui.model.PoiHeader
import com.velvozo.libs2.map.ui.model.PoiOther

interface PoiCallbacks {
    fun onHeaderClicked(header: PoiHeader)
    fun onNormalPoiClicked(poi: Poi)
    fun onOtherPoiClicked(poi: PoiOther)
}
