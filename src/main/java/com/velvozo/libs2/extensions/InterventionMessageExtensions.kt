/*
 * Maps a stored message to a UI item, copying its fields by position and adding the sender
 * supplied by the caller.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.db.InterventionMessage
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.model.MessageSender

fun InterventionMessage.toMessageItem(sender: MessageSender): MessageItem = MessageItem(
    id,
    author,
    content,
    delivered,
    revision,
    contentType,
    contentSubType,
    status,
    sender
)
