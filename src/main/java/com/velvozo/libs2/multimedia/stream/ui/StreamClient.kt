/*
 * Holds one listed stream: an id, a display name and a stream URL.
 */
package com.velvozo.libs2.multimedia.stream.ui

data class StreamClient(
    val id: String,
    val name: String,
    val streamUrl: String
)
