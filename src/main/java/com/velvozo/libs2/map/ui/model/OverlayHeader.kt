/*
 * A header entry among OverlayItem values, holding only an id and a title resource.
 */
package com.velvozo.libs2.map.ui.model

data class OverlayHeader(override val id: String, val titleRes: Int) : OverlayItem
