/*
 * Room DAO reading the highest revision stored across every PictogramSet row, offered both as
 * observable LiveData and as a one-shot suspend call.
 */
package com.velvozo.libs2.db.pictogram

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

@Dao
interface PictogramSetDao : BaseDao<PictogramSet> {
    /**
     * Room re-runs this query and emits a new value whenever the PictogramSet table changes.
     */
    @Query("SELECT MAX(revision) FROM PictogramSet")
    fun getMaxRevision(): LiveData<Long>

    /**
     * One-shot suspend version of the same query for coroutine callers.
     */
    @Query("SELECT MAX(revision) FROM PictogramSet")
    suspend fun fetchMaxRevision(): Long
}
