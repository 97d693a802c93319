package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

/**
 * One pictogram set; pictograms is null when the server sends none.
 */
@JsonClass(generateAdapter = true)
data class PictogramsResponse(
    val id: Int,
    val name: String,
    val revision: Long,
    val pictograms: List<PictogramSet>?
)
