package com.velvozo.libs2.map.ui.model

// The Int getter is renamed so it doesn't clash with PoiItem.getId()
data class PoiHeader(@get:JvmName("getId_2") val id: Int, val name: String) : PoiItem {
    /**
     * The "L-" prefix keeps header ids apart from Poi ids with the same number: id 7 gives "L-7".
     */
    override fun getId(): String = "L-$id"
}
