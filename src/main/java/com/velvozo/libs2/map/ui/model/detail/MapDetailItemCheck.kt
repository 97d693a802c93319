/*
 * A labelled on/off row.
 */
package com.velvozo.libs2.map.ui.model.detail

data class MapDetailItemCheck(
    val description: String,
    val isActive: Boolean
) : MapDetailItem {
    /**
     * The flag is appended as text, so "Paid" with true gives "Paidtrue".
     */
    override val itemId: String get() = description + isActive
}
