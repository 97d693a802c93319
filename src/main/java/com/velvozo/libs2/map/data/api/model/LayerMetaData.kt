/*
 * Metadata for one layer: every property is non-null except color, an Int carrying the HexColor
 * qualifier.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.util.HexColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayerMetaData(
    val id: Int,
    val name: String,
    val dataPictogramSetId: Int,
    val isEditable: Boolean,
    val isAlwaysVisible: Boolean,
    @HexColor
    val color: Int?,
)
