/*
 * Content kinds of a message, where each constant's @Json name equals its value, so Moshi and
 * fromValue accept the same strings.
 */
package com.velvozo.libs2.message.model

import com.squareup.moshi.Json

enum class MessageContentType(val value: String) {
    @Json(name = "Unknown")
    Unknown("Unknown"),

    @Json(name = "Text")
    Text("Text"),

    @Json(name = "Image")
    Image("Image"),

    @Json(name = "Audio")
    Audio("Audio"),

    @Json(name = "Video")
    Video("Video"),

    @Json(name = "Location")
    Location("Location"),

    @Json(name = "Action")
    Action("Action"),

    @Json(name = "Quick")
    Quick("Quick");

    companion object {
        /**
         * Case-sensitive linear match on value; an unmatched string such as "text" returns null
         * rather than Unknown.
         */
        fun fromValue(value: String): MessageContentType? {
            for (enum in values()) {
                if (enum.value == value) {
                    return enum
                }
            }
            return null
        }
    }
}
