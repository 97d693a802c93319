/*
 * Holds one layer's name, the pictogram sets shown on the map, all of its sets, its constraints
 * and a maximum revision.
 */
package com.velvozo.libs2.map.ui.model

import com.velvozo.libs2.db.pictogram.PictogramSetIcons

data class PoiLayer(
    val layerId: Int,
    val name: String,
    val mapPictograms: List<PictogramSetIcons>,
    val allPictograms: List<PictogramSetIcons>,
    val constraints: Constraints,
    val maxRevision: Long,
) {
    data class Constraints(val isEditable: Boolean, val isAlwaysVisible: Boolean) {
        /**
         * True when the layer is editable, always visible, or both.
         */
        val isAnyActive: Boolean
            get() = isEditable || isAlwaysVisible
    }
}
