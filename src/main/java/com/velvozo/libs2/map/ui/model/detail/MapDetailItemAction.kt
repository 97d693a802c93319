/*
 * A tappable detail row that pairs an action type with its label, icon, optional position and
 * optional storage object id.
 */
package com.velvozo.libs2.map.ui.model.detail

import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.ui.text.UiText

data class MapDetailItemAction(
    val id: ActionType,
    val textRes: UiText,
    val iconRes: Int,
    val position: GpsPoint?,
    val storageObjectId: String? = null
) : MapDetailItem {

    enum class ActionType {
        NavigateTo,
        CancelNavigation,
        StreetView,
        DocumentDownload,
        DocumentOpen
    }

    /**
     * The enum name is the key, so two actions of the same type, such as two NavigateTo rows,
     * share one itemId.
     */
    override val itemId: String
        get() = id.toString()
}
