/*
 * Title entry for a map detail list, with an optional icon and measurement.
 */
package com.velvozo.libs2.map.ui.model.detail

import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.text.UiText

data class MapDetailItemTitle  (
        val text: UiText,
        val iconId: Int?,
        val measurement: String?,
        val drawingColor: UiColor
) : MapDetailItem {
    /**
     * Two titles whose text gives the same toString() share this id.
     */
    override val itemId: String
        get() = text.toString()

}
