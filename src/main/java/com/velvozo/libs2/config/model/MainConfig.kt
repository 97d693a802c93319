/*
 * The main configuration, which narrows Config's version and data to non-null and uses a
 * Moshi-generated adapter.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainConfig(
    override val moduleId: ConfigType,
    override val version: String,
    override val data: MainConfigData
) : Config
