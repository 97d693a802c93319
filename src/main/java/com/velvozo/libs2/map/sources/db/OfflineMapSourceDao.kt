/*
 * Room queries over offline map sources: reads as observed LiveData or one-shot lists, reads
 * joined with their files, and updates of the download flag and hold reason. Joined reads run
 * under @Transaction so parents and files are read consistently.
 */
package com.velvozo.libs2.map.sources.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.velvozo.libs2.db.BaseDao

@Dao
interface OfflineMapSourceDao : BaseDao<OfflineMapSource> {

    @Query("SELECT * FROM OfflineMapSource ORDER BY id")
    fun getAll(): LiveData<List<OfflineMapSource>>

    @Query("SELECT * FROM OfflineMapSource ORDER BY id")
    suspend fun fetchAll(): List<OfflineMapSource>

    @Query("SELECT * FROM OfflineMapSource WHERE downloadRequested IS 1")
    suspend fun fetchCurrentlyDownloadingSources(): List<OfflineMapSource>

    @Transaction
    @Query("SELECT * FROM OfflineMapSource ORDER BY id")
    fun getAllWithFiles(): LiveData<List<OfflineMapSourceWithFiles>>

    @Transaction
    @Query("SELECT * FROM OfflineMapSource WHERE id is :id")
    fun getMapSourceWithFiles(id: String): LiveData<OfflineMapSourceWithFiles>

    @Transaction
    @Query("SELECT * FROM OfflineMapSource WHERE id in (:ids)")
    fun getMapSourcesWithFiles(ids: List<String>): LiveData<List<OfflineMapSourceWithFiles>>

    @Transaction
    @Query("SELECT * FROM OfflineMapSource ORDER BY id")
    fun fetchAllMapSourcesWithFiles(): List<OfflineMapSourceWithFiles>

    /**
     * NOT flips the stored flag, so 1 becomes 0 and 0 becomes 1; an unknown id changes nothing.
     */
    @Query("UPDATE OfflineMapSource SET downloadRequested = NOT downloadRequested WHERE id = :mapSourceId")
    suspend fun toggleDownloadRequested(mapSourceId: String)

    @Query("UPDATE OfflineMapSource SET downloadRequested = NOT downloadRequested WHERE id IN (:ids)")
    suspend fun toggleDownloadRequested(ids: List<String>)

    /**
     * Writes the reason only where it differs; since IS NOT treats NULL as a value, passing null
     * clears every held row.
     */
    @Query("UPDATE OfflineMapSource SET downloadOnHoldReason = :reason WHERE downloadOnHoldReason IS NOT :reason")
    suspend fun updateHoldDownloadReason(reason: OfflineMapSource.Reason?)

    /**
     * Clears the request flag on every row.
     */
    @Query("UPDATE OfflineMapSource SET downloadRequested = 0")
    suspend fun resetDownloadRequested(): Unit
}
