/*
 * Tracking settings whose period and threshold default to 10 and 2 when they are not given.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingData(
  val trackingPeriod: Int = 10,
  val trackingThreshold: Int = 2
) : ConfigData
