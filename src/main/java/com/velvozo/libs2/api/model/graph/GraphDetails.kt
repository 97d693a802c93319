/*
 * JSON-bound directed graph with a lookup of each vertex's successors.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphDetails(
    val id: String,
    val initial: String?,
    val finals: List<String>?,
    val vertices: List<Vertex>,
    val edges: List<Edge>,
    val options: Int
) {
    /**
     * Scans every edge, so duplicates and edge order are kept; an id with no outgoing edges gives
     * an empty list.
     */
    fun nextVertices(fromId: String) = edges
        .filter { it.from == fromId }
        .map { it.to }
}
