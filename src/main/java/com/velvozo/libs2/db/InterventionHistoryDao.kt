/*
 * Reads the intervention_history table. It offers newest-first paging by the sort column, a
 * LiveData lookup by id, and a one-shot fetch of the single highest-sort row, which is null when
 * the table is empty.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

@Dao
interface InterventionHistoryDao {

    @Query("SELECT * FROM intervention_history ORDER BY sort DESC")
    fun getHistoryInterventions(): PagingSource<Int, Intervention>

    @Query("SELECT * FROM intervention_history WHERE id = :id LIMIT 1")
    fun getInterventionByDispatchId(id: String): LiveData<Intervention?>

    @Query("SELECT * FROM intervention_history ORDER BY sort DESC LIMIT 1")
    suspend fun fetchNewestHistoryIntervention(): Intervention?
}
