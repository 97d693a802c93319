/*
 * Room entity for one vertex of a status graph, also shown as a StatusItem whose itemId is the
 * vertex id.
 */
package com.velvozo.libs2.db.graph

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.db.StatusItem
import java.util.Date

/**
 * Deleting a graph row cascades to its vertices, and the non-unique parentId index backs lookups
 * by graph.
 */
@Entity(
        tableName = "graph_vertex",
        foreignKeys = [
            ForeignKey(
                    entity = StatusGraph::class,
                    parentColumns = ["id"],
                    childColumns = ["parentId"],
                    onDelete = ForeignKey.CASCADE
            )
        ],
        indices = [Index(value = ["parentId"], name = "parentId", unique = false)]
)
data class StatusVertex (
        @PrimaryKey val id: String,
        val parentId: String,
        val title: String,
        val titleAscii: String ,
        val nextVertices: List<String>,
        val types: List<VertexType>,
        val order: Int,
        val color: Int?,
        val displayCode: String?,
        val actions: List<DeviceAction>,
        val timestamp: Date? = null

): StatusItem {
    @Ignore val isTimestampVisible = timestamp != null
    override val itemId: String
        get() = id

    fun hasAction(action: DeviceAction) = actions.contains(action)
    fun hasType(type: VertexType) = types.contains(type)
}
