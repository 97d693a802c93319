/*
 * Clients are flagged rather than removed: the queries return only alive rows, deleteNotAlive
 * purges the rest, and clearTable empties everything.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface ClientDao : BaseDao<Client> {
    @Query("DELETE FROM ${Common.CLIENT_TABLE_NAME}")
    suspend fun clearTable()

    @Query("DELETE FROM ${Common.CLIENT_TABLE_NAME} WHERE NOT alive")
    suspend fun deleteNotAlive()

    @Query("SELECT * FROM ${Common.CLIENT_TABLE_NAME} WHERE alive")
    fun getAllAlive(): LiveData<List<Client>>

    @Query("SELECT * FROM ${Common.CLIENT_TABLE_NAME} WHERE alive")
    suspend fun fetchAllAlive(): List<Client>
}
