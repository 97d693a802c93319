/*
 * Holds one conversation message with its content, type, author, delivery time and revision. Only
 * incidentId and contentSubType may be null.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.message.model.MessageContentType
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Message(
    val id: String,
    val incidentId: String?,
    val conversationId: String,
    val contentType: MessageContentType,
    val contentSubType: String?,
    val content: String,
    val author: String,
    val alive: Boolean,
    val delivered: Date,
    val revision: Long
)
