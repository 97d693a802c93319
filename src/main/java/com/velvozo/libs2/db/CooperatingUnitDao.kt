/*
 * Rows are handled per incident: deleteByIncidentId drops all units sharing an incidentId,
 * getAllByIncidentId observes them, and clearTable empties the whole table.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface CooperatingUnitDao : BaseDao<CooperatingUnit> {
    @Query("DELETE FROM ${Common.COOPERATING_UNIT_TABLE_NAME}")
    suspend fun clearTable()

    @Query("DELETE FROM ${Common.COOPERATING_UNIT_TABLE_NAME} where incidentId=:id")
    suspend fun deleteByIncidentId(id: String)

    @Query("SELECT * FROM ${Common.COOPERATING_UNIT_TABLE_NAME} where incidentId=:id")
    fun getAllByIncidentId(id: String): LiveData<List<CooperatingUnit>>
}
