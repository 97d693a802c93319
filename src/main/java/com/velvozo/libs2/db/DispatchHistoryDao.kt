/*
 * Adds to the dispatch queries a live list of icon ids read from the incidents_history table.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface DispatchHistoryDao : DispatchDao {
    /**
     * DISTINCT returns each non-null icon id once.
     */
    @Transaction
    @Query("SELECT DISTINCT categoria_icona_id FROM incidents_history WHERE categoria_icona_id IS NOT NULL")
    fun getAllDispatchIconIds(): LiveData<List<Int>>
}
