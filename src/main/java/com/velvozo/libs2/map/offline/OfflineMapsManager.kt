/*
 * Keeps offline map downloads in step with the database by observing every offline map source with
 * its files and then starting, stopping or reporting a download job for each source. start()
 * launches two sync handlers and registers the observer, and stop() undoes that and halts every
 * job, so the two calls are meant to be paired. The downloadJobs map, keyed by OfflineMapSource,
 * is the state shared by the observer, stop() and clearOfflineMaps(). offlineMapStatuses turns the
 * same rows into a status per map source, and the remaining methods resolve .mbtiles paths and
 * wipe all offline data.
 */
package com.velvozo.libs2.map.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.map.di.qualifiers.OfflineRasterMbtilesFolder
import com.velvozo.libs2.map.extensions.toOfflineMapStatus
import com.velvozo.libs2.map.sources.db.MapSource
import com.velvozo.libs2.map.sources.db.MapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFile
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao
import com.velvozo.libs2.map.sources.db.OfflineMapSourceWithFiles
import com.velvozo.libs2.util.IoFactory
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.io.deleteRecursively

@PerConnection
class OfflineMapsManager @Inject constructor(
    @OfflineRasterMbtilesFolder private val offlineRasterMbTilesFolder: File,
    mapSourceDao: MapSourceDao,
    internal val offlineMapSourceDao: OfflineMapSourceDao,
    private val offlineMapSourceFileDao: OfflineMapSourceFileDao,
    private val fileManager: FileManager,
    private val mapSourceWithOfflineMapSourceSyncHandler: MapSourceWithOfflineMapSourceSyncHandler,
    private val activityWithOfflineMapSourceSyncHandler: ActivityWithOfflineMapSourceSyncHandler,
    private val offlineMapSourceDownloadJobProvider: Provider<OfflineMapSourceDownloadJob>,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    @ConnectedIoScope private val ioScope: CoroutineScope
) {
    /**
     * distinctUntilChanged drops an emission equal to the previous list, so identical data does
     * not trigger another stop/start pass.
     */
    private val offlineMapSources =
        offlineMapSourceDao.getAllWithFiles().distinctUntilChanged()
    /**
     * A null list is ignored. Stopping runs before starting so that a source whose revision
     * changed loses its key first; filterToBeStarted then finds no job with that id and restarts
     * it with the new files in the same pass.
     */
    private val offlineMapSourcesObserver = Observer<List<OfflineMapSourceWithFiles>?> { mapSourcesWithFiles ->
        if (mapSourcesWithFiles == null) return@Observer

        // The keys are copied before filtering, so entries are removed from downloadJobs after the
        // list to stop has been built. A new entry that is on hold but has no job simply gets a
        // null lookup and a no-op remove.
        filterToBeStopped(downloadJobs.keys.toList(), mapSourcesWithFiles).forEach { offlineMapSource ->
            downloadJobs[offlineMapSource]?.stop()
            downloadJobs.remove(offlineMapSource)
        }

        filterToBeStarted(mapSourcesWithFiles)
            .forEach { offlineMapSourceWithFiles ->
                val offlineMapSourceDownloadJob = offlineMapSourceDownloadJobProvider.get()
                // The job is stored under the instance from this emission, so a later revision
                // check compares against these values.
                downloadJobs[offlineMapSourceWithFiles.offlineMapSource] = offlineMapSourceDownloadJob
                offlineMapSourceDownloadJob.start(offlineMapSourceWithFiles.files)
            }

        // The DAO write runs on the IO dispatcher. The id list may be empty and is passed anyway.
        ioScope.launch(ioDispatcher) {
            filterToToggleDownloadRequested(mapSourcesWithFiles).map { it.offlineMapSource.id }.run {
                offlineMapSourceDao.toggleDownloadRequested(this)
            }
        }
    }

    /**
     * Presence in the new list uses equality of the whole object, while the revision, hold and
     * request checks look the entry up by id. For example, a key with id "a" and revision 1 is
     * stopped when the new list holds id "a" with revision 2. Entries from the new list that are
     * on hold or not requested are appended, and distinct removes any duplicates.
     */
    private fun filterToBeStopped(
        thisList: List<OfflineMapSource>,
        newMapSourcesWithFiles: List<OfflineMapSourceWithFiles>
    ): List<OfflineMapSource> {
        val newOfflineMapSources = newMapSourcesWithFiles.map { it.offlineMapSource }

        // stop OfflineMapSources that are no longer present in the new list or whose updated version requires it
        return (thisList.filter { offlineMapSource ->
            val newOfflineMapSourceWithFiles =
                newMapSourcesWithFiles.firstOrNull { it.offlineMapSource.id == offlineMapSource.id }

            offlineMapSource !in newOfflineMapSources || (newOfflineMapSourceWithFiles != null
                    && (
                    // if new list contains updated offlineMapSource and its revision is different than old offlineMapSource stop its download
                    (newOfflineMapSourceWithFiles.offlineMapSource.revision != offlineMapSource.revision)
                            ||
                            /* if new list contains newer offlineMapSource that is on hold stop downloading */
                            newOfflineMapSourceWithFiles.offlineMapSource.downloadOnHoldReason != null
                            ||
                            /*  if new list contains newer offlineMapSource that is not requested to download stop downloading */
                            !newOfflineMapSourceWithFiles.offlineMapSource.downloadRequested))
        } +
                /* also include new entries that are on hold or not requested to download */
                newMapSourcesWithFiles.filter {
                    it.offlineMapSource.downloadOnHoldReason != null || !it.offlineMapSource.downloadRequested
                }.map { it.offlineMapSource }).distinct()
    }

    /**
     * A source starts only if it is requested, not on hold, and has no job under any key with the
     * same id.
     */
    private fun filterToBeStarted(thisList: List<OfflineMapSourceWithFiles>): List<OfflineMapSourceWithFiles> {
        return thisList.filter {
            it.offlineMapSource.downloadRequested
                    && it.offlineMapSource.downloadOnHoldReason == null
                    && downloadJobs.keys.none { oldOfflineMapSource ->
                oldOfflineMapSource.id == it.offlineMapSource.id
            }
        }
    }

    /**
     * A file is complete only when totalBytes > 0 and currentBytes equals it. Files at 100/100 and
     * 50/80 exclude the source, and a file with totalBytes 0 counts as unfinished. A source with
     * no files passes, because all() is true on an empty list.
     */
    internal fun filterToToggleDownloadRequested(
        thisList: List<OfflineMapSourceWithFiles>
    ): List<OfflineMapSourceWithFiles> {
        return thisList.filter {
            it.offlineMapSource.downloadRequested
                    && it.offlineMapSource.downloadOnHoldReason == null
                    && it.files.all { offlineMapSourceFile ->
                offlineMapSourceFile.totalBytes > 0 && offlineMapSourceFile.currentBytes == offlineMapSourceFile.totalBytes
            }
        }
    }

    /**
     * The observer reads this field, but it runs only after start(), by which point construction
     * has finished.
     */
    private val downloadJobs = mutableMapOf<OfflineMapSource, OfflineMapSourceDownloadJob>()

    /**
     * Each emission of map sources builds a new map of id to an inner LiveData for that id. If no
     * offline row exists for a map source, the lambda yields Unavailable.
     */
    val offlineMapStatuses: LiveData<Map<String, LiveData<OfflineMapStatus>>> =
        mapSourceDao.getAllMapSources().map { mapSources ->
            mapSources.associate {
                it.id to offlineMapSourceDao.getMapSourceWithFiles(
                    it.id
                ).map { offlineMapSourceWithFiles ->
                    offlineMapSourceWithFiles?.files?.toOfflineMapStatus(
                        downloadRequested = offlineMapSourceWithFiles.offlineMapSource.downloadRequested,
                        onHoldReason = offlineMapSourceWithFiles.offlineMapSource.downloadOnHoldReason
                    ) ?: OfflineMapStatus.Unavailable
                }
            }
        }

    /**
     * Status values produced by toOfflineMapStatus, plus Unavailable for map sources that have no
     * offline row.
     */
    sealed class OfflineMapStatus {
        object AvailableForDownload : OfflineMapStatus()
        object FullyDownloaded : OfflineMapStatus()
        class Downloading(val percentDownloaded: Float) : OfflineMapStatus()
        class OnHold(val reason: OfflineMapSource.Reason, val percentDownloaded: Float) :
            OfflineMapStatus()

        object Unavailable : OfflineMapStatus()
    }

    /**
     * observeForever keeps the observer registered without a lifecycle owner until stop() removes
     * it.
     */
    fun start() {
        mapSourceWithOfflineMapSourceSyncHandler.start()
        activityWithOfflineMapSourceSyncHandler.start()
        offlineMapSources.observeForever(offlineMapSourcesObserver)
    }

    /**
     * The observer is removed first, so no new jobs can be started while the existing ones are
     * being halted.
     */
    fun stop() {
        offlineMapSources.removeObserver(offlineMapSourcesObserver)

        downloadJobs.forEach { downloadJob ->
            downloadJob.value.stop()
        }

        downloadJobs.clear()
        activityWithOfflineMapSourceSyncHandler.stop()
        mapSourceWithOfflineMapSourceSyncHandler.stop()
    }

    fun getOfflineMapFilesForMapSource(
        mapSource: MapSource,
        offlineFiles: List<OfflineMapSourceFile>
    ): List<String> {
        // With no offline files, matching names are listed from the raster folder: for id "x",
        // "map.x.a.mbtiles" matches, and a null listFiles result gives an empty list. Otherwise
        // the SD card path is used if it exists, else device external storage, and each
        // destinationPath is resolved under it. If neither path is available, the result is empty.
        return if (offlineFiles.isEmpty()) offlineRasterMbTilesFolder.listFiles { _, s ->
            s.startsWith("map.${mapSource.id}.") && s.endsWith(".mbtiles")
        }?.map { it.absolutePath }
            ?: listOf() else (fileManager.getScopedSDCardPath()?.takeIf { IoFactory.newFile(it).exists() }
            ?: fileManager.getScopedDeviceExternalStoragePath())?.let { offlineMapsPath ->
            offlineFiles.map { File(offlineMapsPath, it.destinationPath).absolutePath }
        } ?: listOf()
    }

    fun toggleMapSourceDownload(mapSourceId: String) {
        // The launch is not tied to ioScope, so the call returns before the DAO write has
        // happened.
        GlobalScope.launch(ioDispatcher) { offlineMapSourceDao.toggleDownloadRequested(mapSourceId) }
    }

    suspend fun clearOfflineMaps() {
        // Jobs are stopped and rows reset before files are deleted, so no running job is writing
        // into files while they are removed.
        downloadJobs.forEach { it.value.stop() }
        downloadJobs.clear()
        offlineMapSourceDao.resetDownloadRequested()
        offlineMapSourceFileDao.resetFileProgress()
        // Only the contents of the offline folder under each storage root are deleted; the folder
        // itself is kept.
        fileManager.getScopedSDCardPath()?.run {
            IoFactory.newFile(this, OFFLINE_MAPS_FOLDER).listFiles()
                ?.forEach { it.deleteRecursively() }
        }
        fileManager.getScopedDeviceExternalStoragePath()?.run {
            IoFactory.newFile(this, OFFLINE_MAPS_FOLDER).listFiles()
                ?.forEach { it.deleteRecursively() }
        }
    }

    companion object {
        /**
         * A relative path that is resolved under both the SD card and the device storage roots.
         */
        const val OFFLINE_MAPS_FOLDER = "GinaTablet2/OfflineMaps"
    }
}
