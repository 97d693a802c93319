/*
 * Poi, PoiHeader and PoiOther implement this, each giving a prefixed string id.
 */
package com.velvozo.libs2.map.ui.model

interface PoiItem {
    fun getId(): String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
