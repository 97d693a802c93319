/*
 * Wraps external-camera settings with a module id and an optional version; when data is not given,
 * it becomes a default ExternalCameraData.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalCameraConfig(
    override val moduleId: ConfigType,
    override val version: String?,
    override val data: ExternalCameraData = ExternalCameraData()
) : Config
