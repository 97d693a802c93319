/*
 * Holds a pictogram set's numeric id, name and data string.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PictogramSet(
    val id: Int,
    val name: String,
    val data: String
)
