/*
 * Camera settings for the external-camera module. The JSON key reverseCheck fills
 * isReverseCheckEnabled, and absent keys fall back to NONE and false.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigData
import com.velvozo.libs2.config.model.PreferredCameraType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalCameraData(
    val preferredCameraType: PreferredCameraType = PreferredCameraType.NONE,
    @Json(name = "reverseCheck") val isReverseCheckEnabled: Boolean = false
) : ConfigData
