/*
 * Room queries over map sources; list results are sorted by name.
 */
package com.velvozo.libs2.map.sources.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

@Dao
interface MapSourceDao : BaseDao<MapSource> {

    /**
     * Observed list, re-emitted when the table changes.
     */
    @Query("SELECT * FROM MapSource ORDER BY name")
    fun getAllMapSources(): LiveData<List<MapSource>>

    /**
     * Each source comes with its files through the relation in MapSourceWithFiles.
     */
    @Query("SELECT * FROM MapSource ORDER BY name")
    suspend fun fetchAllMapSourcesWithFiles(): List<MapSourceWithFiles>

    @Query("DELETE FROM MapSource")
    suspend fun clearTable(): Unit
}
