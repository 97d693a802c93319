/*
 * Holds one map module configuration: its type, version and MapData payload, serialized by the
 * generated MapConfigJsonAdapter.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapConfig(override val moduleId: ConfigType,
                     override val version: String,
                     override val data: MapData) : Config
