/*
 * A text row with an optional header.
 */
package com.velvozo.libs2.map.ui.model.detail

data class MapDetailItemInfo(
    val text: String,
    val header: String? = null
) : MapDetailItem {
    /**
     * A null header becomes the text "null", so the key for text "Abc" is "nullAbc".
     */
    override val itemId: String get() = header + text
}
