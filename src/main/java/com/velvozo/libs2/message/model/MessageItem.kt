/*
 * Immutable message record whose date text and title are recomputed on every read.
 */
package com.velvozo.libs2.message.model

import com.velvozo.libs2.extensions.formatToLocaleDateTime
import java.util.Date

data class MessageItem(
    val id: String,
    val author: String,
    val text: String,
    val timeStamp: Date,
    val revision: Long,
    val messageType: MessageContentType,
    val messageSubType: String?,
    val status: MessageStatus,
    val sender: MessageSender
) {
    val formattedMessageDate: String
        get() = timeStamp.formatToLocaleDateTime()

    /**
     * Messages from Other use their subtype as the title when one is present; every other message,
     * including a User message with a subtype, shows the author.
     */
    val title: String
        get() = if (sender == MessageSender.Other && messageSubType != null)
            messageSubType
        else
            author
}
