/*
 * Suspending Room queries on the incident table, extending BaseDao<Incident>.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface IncidentDao : BaseDao<Incident> {

    @Query("SELECT id FROM incident WHERE alive")
    suspend fun fetchAllAliveIds(): List<String>

    /**
     * EXISTS yields 0 or 1, which Room maps to a Boolean, so an unknown id gives false.
     */
    @Query("SELECT EXISTS(SELECT * FROM incident WHERE id = :id LIMIT 1)")
    suspend fun hasItem(id: String): Boolean

    /**
     * The return is nullable, so an unknown id yields null.
     */
    @Query("SELECT * FROM incident WHERE id = :id LIMIT 1")
    suspend fun fetchById(id: String): Incident?

    @Query("DELETE FROM incident WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    @Query("DELETE FROM incident")
    suspend fun clearTable()

}
