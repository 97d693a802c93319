/*
 * Clears the data storage info table or observes one of its rows as LiveData.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface DataStorageInfoDao: BaseDao<DataStorageInfo> {
    @Query("DELETE FROM ${Common.DATA_STORAGE_INFO_TABLE_NAME}")
    suspend fun clearTable()

    @Query("SELECT * FROM ${Common.DATA_STORAGE_INFO_TABLE_NAME} LIMIT 1")
    fun getDataStorageInfo(): LiveData<DataStorageInfo?>
}
