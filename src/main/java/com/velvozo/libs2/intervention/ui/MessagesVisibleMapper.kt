/*
 * Visible only when the non-null message list holds at least one item.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.message.model.MessageItem

internal object MessagesVisibleMapper : (List<MessageItem>) -> Boolean {
    override fun invoke(messages: List<MessageItem>): Boolean {
        return messages.isNotEmpty()
    }
}
