/*
 * Declares message syncing for incidents: the last sync date, paged and preview message lists
 * filtered by subtype and author, a per-incident sync returning a Boolean, and a default mapping
 * of stored messages to display items.
 */
package com.velvozo.libs2.message

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.db.InterventionMessage
import com.velvozo.libs2.extensions.toMessageItem
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.model.MessageSender
import java.util.Date

interface MessageSyncManager {
    /**
     * A message counts as the user's own only when its author equals the display name exactly; any
     * other author maps to Other.
     */
    fun mapToMessageItem(message: InterventionMessage, displayName: String) = message.toMessageItem(
        sender = if (message.author == displayName)
            MessageSender.User else MessageSender.Other
    )

    /**
     * Returns date of last messages sync
     */
    fun getLastMessagesSync(incident: Incident?): Date?

    fun getPreviewMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
        previewSize: Int
    ): LiveData<List<MessageItem>>

    fun getMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>
    ): LiveData<PagingData<MessageItem>>

    suspend fun syncMessages(incidentId: String): Boolean
}
