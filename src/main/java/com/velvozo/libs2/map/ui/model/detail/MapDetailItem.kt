/*
 * Contract for detail rows: a string itemId plus declared equals and hashCode.
 */
package com.velvozo.libs2.map.ui.model.detail

interface MapDetailItem {
    override fun equals(other: Any?): Boolean

    val itemId: String

    override fun hashCode(): Int
}
