/*
 * Room table row that pairs an update version key with its file path.
 */
package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Common.APP_UPDATE_TABLE_NAME)
data class AppUpdate(
    @PrimaryKey val version: String,
    val filePath: String,
)
