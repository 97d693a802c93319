/*
 * Queries the message table per incident. It gives filter choices (distinct subtypes and authors),
 * a limited newest-first preview as LiveData, and the full filtered list as a PagingSource. It
 * also offers one-shot revision, date and status lookups and clearing the table.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.message.model.MessageContentType
import com.velvozo.libs2.message.model.MessageStatus
import java.util.Date

@Dao
interface MessageDao : BaseDao<InterventionMessage> {
    /**
     * The incidentId parameter is nullable, but in SQL "= NULL" is never true, so a null id yields
     * an empty list.
     */
    @Query("SELECT DISTINCT subType FROM message WHERE incidentId=:incidentId")
    fun getMessageSubTypesByIncident(incidentId: String?): LiveData<List<String>>

    @Query("SELECT DISTINCT author FROM message WHERE incidentId=:incidentId")
    fun getMessageAuthorsByIncident(incidentId: String?): LiveData<List<String>>

    /**
     * A message passes when its subType is listed or NULL, its author is listed, and its
     * contentType is in types (Text by default). An empty authorsToShow returns nothing. With
     * previewSize 3, only the three most recently delivered matches remain.
     */
    @Query("SELECT * FROM message WHERE incidentId=:incidentId AND (subType IN (:subTypesToShow) OR subType IS NULL) AND author IN (:authorsToShow) AND contentType IN (:types) ORDER BY delivered DESC LIMIT :previewSize")
    fun getPreviewMessagesByIncident(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
        previewSize: Int,
        types: List<MessageContentType> = listOf(MessageContentType.Text)
    ): LiveData<List<InterventionMessage>>

    /**
     * It uses the same filter as the preview but has no limit, and the pages load newest delivered
     * first.
     */
    @Query("SELECT * FROM message WHERE incidentId=:incidentId AND (subType IN (:subTypesToShow) OR subType IS NULL) AND author IN (:authorsToShow) AND contentType IN (:types) ORDER BY delivered DESC")
    fun getMessagesByIncident(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
        types: List<MessageContentType> = listOf(MessageContentType.Text)
    ): PagingSource<Int, InterventionMessage>

    @Query("DELETE FROM message")
    suspend fun clearTable()

    /**
     * MAX over no rows gives NULL, which is why this and the next query return nullable types for
     * an incident without messages.
     */
    @Query("SELECT MAX(revision) FROM message WHERE incidentId=:id")
    suspend fun fetchMaxRevisionByIncident(id: String): Long?

    @Query("SELECT MAX(delivered) FROM message WHERE incidentId=:id")
    suspend fun fetchMaxDeliveredDateByIncident(id: String): Date?

    @Query("SELECT * FROM message WHERE status IN (:statuses)")
    suspend fun fetchMessagesByStatus(statuses: List<MessageStatus>): List<InterventionMessage>
}
