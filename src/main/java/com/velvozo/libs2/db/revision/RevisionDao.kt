/*
 * Room DAO for the Revision table, reading or deleting one type's revision or clearing every row.
 */
package com.velvozo.libs2.db.revision

import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

@Dao
interface RevisionDao : BaseDao<Revision> {
    /**
     * With type as primary key at most one row matches, so MAX just reads that row.
     */
    @Query("SELECT MAX(revision) FROM REVISION WHERE type = :type")
    suspend fun fetchMaxRevisionByType(type: RevisionType): Long

    /**
     * Removes only the given type's row, leaving other types intact.
     */
    @Query("DELETE FROM REVISION WHERE type = :type")
    suspend fun deleteByType(type: RevisionType)

    @Query("DELETE FROM Revision")
    suspend fun clearTable()
}
