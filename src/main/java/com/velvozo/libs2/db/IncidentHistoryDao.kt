/*
 * Suspending Room queries on the incident_history table, mapping its rows to Incident: row count,
 * lookup by id, and full clear.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface IncidentHistoryDao : BaseDao<Incident> {

    @Query("SELECT COUNT(*) FROM incident_history")
    suspend fun fetchCount(): Int

    @Query("SELECT * FROM incident_history WHERE id = :id LIMIT 1")
    suspend fun fetchById(id: String): Incident?

    @Query("DELETE FROM incident_history")
    suspend fun clearTable()

}
