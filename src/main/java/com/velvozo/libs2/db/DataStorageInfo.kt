/*
 * Room row that holds a lastUpdated Date keyed by id.
 */
package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = Common.DATA_STORAGE_INFO_TABLE_NAME)
data class DataStorageInfo(
    @PrimaryKey val id: String,
    val lastUpdated: Date,
)
