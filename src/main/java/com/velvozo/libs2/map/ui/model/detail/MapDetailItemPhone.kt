/*
 * A phone row with an optional title.
 */
package com.velvozo.libs2.map.ui.model.detail

data class MapDetailItemPhone(
    val phone: String,
    val title: String? = null
) : MapDetailItem {
    override val itemId: String get() = title + phone
    /**
     * A null or blank title shows the raw number instead.
     */
    val phoneName: String get() = if (title.isNullOrBlank()) phone else title
}
