/*
 * Immutable status snapshot of one dispatch, read and written as JSON by
 * DispatchStatusJsonAdapter.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DispatchStatus(
    val statusId: String,
    val dispatchId: String,
    val revision: Long,
    val alive: Boolean,
    val active: Boolean,
    val timestamp: Date
)
