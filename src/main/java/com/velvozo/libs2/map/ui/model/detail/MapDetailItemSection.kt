/*
 * A header row that separates groups of detail items.
 */
package com.velvozo.libs2.map.ui.model.detail

import com.velvozo.libs2.ui.text.UiText

data class MapDetailItemSection(
    val text: UiText
) : MapDetailItem {
    /**
     * The key is whatever UiText.toString returns.
     */
    override val itemId: String get() = text.toString()
}
