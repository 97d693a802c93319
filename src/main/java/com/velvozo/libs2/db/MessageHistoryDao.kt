/*
 * Inherits every MessageDao query unchanged, including its table.
 */
package com.velvozo.libs2.db

import androidx.room.Dao

@Dao
interface MessageHistoryDao : MessageDao
