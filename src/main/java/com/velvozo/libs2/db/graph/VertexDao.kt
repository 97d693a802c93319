/*
 * Room DAO for graph vertices that observes one graph's vertices or a single vertex, and bulk
 * replaces or clears them.
 */
package com.velvozo.libs2.db.graph

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VertexDao {
    /**
     * dispatchId is matched against parentId, the owning graph's id.
     */
    @Query("""SELECT * FROM graph_vertex WHERE parentId = :dispatchId""")
    fun getAllVerticesForDispatch(dispatchId: String): LiveData<List<StatusVertex>>

    @Query("""SELECT * FROM graph_vertex WHERE id = :id""")
    fun getVertexById(id: String): LiveData<StatusVertex?>

    /**
     * REPLACE overwrites any stored vertex with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(graph: List<StatusVertex>)
    /**
     * Removes vertices of every graph, not only one.
     */
    @Query("""DELETE FROM graph_vertex""")
    suspend fun clearTable()
}
