/*
 * A Room entity for the message table, where each row belongs to one intervention through
 * incidentId.
 */
package com.velvozo.libs2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.velvozo.libs2.message.model.MessageContentType
import com.velvozo.libs2.message.model.MessageStatus
import java.util.Date

/**
 * The foreign key ties incidentId to intervention.id. Deleting an intervention deletes its
 * messages, and changing its id rewrites theirs. A message whose incidentId matches no
 * intervention breaks the constraint. The single-column indexes serve the incidentId, subType,
 * author, contentType, status, revision and delivered filters, orderings and MAX lookups in
 * MessageDao.
 */
@Entity(
    tableName = "message",
    foreignKeys = [
        ForeignKey(
            entity = Intervention::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("incidentId"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["incidentId"], name = "message_idx_incidentId"),
        Index(value = ["subType"], name = "message_idx_subType"),
        Index(value = ["author"], name = "message_idx_author"),
        Index(value = ["contentType"], name = "message_idx_contentType"),
        Index(value = ["status"], name = "message_idx_status"),
        Index(value = ["revision"], name = "message_idx_revision"),
        Index(value = ["delivered"], name = "message_idx_delivered")
    ]
)
/**
 * The revision and delivered fields feed the per-incident MAX queries. The delivered field also
 * sets the newest-first order of message lists.
 */
data class InterventionMessage(
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "incidentId")
    val incidentId: String,

    @ColumnInfo(name = "conversationId")
    val conversationId: String,

    val author: String,

    val contentType: MessageContentType,

    @ColumnInfo(name = "subType")
    val contentSubType: String?,

    val content: String,

    val alive: Boolean,

    val delivered: Date,

    val status: MessageStatus,

    val revision: Long
)
