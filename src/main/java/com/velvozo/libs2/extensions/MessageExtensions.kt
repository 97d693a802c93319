package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.Message
import com.velvozo.libs2.db.InterventionMessage
import com.velvozo.libs2.message.model.MessageStatus

/**
 * status is always reset to Available, whatever the message
 * carried.
 */
fun Message.toDatabase(incidentId: String) =
    InterventionMessage(
        id = id,
        incidentId = incidentId,
        conversationId = conversationId,
        author = author,
        content = content,
        contentType = contentType,
        contentSubType = contentSubType,
        alive = alive,
        delivered = delivered,
        status = MessageStatus.Available,
        revision = revision,
    )
