/*
 * Room queries over offline map source files: observe or list them by destination path, delete by
 * source ids, and track or reset download progress.
 */
package com.velvozo.libs2.map.sources.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.db.BaseDao

@Dao
interface OfflineMapSourceFileDao : BaseDao<OfflineMapSourceFile> {

    @Query("SELECT * FROM OfflineMapSourceFile WHERE mapSourceId IS :mapSourceId ORDER BY destinationPath")
    fun getMapSourceFiles(mapSourceId: String): LiveData<List<OfflineMapSourceFile>>

    @Query("SELECT * FROM OfflineMapSourceFile ORDER BY destinationPath")
    suspend fun fetchAllMapSourceFiles(): List<OfflineMapSourceFile>

    @Query("DELETE FROM OfflineMapSourceFile where mapSourceId in (:mapSourceIds)")
    suspend fun deleteFilesByMapSourceIds(mapSourceIds: List<String>)

    @Query("UPDATE OfflineMapSourceFile SET currentBytes = :currentBytes WHERE id = :id")
    suspend fun updateFileProgress(id: Long, currentBytes: Long)

    /**
     * Sets progress to zero on every file row.
     */
    @Query("UPDATE OfflineMapSourceFile SET currentBytes = 0")
    suspend fun resetFileProgress()

    /**
     * SUM yields NULL when the source has no files, hence Long?; for example, files of 100 and 250
     * total bytes give 350.
     */
    @Query("SELECT SUM(totalBytes) FROM OfflineMapSourceFile WHERE mapSourceId IS :mapSourceId")
    suspend fun fetchMapSourceFilesSize(mapSourceId: String): Long?
}
