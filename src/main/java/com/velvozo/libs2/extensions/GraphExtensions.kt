/*
 * Builds database graph and vertex rows from the API's status graph configuration.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.graph.GraphConfig
import com.velvozo.libs2.api.model.graph.Vertex
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.db.graph.StatusGraph
import com.velvozo.libs2.db.graph.StatusVertex

/**
 * The graph fields come from the nested data.graph.graph object, and the version comes from the
 * top-level config.
 */
fun GraphConfig.toDatabase(): StatusGraph = StatusGraph(
    id = this.data.graph.graph.id,
    initialVertex = this.data.graph.graph.initial,
    finalVertices = this.data.graph.graph.finals,
    version = this.version
)

/**
 * Only id and types come from the Vertex itself; the caller supplies the rest. The title is stored
 * twice, once as given and once through stripAccents. The arguments are positional, so they rely
 * on the parameter order of StatusVertex.
 */
fun Vertex.toDatabase(
    parentId: String,
    title: String,
    order: Int,
    nextVertices: List<String>,
    color: Int?,
    displayCode: String,
    actions: List<DeviceAction>
): StatusVertex = StatusVertex(
    id,
    parentId,
    title,
    title.stripAccents(),
    nextVertices,
    types,
    order,
    color,
    displayCode,
    actions
)
