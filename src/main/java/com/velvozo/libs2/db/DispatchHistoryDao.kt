package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * Its own query reads incidents_history, while the inherited queries act on dispatches.
 */
@Dao
interface DispatchHistoryDao : DispatchDao {
    /**
     * DISTINCT returns each icon id once, including null.
     */
    @Transaction
    @Query("SELECT DISTINCT categoria_icona_id FROM incidents_history")
    fun getAllDispatchIconIds(): LiveData<List<Int>>
}
