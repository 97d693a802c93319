/*
 * Inherits every MessageInfoDao query unchanged, including the message_info table.
 */
package com.velvozo.libs2.db

import androidx.room.Dao

@Dao
interface MessageInfoHistoryDao : MessageInfoDao
