/*
 * Loads a status graph with its vertices through a Room relation on parentId, and finds which
 * vertices may follow a given status.
 */
package com.velvozo.libs2.db.graph

import androidx.room.Embedded
import androidx.room.Relation

data class CompleteGraph (
        @Embedded val graph: StatusGraph,
        @Relation(
                parentColumn = "id",
                entityColumn = "parentId"
        )
        val vertices: List<StatusVertex>
) {
    /**
     * Returns empty for a null, empty or unknown id; otherwise the vertices listed in
     * nextVertices, sorted by order, so next ids [b, c] with orders 2 and 1 give c then b.
     */
    fun getNextVertices(currentStatusId: String?): List<StatusVertex> {
        val vertices = if(currentStatusId.isNullOrEmpty()) {
            emptyList<StatusVertex>()
        } else {
            val currentStatus = vertices.find { it.id == currentStatusId }
            val nextIds = currentStatus?.nextVertices ?: emptyList()
            return vertices.filter { nextIds.contains(it.id) }.sortedBy { it.order }
        }
        return vertices
    }
}
