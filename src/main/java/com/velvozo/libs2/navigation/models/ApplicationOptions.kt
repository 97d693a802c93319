/*
 * Holds app options read from JSON, where the sound flag arrives under the key "SoundEnabled".
 */
package com.velvozo.libs2.navigation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationOptions(
    @Json(name = "SoundEnabled")
    val soundEnabled: Boolean
)
