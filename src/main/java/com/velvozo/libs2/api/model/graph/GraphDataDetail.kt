/*
 * Pairs graph details with their list of mappings, and both are required.
 */
package com.velvozo.libs2.api.model.graph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphDataDetail (
    val graph: GraphDetails,
    val mappings: List<GraphMappings>
)
