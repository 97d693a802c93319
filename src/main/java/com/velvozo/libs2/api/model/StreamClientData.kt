/*
 * Pairs a client id with its StreamData for Moshi JSON mapping.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamClientData (
	val clientId: String,
	val data: StreamData
)
