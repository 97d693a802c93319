/*
 * Menu layouts, each carrying the same string as its JSON name, which fromValue matches against.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.Json

enum class MenuLayout(val value: String) {
    @Json(name = "Top")
    TOP("Top"),

    @Json(name = "Left")
    LEFT("Left"),

    @Json(name = "Default")
    DEFAULT("Default");

    companion object {
        /**
         * Matching is exact and case-sensitive; unmatched input gives null.
         */
        fun fromValue(value: String): MenuLayout? {
            return values().find { it.value == value }
        }
    }
}
