/*
 * Graph edge stored as a pair of strings, from and to, for Moshi.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edge(
    val from: String,
    val to: String
)
