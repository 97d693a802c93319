/*
 * Holds the Room queries over the files table: coroutine lookups and deletes, filters by
 * intervention, excluded types and FileState, and LiveData streams that emit again when the table
 * changes. resetFilesInProgress moves files left in an in-flight state back to the matching
 * pending state.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.velvozo.libs2.states.FileState

@Dao
interface FileDao : BaseDao<InterventionFile> {

    @Transaction
    @Query("SELECT * FROM files WHERE id = :id")
    suspend fun fetchFileById(id: String): InterventionFile

    @Transaction
    @Query("DELETE FROM files WHERE id IN (:ids)")
    suspend fun removeFilesByIds(ids: List<String>)

    @Transaction
    @Query("DELETE FROM files WHERE id = :id")
    suspend fun removeFileById(id: String)

    @Transaction
    @Query("DELETE FROM files")
    suspend fun clearTable()

    /**
     * A single UPDATE statement is atomic without a Transaction annotation.
     */
    @Query("UPDATE files SET state = :stateNew WHERE state = :stateOld")
    suspend fun updateAllFilesWithOldStateToNewState(stateOld: FileState, stateNew: FileState)

    /**
     * MAX over no matching rows gives NULL, hence the nullable Long; for example, revisions 3 and
     * 7 in the given state yield 7.
     */
    @Transaction
    @Query("SELECT MAX(revision) FROM files WHERE intervento_id = :interventionId AND type NOT IN (:types) and state = :state")
    suspend fun fetchMaxRevisionByTypeAndState(interventionId: String, types: List<String>, state: FileState): Long?

    @Transaction
    @Query("SELECT * FROM files WHERE type NOT IN (:types)")
    suspend fun fetchAllFilesByType(types: List<String>): List<InterventionFile>

    /**
     * Matches on incident_id, whereas the other filters use intervento_id.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE incident_id IN (:ids)")
    suspend fun fetchFilesByIncidentIds(ids: List<String>): List<InterventionFile>

    /**
     * This overload adds the intervention filter; types lists the types to exclude.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE intervento_id = :interventionId AND type NOT IN (:types)")
    suspend fun fetchAllFilesByType(interventionId: String, types: List<String>): List<InterventionFile>

    @Transaction
    @Query("SELECT * FROM files WHERE state = :fileState")
    fun getAllFilesByState(fileState: FileState): LiveData<List<InterventionFile>>

    @Transaction
    @Query("SELECT * FROM files WHERE intervento_id = :interventionId AND type NOT IN (:types)")
    fun getAllFilesByType(interventionId: String, types: List<String>): LiveData<List<InterventionFile>>

    /**
     * This method neither suspends nor uses LiveData, so it runs on the calling thread, which Room
     * rejects on the main thread.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE intervento_id = :interventionId AND type NOT IN (:types) AND state = :fileState")
    fun fetchAllFilesByStateAndType(interventionId: String, fileState: FileState, types: List<String>): List<InterventionFile>

    suspend fun resetFilesInProgress() {
        updateAllFilesWithOldStateToNewState(FileState.Downloading, FileState.ToDownload)
        updateAllFilesWithOldStateToNewState(FileState.UploadingCompressed, FileState.ToUploadCompressed)
        updateAllFilesWithOldStateToNewState(FileState.UploadingFull, FileState.ToUploadFull)
    }
}
