package com.velvozo.libs2.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each dispatch is paired with the incident whose id equals its incidentId.
 */
data class Intervention(
    @Embedded val dispatch: Dispatch,
    @Relation(
        parentColumn = "incidentId",
        entityColumn = "id"
    )
    val incident: Incident,
) : InterventionItem{
    override fun getItemId(): String {
        return dispatch.id
    }
}
