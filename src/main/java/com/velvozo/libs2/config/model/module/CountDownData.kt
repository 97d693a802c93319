/*
 * Countdown configuration values; a field absent from the JSON takes its default, 120 or 30.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountDownData (
    val countDownDuration: Int = 120,
    val countDownAlarmThreshold: Int = 30
) : ConfigData
