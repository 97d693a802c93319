package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * ReassignmentDao
 * This interface define operation access for the table Reassignment
 */
@Dao
interface ReassignmentDao : BaseDao<Reassignment> {
    /**
     * clearTable
     * Clear data in table.
     */
    @Transaction
    @Query("DELETE FROM reassignment")
    suspend fun clearTable()


    /**
     * getAllReassignments
     * Get All [Reassignment]
     */
    @Transaction
    @Query("SELECT * FROM reassignment ORDER BY identifier")
    fun getAllReassignments(): LiveData<List<Reassignment>>

    /**
     * updateReassignment
     * Update a [Reassignment] by its id.
     */
    @Transaction
    @Query("UPDATE reassignment " +
        "SET identifier = :newId, description = :description " +
        "WHERE identifier = :originalId")
    /**
     * Changes the primary key itself. If newId already belongs to another row, the unique key
     * makes the update fail; if originalId is absent, no row changes.
     */
    suspend fun updateReassignment(originalId: String, newId: String, description: String)
}
