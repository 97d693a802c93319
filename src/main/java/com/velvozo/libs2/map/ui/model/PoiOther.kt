package com.velvozo.libs2.map.ui.model

// The Int getter is renamed so it doesn't clash with PoiItem.getId()
data class PoiOther(@get:JvmName("getId_2") val id: Int, val iconRes: Int, val titleRes: Int, val layerId: Int) : PoiItem {
    /**
     * Two numbers after "P-", e.g. iconRes 3 and layerId 5 give "P-3-5". The Int id is left out,
     * so items differing only by id share this value.
     */
    override fun getId(): String = "P-$iconRes-$layerId"
}
