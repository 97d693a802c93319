/*
 * One vertex's display data and device actions, bound to JSON; order, color and displayCode are
 * optional.
 */
package com.velvozo.libs2.api.model.graph

import com.velvozo.libs2.db.DeviceAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphMappings(
    val vertexId: String,
    val title: String,
    val order: Int?,
    val color: String?,
    val displayCode: String?,
    val actions: List<DeviceAction>
)
