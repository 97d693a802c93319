/*
 * A Room entity keyed by an intervention id, recording whether that intervention's messages and
 * files still need syncing.
 */
package com.velvozo.libs2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "intervention_outage")
data class InterventionOutage(
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "messageSyncRequired")
    val isMessageSyncRequired: Boolean,

    @ColumnInfo(name = "interventionFileSyncRequired")
    val isInterventionFileSyncRequired: Boolean
)
