/*
 * Inherits every FileDao query unchanged, so it reads and writes the files table.
 */
package com.velvozo.libs2.db

import androidx.room.Dao

@Dao
interface FileHistoryDao : FileDao
