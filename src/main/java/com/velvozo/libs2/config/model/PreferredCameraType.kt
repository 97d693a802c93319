/*
 * Ties each camera preference to its JSON string. fromValue does a case-sensitive lookup and
 * returns null when nothing matches.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.Json

enum class PreferredCameraType(val value: String) {
    @Json(name = "None")
    NONE("None"),

    @Json(name = "Wifi")
    WIFI("Wifi");

    companion object {
        fun fromValue(value: String): PreferredCameraType? =
            values().find { it.value == value }
    }
}
