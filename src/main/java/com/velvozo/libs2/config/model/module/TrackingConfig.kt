/*
 * Tracking module configuration with a required moduleId, a nullable version, and data that
 * defaults to TrackingData() when absent.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingConfig(
  override val moduleId: ConfigType,
  override val version: String?,
  override val data: TrackingData = TrackingData()
) : Config
