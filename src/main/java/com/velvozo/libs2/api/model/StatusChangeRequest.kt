/*
 * Request body holding one non-null status string for a status change.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusChangeRequest(val status: String)
