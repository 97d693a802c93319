/*
 * Room DAO for the graph table that observes the graph with its vertices, reads the version, and
 * replaces or clears stored graphs.
 */
package com.velvozo.libs2.db.graph

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GraphDao {
    @Transaction @Query("""SELECT * FROM graph""")
    fun getGraph(): LiveData<CompleteGraph?>
    @Query("""SELECT version from graph""")
    suspend fun fetchMaxVersion(): String?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(graph: StatusGraph)
    @Query("""DELETE FROM graph""")
    suspend fun clearTable()
}
