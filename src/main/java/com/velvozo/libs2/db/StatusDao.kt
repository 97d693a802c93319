package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update

/**
 * StatusDao
 * This interface define operation access for the table Status
 */
@Dao
interface StatusDao : BaseDao<Status> {
    /**
     * clearTable
     * Clear data in table.
     */
    @Transaction
    @Query("DELETE FROM status")
    suspend fun clearTable()

    /**
     * fetchCurrentStatus
     * Fetch current [Status] by a dispatch id.
     */
    @Transaction
    @Query(
        "SELECT * FROM status " +
        "WHERE status.dispatchId = :dispatchId AND status.active = 1 " +
        "ORDER BY revision DESC " +
        "LIMIT 1"
    )
    /**
     * Not suspend, so it can be called from inside insertOrUpdate's transaction. If several rows
     * are active, the one with the highest revision wins; null if none are.
     */
    fun fetchCurrentStatus(dispatchId: String): Status?

    /**
     * fetchMaxRevisionForDispatch
     * Fetch the max revision of the [Status] of a dispatch id.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT max(revision) FROM status WHERE status.dispatchId = :dispatchId")
    suspend fun fetchMaxRevisionForDispatch(dispatchId: String): Long?

    /**
     * getCurrentStatus
     * Fetch current [Status] by a dispatch id.
     */
    @Transaction
    @Query("SELECT * FROM status WHERE status.dispatchId = :dispatchId AND status.active = 1")
    fun getCurrentStatus(dispatchId: String): LiveData<Status?>

    /**
     * getStatusesForDispatch
     * Fetch [Status] by a dispatch id.
     */
    @Transaction
    @Query("SELECT * FROM status WHERE status.dispatchId = :dispatchId ORDER BY status.revision DESC")
    fun getStatusesForDispatch(dispatchId: String): LiveData<List<Status>>

    /**
     * Partial update through ActiveStatusUpdate: the row is matched by its (dispatchId, statusId)
     * key, and only the columns that class carries are written.
     */
    @Transaction
    @Update(entity = Status::class)
    fun updateActiveStatus(status: ActiveStatusUpdate)

    /**
     * Deactivation must run before the upsert in the same transaction. Otherwise the old active
     * row and the incoming one would both stay active.
     */
    @Transaction
    suspend fun insertOrUpdate(dispatchId: String, list: List<Status>) {
        // Lists with no active status, including an empty list, leave the current active status
        // untouched.
        if (list.any { it.active }) {
            // There is an active status received, we have to deactivate the current active status
            val activeStatus: Status? = fetchCurrentStatus(dispatchId)
            activeStatus?.run {
                // If the incoming list repeats this same status as active, the upsert below turns
                // it back on.
                updateActiveStatus(ActiveStatusUpdate(this.dispatchId, this.statusId, false))
            }
        }

        // Upsert status
        upsert(list)
    }
}
