/*
 * A separator row in the map detail list, identified by its own id.
 */
package com.velvozo.libs2.map.ui.model.detail

data class MapDetailItemSeparator(
    val id: String
) : MapDetailItem {
    override val itemId: String get() = id
}
