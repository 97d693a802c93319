/*
 * Room DAO that runs a raw SupportSQLiteQuery from a coroutine, returning an Int.
 */
package com.velvozo.libs2.db

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface DatabaseDao {
    @RawQuery
    suspend fun executeRawQuery(query: SupportSQLiteQuery): Int
}
