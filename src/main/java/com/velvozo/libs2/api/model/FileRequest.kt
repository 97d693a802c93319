/*
 * A plain record of one file upload: identity, creation time, name, kind and content.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class FileRequest(
    val id: String,
    val created: Date,
    val name: String,
    val type: String,
    val fileType: FileType,
    val content: String
)
