/*
 * Room row for a unit cooperating on an incident, grouped by incidentId; it stores no stream
 * column, so streamUrl is always null.
 */
package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Common.COOPERATING_UNIT_TABLE_NAME)
data class CooperatingUnit(
    @PrimaryKey
    override val id: String,
    val incidentId: String,
    override val displayName: String,
    override val latitude: Double?,
    override val longitude: Double?,
    override val dispatchStatus: String,
) : Cooperation {
    override val streamUrl: String? get() = null
}
