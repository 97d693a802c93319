/*
 * Request payload of id and content, whose contentType defaults to the Text content type's value.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.message.model.MessageContentType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageRequest(
    val id: String,
    val content: String,
    val contentType: String = MessageContentType.Text.value
)
