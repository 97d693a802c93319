/*
 * Returns true only when the message list holds at least one item, so an empty list hides it.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.message.model.MessageItem

internal object InterventionHistoryViewModelAreMessagesVisible : (List<MessageItem>) -> Boolean {
    override fun invoke(messages: List<MessageItem>): Boolean {
        return messages.isNotEmpty()
    }
}
