package com.velvozo.libs2.map.sources.db

import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

/**
 * Adds only the clearing of the table; every other operation comes from BaseDao.
 */
@Dao
interface MapSourceFileDao : BaseDao<MapSourceFile> {

    @Query("DELETE FROM MapSourceFile")
    suspend fun clearTable(): Unit
}
