package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * StatusCommandDao
 * This interface define operation access for the table StatusCommand
 */
@Dao
interface StatusCommandDao : BaseDao<StatusCommand> {
    /**
     * clearTable
     * Clear data in table.
     */
    @Transaction
    @Query("DELETE FROM statusCommand")
    suspend fun clearTable()

    /**
     * fetchCommand
     * Fetch a [StatusCommand] by its id.
     */
    @Transaction
    @Query("SELECT * FROM statusCommand WHERE statusCommand.code = :code")
    suspend fun fetchCommand(code: String): StatusCommand?

    /**
     * getAllCommands
     * Get All [StatusCommand]
     */
    @Transaction
    @Query("SELECT * FROM statusCommand ORDER BY title")
    fun getAllCommands(): LiveData<List<StatusCommand>>

    /**
     * fetchAllCommands
     * Fetch All [StatusCommand]
     */
    @Transaction
    @Query("SELECT * FROM statusCommand ORDER BY title")
    suspend fun fetchAllCommands(): List<StatusCommand>

    /**
     * getAllFavoriteCommands
     * Get all favorite [StatusCommand]
     */
    @Transaction
    @Query("SELECT * FROM statusCommand WHERE statusCommand.favorite = 1 ORDER BY title")
    fun getAllFavoriteCommands(): LiveData<List<StatusCommand>>

    /**
     * removeStatusCommandByCodes
     * Remove a list of [StatusCommand].
     */
    @Transaction
    @Query("DELETE FROM statusCommand WHERE statusCommand.code IN (:codes)")
    suspend fun removeStatusCommandByCodes(codes: List<String>)

    /**
     * IGNORE keeps the stored row when a code already exists, so incoming rows with existing codes
     * are dropped rather than replacing them. Only new codes are inserted.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplace(graph: List<StatusCommand>)
}
