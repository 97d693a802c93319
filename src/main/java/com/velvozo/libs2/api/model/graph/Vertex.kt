/*
 * Moshi-serialised graph vertex: an id plus types, empty by default.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vertex(val id: String, val types: List<VertexType> = listOf())
