/*
 * A config payload that wraps a single nested graph detail object under the key graph.
 */
package com.velvozo.libs2.api.model.graph

import com.velvozo.libs2.config.model.ConfigData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphData (
    val graph: GraphDataDetail
) : ConfigData
