/*
 * Sealed, so all overlay list entries are implementations in this package and module, each with a
 * string id.
 */
package com.velvozo.libs2.map.ui.model

sealed interface OverlayItem {
    val id: String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
