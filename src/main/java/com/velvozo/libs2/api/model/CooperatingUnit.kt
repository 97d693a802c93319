/*
 * Data record for a unit, read and written through Moshi; only id is required.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CooperatingUnit (
    val id: String,
    val displayName: String?,
    val location: Location?,
    val dispatchStatus: String?,
    val role: String?,
)
