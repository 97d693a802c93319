/*
 * Declares a module config whose JSON adapter Moshi generates, with data defaulting to
 * MicroblinkData() when absent.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicroblinkConfig(
    override val moduleId: ConfigType,
    override val version: String?,
    override val data: MicroblinkData = MicroblinkData()
) : Config
