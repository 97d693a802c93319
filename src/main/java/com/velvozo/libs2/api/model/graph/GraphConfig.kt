/*
 * A configuration record that ties a ConfigType module id and a version string to its graph
 * payload, as a Config.
 */
package com.velvozo.libs2.api.model.graph

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphConfig (
    override val moduleId: ConfigType,
    override val version: String,
    override val data: GraphData
) : Config
