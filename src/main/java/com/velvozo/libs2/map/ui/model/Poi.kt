/*
 * A map point of interest whose string id comes from iconId alone.
 */
package com.velvozo.libs2.map.ui.model

data class Poi(
    val layerId: Int,
    val pictogramSetId: Int,
    val iconId: Int,
    val name: String,
    val iconData: String
) : PoiItem {
    override fun getId(): String = "P-$iconId"
}
