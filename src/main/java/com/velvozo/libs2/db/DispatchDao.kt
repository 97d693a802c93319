/*
 * Room generates the SQL for reading, checking and deleting dispatch rows by id, while inserts and
 * updates come from BaseDao; every method here suspends.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface DispatchDao : BaseDao<Dispatch> {

    @Transaction
    @Query("SELECT * FROM dispatches WHERE id = :id")
    suspend fun fetchById(id: String): Dispatch?

    @Transaction
    @Query("DELETE FROM dispatches WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    @Transaction
    @Query("DELETE FROM dispatches")
    suspend fun clearTable()

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Transaction
    @Query("SELECT EXISTS(SELECT id FROM dispatches WHERE id = :id)")
    suspend fun hasItem(id: String): Boolean
}
