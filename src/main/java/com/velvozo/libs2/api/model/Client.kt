/*
 * Client record where id, revision and alive are required and the rest may be null.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(
    val id: String,
    val displayName: String?,
    val revision: Long,
    val alive: Boolean,
    val location: Location?,
    val dispatchStatus: String?,
    val role: String?,
)
