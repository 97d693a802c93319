package com.velvozo.libs2.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each dispatch is paired with the incident whose id equals its parentId.
 */
data class Intervention(
    @Embedded val dispatch: Dispatch,
    @Relation(
        parentColumn = "parentId",
        entityColumn = "id"
    )
    val incident: Incident,
) : InterventionItem{
    override val itemId: String
        get() = dispatch.id
}
