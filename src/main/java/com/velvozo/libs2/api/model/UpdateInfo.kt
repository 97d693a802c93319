/*
 * Describes an update by version, creation text and integer size.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateInfo (
	val version: String,
	val created: String,
	val size: Int
)
