/*
 * Reads and clears intervention_info_history; its insert and update methods come from BaseDao.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface InterventionInfoHistoryDao : BaseDao<InterventionInfoHistory> {

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM intervention_info_history LIMIT 1")
    suspend fun fetchInterventionInfoHistory(): InterventionInfoHistory?

    @Query("DELETE FROM intervention_info_history")
    suspend fun clearTable()
}
