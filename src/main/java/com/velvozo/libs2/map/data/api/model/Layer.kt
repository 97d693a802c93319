/*
 * The layer payload returned by MapApi.getLayer: a list of UserContent entries.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Layer(val data: List<UserContent>)
