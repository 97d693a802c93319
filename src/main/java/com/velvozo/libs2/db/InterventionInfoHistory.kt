/*
 * A Room entity for intervention_info_history. Leaving id at 0 lets Room auto-generate it, so each
 * default insert adds a new row.
 */
package com.velvozo.libs2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "intervention_info_history")
data class InterventionInfoHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "since_revision")
    val sinceRevision: Long,

    @ColumnInfo(name = "since_created")
    val sinceCreated: String
)
