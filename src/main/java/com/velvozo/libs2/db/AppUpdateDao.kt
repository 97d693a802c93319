/*
 * Clears the app-update table or reads one row from it, either once by suspending or as LiveData
 * that Room re-emits when the table changes.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface AppUpdateDao: BaseDao<AppUpdate> {
    @Query("DELETE FROM ${Common.APP_UPDATE_TABLE_NAME}")
    suspend fun clearTable()

    @Query("SELECT * FROM ${Common.APP_UPDATE_TABLE_NAME} LIMIT 1")
    suspend fun fetchUpdate(): AppUpdate?

    @Query("SELECT * FROM ${Common.APP_UPDATE_TABLE_NAME} LIMIT 1")
    fun getUpdate(): LiveData<AppUpdate?>
}
