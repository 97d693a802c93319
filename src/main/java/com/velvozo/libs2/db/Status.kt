package com.velvozo.libs2.db

import androidx.room.Entity
import java.util.Date

/**
 * Status
 * This class define a Status of a dispatch.
 *
 * @property dispatchId   UID of the dispatch
 * @property statusId     UID of the status
 * @property revision     Revision of status.
 * @property alive        Indicate that the status is alive.
 * @property active       Indicate that the status is the active status.
 * @property timestamp    Timestamp of the last dispatch to the device
 */
@Entity(tableName = "status", primaryKeys = ["dispatchId", "statusId"])
@androidx.room.TypeConverters(TypeConverters::class)
data class Status(
    val dispatchId: String,
    val statusId: String,
    val revision: Long,
    val alive: Boolean,
    val active: Boolean,
    val timestamp: Date
)
