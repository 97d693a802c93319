/*
 * Moshi-serializable Config with a generated adapter; the module id defaults to UNKNOWN, and
 * version and data default to null.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigData
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnknownConfig(
    override val moduleId: ConfigType = ConfigType.UNKNOWN,
    override val version: String? = null,
    override val data: ConfigData? = null
) : Config
