/*
 * Keeps the offline map source tables in step with the live map source tables and with map files
 * on device storage. performSync reads the live sources with their files, works out which offline
 * sources to insert and which to delete, removes matching cache entries, then writes the database
 * changes in one transaction. A mutex lets only one sync run at a time. start launches a
 * background job that syncs, skipping when there are no map sources, and then refreshes stored
 * download sizes; stop cancels that job.
 */
package com.velvozo.libs2.map.offline

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.touch
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.map.di.qualifiers.MapCachePath
import com.velvozo.libs2.map.extensions.filterToDelete
import com.velvozo.libs2.map.extensions.filterToInsert
import com.velvozo.libs2.map.extensions.toOfflineMapSource
import com.velvozo.libs2.map.extensions.toOfflineMapSourceFile
import com.velvozo.libs2.map.sources.db.MapSourceDao
import com.velvozo.libs2.map.sources.db.MapSourceWithFiles
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao
import com.velvozo.libs2.util.IoFactory

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

@PerConnection
class MapSourceWithOfflineMapSourceSyncHandler @Inject constructor(
    @LiveDatabase private val database: RoomDatabase,
    private val mapSourceDao: MapSourceDao,
    private val offlineMapSourceDao: OfflineMapSourceDao,
    private val offlineMapSourceFileDao: OfflineMapSourceFileDao,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val activityWithOfflineMapSourceSyncHandler: ActivityWithOfflineMapSourceSyncHandler,
    private val fileManager: FileManager,
    @MapCachePath private val mapCachePath: String
) {
    /**
     * The job started by start, kept so that a later start or stop can cancel it.
     */
    private var job: Job? = null
    /**
     * Serialises performSync calls; refreshDownloaded does not take this lock.
     */
    private val mutex: Mutex = Mutex()

    /** Syncs offline map sources and files against the map sources, unless [skipOnEmptyMapSources] is set
     * and there are no map sources.
     * Shouldn't be called from the main thread. */
    suspend fun performSync(skipOnEmptyMapSources: Boolean = false) {
        // Don't allow 2 syncs to be performed at the same time.
        mutex.withLock {
            val mapSourcesWithFiles = mapSourceDao.fetchAllMapSourcesWithFiles()

            // With the flag set and no live map sources, the offline tables are left untouched;
            // without the flag, an empty list is processed like any other.
            if (skipOnEmptyMapSources && mapSourcesWithFiles.isEmpty()) {
                return@withLock
            } else {
                updateOfflineMapSources(mapSourcesWithFiles)
            }
        }
    }

    fun start() {
        job?.cancel()
        // Sync and refresh run in order in one job, so the refresh sees the rows the sync just
        // inserted.
        job = GlobalScope.launch(ioDispatcher) {
            performSync(true)
            refreshDownloaded()
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Checks the device storage for the map files and refreshes their stored downloaded size. */
    suspend fun refreshDownloaded() {
        val files = offlineMapSourceFileDao.fetchAllMapSourceFiles()
        val filesWithRefreshedDownloadedSize = files.map {
            // isUpdate is false here, so a file that already has its ".imported" marker reports
            // its real length instead of 0.
            it.copy(currentBytes = getOfflineMapFileSize(totalSize = it.totalBytes, destinationPath = it.destinationPath, isUpdate = false))
        }

        // When no files are stored, the database update is skipped.
        if (filesWithRefreshedDownloadedSize.isEmpty()) {
            return
        }
        offlineMapSourceFileDao.update(filesWithRefreshedDownloadedSize)
    }

    /** Inserts/deletes [com.velvozo.libs2.map.sources.db.OfflineMapSource]s to match the live map source data
     * and deletes the cached map files of the removed ones. */
    private suspend fun updateOfflineMapSources(mapSourcesWithFiles: List<MapSourceWithFiles>) {
        try {
            val offlineMapSources = offlineMapSourceDao.fetchAll()
            val offlineMapSourcesWithFiles = offlineMapSourceDao.fetchAllMapSourcesWithFiles()
            val mapSourcesToInsert = mapSourcesWithFiles.filterToInsert(offlineMapSourcesWithFiles)
            // Each new offline source gets the hold-download reason that is current at sync time.
            val offlineSourcesToInsert = mapSourcesToInsert
                .map { mapSourceWithFiles ->
                    mapSourceWithFiles.toOfflineMapSource(activityWithOfflineMapSourceSyncHandler.getHoldDownloadReason())
                }
            val offlineSourceFilesToInsert = mapSourcesToInsert
                .flatMap { mapSourceWithFiles ->
                    mapSourceWithFiles.files.map { file ->
                        val destination = getOfflineMapPath(mapSourceWithFiles.mapSource.id, file.url)
                        file.toOfflineMapSourceFile(
                            mapSourceWithFiles.mapSource.id,
                        destination,
                            getOfflineMapFileSize(file.size, destination)
                        )
                    }
                }
            val offlineSourcesToDelete =
                offlineMapSources.filterToDelete(mapSourcesWithFiles, offlineMapSourcesWithFiles)
            // listFiles returns null when the path is not a readable directory, and then no cache
            // entry is deleted.
            val cacheFiles = IoFactory.newFile(mapCachePath).listFiles()
            cacheFiles?.let {
                val offlineMapSourceIds = offlineSourcesToDelete.map { it.id }
                // An entry matches when its name without extension equals a deleted source id, so
                // "a1.cache" goes for id "a1". This deletion runs before the transaction, so it is
                // not undone if the transaction fails.
                it.forEach { mapCache ->
                    if (offlineMapSourceIds.contains(mapCache.nameWithoutExtension)) {
                        mapCache.deleteRecursively()
                    }
                }
            }

            // The deletes and inserts commit together or not at all, and file rows are removed by
            // the ids of the deleted sources.
            database.withTransaction {
                offlineMapSourceDao.delete(offlineSourcesToDelete)
                offlineMapSourceFileDao.deleteFilesByMapSourceIds(offlineSourcesToDelete.map { it.id })
                offlineMapSourceDao.insert(offlineSourcesToInsert)
                offlineMapSourceFileDao.insert(offlineSourceFilesToInsert)
            }
        } catch (e: CancellationException) {
            // Let cancellation propagate.
            throw e
        } catch (e: Exception) {
            // Any other failure is only logged, so performSync returns normally and the tables
            // keep their previous state.
            Timber.e(e)
        }
    }

    private fun getOfflineMapFileSize(
        totalSize: Long,
        destinationPath: String,
        isUpdate: Boolean = true
    ): Long {
        // The SD card path is tried first, then external storage; if both are null the size is 0.
        val path = fileManager.getScopedSDCardPath() ?: fileManager.getScopedDeviceExternalStoragePath()
        if (path != null) {
            val mapSourceFile = IoFactory.newFile(path, destinationPath)
            val mapFileImported = IoFactory.newFile(path, "$destinationPath.imported")
            return when {
                // With totalSize 500: a 500-byte file without a marker gets a marker and returns
                // 500. Once the marker exists, isUpdate false returns the file's length, and
                // isUpdate true returns 0. A missing file returns 0.
                mapSourceFile.exists() && !mapFileImported.exists() && mapSourceFile.length() == totalSize -> {
                    mapFileImported.touch()
                    totalSize
                }
                mapSourceFile.exists() && mapFileImported.exists() && !isUpdate -> {
                    mapSourceFile.length()
                }
                else -> 0
            }
        } else {
            return 0
        }
    }

    private fun getOfflineMapPath(mapSourceId: String, fileUrl: String) =
        "GinaTablet2/OfflineMaps/$mapSourceId/${fileUrl.substringAfterLast('/')}"
}
