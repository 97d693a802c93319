/*
 * Groups the accepted image and video media types as enums with their string values, plus flat
 * lists of those strings.
 */
package com.velvozo.libs2.util

/**
 * The media types of intervention photos and videos.
 */
object MimeType {
    enum class Image(val value: String) {
        JPEG("image/jpeg"),
        PNG("image/png")
    }

    enum class Video(val value: String) {
        MP4("video/mp4"),
        MPEG("video/mpeg")
    }

    /**
     * Follows enum declaration order, giving [image/jpeg, image/png].
     */
    val allImageMimes: List<String> = Image.values().map { it.value }

    val allVideoMimes: List<String> = Video.values().map { it.value }
}
