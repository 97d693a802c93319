/*
 * Room entity for one status graph; its vertices point to it through parentId.
 */
package com.velvozo.libs2.db.graph

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "graph")
data class StatusGraph (
        @PrimaryKey val id: String,
        val initialVertex: String?,
        val finalVertices: List<String>?,
        val version: String
)
