/*
 * Fetches outage rows by id, prunes orphans and clears the table. removeAllInvalid deletes rows
 * whose id matches no intervention row.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface InterventionOutageDao : BaseDao<InterventionOutage> {

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM intervention_outage WHERE id=:id")
    suspend fun fetchOutageById(id: String): InterventionOutage?

    @Query("DELETE FROM intervention_outage WHERE id NOT IN (SELECT id FROM intervention)")
    suspend fun removeAllInvalid()

    @Query("DELETE FROM intervention_outage")
    suspend fun clearTable()
}
