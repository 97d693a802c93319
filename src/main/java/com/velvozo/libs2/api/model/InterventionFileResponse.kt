/*
 * Holds one required Long revision; its JSON form is an object with a revision key.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterventionFileResponse(
    val revision: Long,
)
