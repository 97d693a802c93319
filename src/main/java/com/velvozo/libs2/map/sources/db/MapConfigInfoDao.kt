/*
 * Room queries that clear or read the map configuration table.
 */
package com.velvozo.libs2.map.sources.db

import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

@Dao
interface MapConfigInfoDao : BaseDao<MapConfigInfo> {

    @Query("DELETE FROM MapConfigInfo")
    suspend fun clearTable(): Unit

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM MapConfigInfo")
    suspend fun fetchInfo(): MapConfigInfo?
}
