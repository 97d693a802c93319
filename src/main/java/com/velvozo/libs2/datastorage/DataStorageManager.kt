/*
 * Keeps a Room table in step with a remote tree of storage nodes, downloads their files into a
 * storage folder on the device, and also indexes files found in a separate local folder.
 * syncDataStorage drives the work in order: an optional local rescan, a metadata request based on
 * revisions, reconciling the tables inside transactions, a free-space check, and then downloads
 * one file at a time. Each phase is published through syncStatus. Paged and observable queries
 * expose the table to the UI. clearStorage, removeFilesFromStorage and resetFile delete copies on
 * disk together with their rows, checking paths with isWithinStorage before saving or deleting.
 */
package com.velvozo.libs2.datastorage

import android.content.Context
import android.os.StatFs
import android.text.format.Formatter
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.R
import com.velvozo.libs2.api.model.DataStorageNode
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.DataStorageDao
import com.velvozo.libs2.db.DataStorageInfo
import com.velvozo.libs2.db.DataStorageInfoDao
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.error.InsufficientSpaceException
import com.velvozo.libs2.error.MissingStorageException
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ui.text.UiText
import com.velvozo.libs2.util.IoFactory
import java.io.File
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlin.streams.toList
import kotlinx.coroutines.delay
import timber.log.Timber

@Suppress("BlockingMethodInNonBlockingContext")
@PerConnection
class DataStorageManager @Inject constructor(
    private val localDataStorageManager: LocalDataStorageManager,
    private val userDataManager: UserDataManager,
    internal val dataStorageDao: DataStorageDao,
    private val dataStorageInfoDao: DataStorageInfoDao,
    private val fileManager: FileManager,
    @LiveDatabase private val database: RoomDatabase,
    private val date: Provider<Date>,
    @ApplicationContext private val context: Context
) {
    /**
     * Only this class writes the status, and observers get the read-only syncStatus. It starts as
     * None and goes back to None after an empty sync or through clearSyncStatus.
     */
    private val _syncStatus = MutableLiveData<DataStorageSyncStatus>(DataStorageSyncStatus.None)
    val syncStatus: LiveData<DataStorageSyncStatus> = _syncStatus

    /**
     * Each call builds a new Pager, and Paging calls the factory lambda again for a fresh
     * PagingSource whenever the previous one is invalidated, so the DAO query runs again.
     */
    fun getAllObjectsInDirectory(directoryId: String?): LiveData<PagingData<DataStorageObject>> {
        return Pager(config = DATA_STORAGE_CONFIG) { dataStorageDao.getAllObjectsInDirectory(directoryId) }.liveData
    }

    fun getAllObjectsByDocumentIdsAndStates(documentIds: List<String>, states: List<FileState>): LiveData<PagingData<DataStorageObject>> {
        return Pager(config = DATA_STORAGE_CONFIG) {
            dataStorageDao.getAllObjectsByDocumentIdsAndStates(
                documentIds,
                states
            )
        }.liveData
    }

    fun getAllObjectsByText(text: String?): LiveData<PagingData<DataStorageObject>> {
        return Pager(config = DATA_STORAGE_CONFIG) { dataStorageDao.getAllObjectsByText(text) }.liveData
    }

    fun getAllObjectsByState(state: FileState): LiveData<PagingData<DataStorageObject>> {
        return Pager(config = DATA_STORAGE_CONFIG) { dataStorageDao.getAllObjectsByState(state) }.liveData
    }

    /**
     * distinctUntilChanged filters the raw count, so a change from 3 to 4 rows still emits false
     * again; only a repeated count is dropped.
     */
    fun getIsStorageEmpty(): LiveData<Boolean> = dataStorageDao.getRecordCount()
            .distinctUntilChanged()
            .map { count -> count == 0 }

    fun getDataStorageInfo(): LiveData<DataStorageInfo?> = dataStorageInfoDao.getDataStorageInfo()
        .distinctUntilChanged()

    suspend fun fetchParentObject(attachedTo: String?) =
        dataStorageDao.fetchParentObject(attachedTo)

    /**
     * Builds an object's directory path by following attachedTo links through folders recursively.
     * Files add no segment of their own and folders add their name. A root folder A gives "A",
     * folder B under A gives "A/B", a file in B gives "A/B" and a root-level file gives "". If any
     * ancestor id is missing from folders, the result is null and the null passes up through every
     * level.
     */
    private fun createFolderPath(
        currentObject: DataStorageObject,
        folders: List<DataStorageObject>
    ): String? {
        val folderObject = folders.firstOrNull { it.id == currentObject.attachedTo }

        // The parent id is set but no folder matches it, so the object is orphaned and gets no
        // path.
        return if (folderObject == null && currentObject.attachedTo != null) {
            null
        } else if (folderObject != null) {
            if (DEFAULT_FILE_TYPES.contains(currentObject.objectType)) {
                createFolderPath(folderObject, folders)
            } else {
                createFolderPath(folderObject, folders)?.let { "$it/${currentObject.name}" }
            }
        } else {
            if (DEFAULT_FILE_TYPES.contains(currentObject.objectType)) {
                ""
            } else {
                currentObject.name
            }
        }
    }

    fun clearSyncStatus() {
        _syncStatus.value = DataStorageSyncStatus.None
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun syncDataStorage(isFullMetadataSyncRequired: Boolean = false): Boolean = runCatching {
        if (isFullMetadataSyncRequired) {
            syncLocalData()
        }

        _syncStatus.setOrPostValue(DataStorageSyncStatus.Check)

        val path = getStoragePathScoped()
        val filesToReDownload = dataStorageDao.fetchAllObjectsByState(FileState.ToDownload)
        // A full sync requests everything from revision 0. Otherwise the lower of the overall
        // maximum and the file-only maximum is used: with 120 overall and 95 for files, 95 is
        // requested.
        val maxRevision = if (isFullMetadataSyncRequired) {
            0L
        } else {
            minOf(dataStorageDao.fetchMaxRevision() ?: 0L, dataStorageDao.fetchMaxRevisionByType(DataStorageObjectType.FILE) ?: 0L)
        }
        val apiData = userDataManager.getDataStorageNodes(maxRevision)

        // With nothing new and nothing pending, the Check status stays visible for STATUS_DELAY
        // and then returns to None.
        if (apiData.isEmpty() && filesToReDownload.isEmpty()) {
            noSyncRequired()
        } else {
            syncData(path, apiData, filesToReDownload, isFullMetadataSyncRequired)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            // Cancellation still leaves a final error status before it propagates, so observers
            // are not left on a status that shows work in progress.
            _syncStatus.setOrPostValue(DataStorageSyncStatus.FinishError())
            throw throwable
        }
        // Errors such as OutOfMemoryError propagate without changing the status.
        if (throwable !is Exception) throw throwable

        val isMissingSpace = throwable is InsufficientSpaceException

        // Running out of space is reported only through the status message, not logged.
        if (!isMissingSpace) {
            Timber.e(throwable)
        }

        val message = if (throwable is InsufficientSpaceException) {
            val reserve = SPACE_RESERVE
            // The shortfall includes the reserve. For 10 files, 31,457,280 bytes plus the
            // 1,073,741,824 reserve gives 1,105,199,104; with 1,000,000,000 bytes available, the
            // message shows 105,199,104 bytes formatted.
            val requiredSpace = throwable.bytesToTake + reserve
            val missingSpace = requiredSpace - throwable.availableBytes
            val formattedMissingSpace = Formatter.formatFileSize(context, missingSpace)
            DataStorageSyncStatus.FinishError(
                UiText.Resource(
                    R.string.data_storage_status_finish_error_no_space,
                    arrayOf(formattedMissingSpace)
                )
            )
        } else DataStorageSyncStatus.FinishError()

        _syncStatus.setOrPostValue(message)
    }.isSuccess

    @WorkerThread
    private suspend fun noSyncRequired() {
        delay(STATUS_DELAY)
        _syncStatus.setOrPostValue(DataStorageSyncStatus.None)
    }

    @WorkerThread
    private suspend fun syncLocalData() {
        _syncStatus.setOrPostValue(DataStorageSyncStatus.SyncLocal)
        val pathLocal = getStoragePathLocal()
        val dataStorageLocal = localDataStorageManager.getFilesAsDataStorageObjects(
            IoFactory.newFile(pathLocal)
        )

        database.withTransaction {
            dataStorageDao.clearFromLocalStorage()
            // A scan that yields zero or one object inserts nothing, so the transaction only
            // clears.
            val items = if (dataStorageLocal.size > 1) dataStorageLocal else listOf()
            dataStorageDao.upsert(items)
        }
    }

    @WorkerThread
    private suspend fun syncData(
        path: String,
        apiData: List<DataStorageNode>,
        filesToReDownload: List<DataStorageObject>,
        isFullMetadataSyncRequired: Boolean
    ) {
        _syncStatus.setOrPostValue(DataStorageSyncStatus.Process)

        val rootFile = IoFactory.newFile(path).also {
            if (!it.exists()) it.mkdirs()
        }

        // first holds FILE and CONTACT_LIST objects; second holds every other type.
        val apiDataDb = apiData.map { it.toDatabase() }.run {
            partition { it.objectType in DEFAULT_FILE_TYPES }
        }

        val existingFolders =
            dataStorageDao.fetchAllObjectsByTypes(DEFAULT_FOLDER_TYPES)

        val allSavedFiles = dataStorageDao.fetchAllObjectsByTypes(DEFAULT_FILE_TYPES)

        // If two saved files share the same pathWithFileName, associateBy keeps the last one.
        val allSavedFilesWithPathAndFileName = allSavedFiles.associateBy { it.pathWithFileName }

        val assignedApiFiles = assignPathAndAvailability(
            apiDataDb.first,
            existingFolders + apiDataDb.second,
            allSavedFilesWithPathAndFileName,
            path
        )

        val assignedApiFilesById = assignedApiFiles.associateBy { it.id }

        // Full sync deletes every non-local saved file that is missing from the response or has a
        // different revision.
        if (isFullMetadataSyncRequired) {
            val filesToRemove = allSavedFiles.filter {
                val isFromLocalStorage = it.isFromLocalStorage
                val hasMismatchingRevision =
                    assignedApiFilesById[it.id]?.revision != it.revision

                !isFromLocalStorage && (assignedApiFilesById[it.id] == null || hasMismatchingRevision)
            }

            database.withTransaction {
                dataStorageDao.deleteObjectByIds(filesToRemove.map { it.id })
                dataStorageDao.upsert(apiDataDb.second)
                dataStorageDao.upsert(assignedApiFiles)
            }
        } else {
            // Incremental sync only considers saved files at the same path and file name as an
            // incoming file. Such a file is removed when its id differs, meaning another node now
            // sits at that location. Saved files absent from the response stay.
            val allSavedFilesByPathAndFileName = allSavedFilesWithPathAndFileName.filterKeys {
                it in assignedApiFiles.map { file -> file.pathWithFileName }
            }

            val filesToRemove = allSavedFilesByPathAndFileName.filterValues {
                val isFromLocalStorage = it.isFromLocalStorage
                val hasMatchingId = assignedApiFilesById[it.id] != null

                !isFromLocalStorage && !hasMatchingId
            }.map { it.value.id }.toSet()

            // Rows whose revision changed are deleted before the upsert in the same transaction,
            // so the new rows replace them.
            val filesToUpdate = allSavedFiles.filter {
                val isFromLocalStorage = it.isFromLocalStorage
                val hasMismatchingRevision =
                    assignedApiFilesById[it.id]?.revision != it.revision

                !isFromLocalStorage && assignedApiFilesById[it.id] != null && hasMismatchingRevision
            }

            database.withTransaction {
                dataStorageDao.deleteObjectByIds(filesToRemove.toList())
                dataStorageDao.upsert(apiDataDb.second)

                dataStorageDao.deleteObjectByIds(filesToUpdate.map { it.id })
                dataStorageDao.upsert(assignedApiFiles)
            }
        }

        // Files still waiting from earlier syncs come first, then the new files; distinct drops
        // only objects that are equal.
        val combinedFiles = (filesToReDownload + assignedApiFiles).distinct()
        // The estimate is a flat 3 MiB per file: 40 files give 125,829,120 bytes. This is checked
        // together with SPACE_RESERVE before any download starts.
        val expectedSize = combinedFiles.size * EXPECTED_FILE_SIZE
        if (!fileManager.isStorageSpaceAvailable(StatFs(path), expectedSize, SPACE_RESERVE)) {
            throw InsufficientSpaceException(StatFs(path).availableBytes, expectedSize)
        }

        performFilesDownload(combinedFiles, path, rootFile)
    }

    @WorkerThread
    private suspend fun performFilesDownload(
        combinedFiles: List<DataStorageObject>,
        path: String,
        rootFile: File
    ) {
        // Positions start at 1, so the first of 12 files reports 1 of 12.
        combinedFiles.forEachIndexed { index, file ->
            _syncStatus.setOrPostValue(
                DataStorageSyncStatus.FileDownload(
                    currentPosition = index.inc(),
                    lastPosition = combinedFiles.size,
                    name = file.name
                )
            )
            runCatching {
                // The root is checked before each file because it can disappear while the loop
                // runs, and losing it aborts the whole sync.
                if (!rootFile.exists()) throw MissingStorageException()

                downloadAndSaveFile(path, file)
            }.onFailure { throwable ->
                when (throwable) {
                    is CancellationException -> {
                        throw throwable
                    }
                    !is Exception -> {
                        throw throwable
                    }
                    is UnknownHostException, is ConnectException, is MissingStorageException -> {
                        throw throwable
                    }
                    else -> {
                        Timber.e(
                            throwable,
                            FILE_ERROR_MESSAGE.format(
                                file.id,
                                file.name,
                                file.files.firstOrNull(),
                                file.path
                            )
                        )
                    }
                }
            }
        }

        val filesToDownload = dataStorageDao.fetchAllObjectsByState(FileState.ToDownload)
        _syncStatus.setOrPostValue(
            if (filesToDownload.isEmpty()) {
                DataStorageSyncStatus.FinishSuccess
            } else DataStorageSyncStatus.FinishPartialSuccess
        )

        // The fixed id keeps the sync time under one key, read at this moment from the Date
        // provider.
        val syncInfo = DataStorageInfo(
            id = DATA_STORAGE_INFO_ID,
            lastUpdated = date.get()
        )
        dataStorageInfoDao.upsertItem(syncInfo)
    }

    @Suppress("NAME_SHADOWING")
    @WorkerThread
    private fun assignPathAndAvailability(
        storageObjects: List<DataStorageObject>,
        otherDataStorageObjects: List<DataStorageObject>,
        savedFiles: Map<String, DataStorageObject>,
        path: String
    ): List<DataStorageObject> {
        return storageObjects.parallelStream()
            .map { item ->
                val folderPath: String? =
                    createFolderPath(item, otherDataStorageObjects)

                var isAvailable = false
                if (folderPath != null) {
                    val foundFile = fileManager.getFile(path, folderPath, item.files.first())
                    val isFileAvailable = foundFile != null && foundFile.length() != 0L
                    val compareItem =
                        savedFiles["$folderPath/${item.files.first()}"]
                    val isRevisionMatching =
                        compareItem != null && compareItem.id == item.id && compareItem.revision == item.revision

                    // An empty savedFiles leaves nothing to compare against, so an existing
                    // non-empty file on disk is accepted as current.
                    if (isFileAvailable && (savedFiles.isEmpty() || isRevisionMatching)) {
                        isAvailable = true
                    }
                }

                item.copy(
                    path = folderPath,
                    state = if (isAvailable) FileState.Available else item.state
                )
            }.toList()
    }

    @VisibleForTesting
    @WorkerThread
    suspend fun downloadAndSaveFile(path: String, file: DataStorageObject) {
        if(file.state == FileState.Available) return

        file.path?.let {
            require(isWithinStorage(path, "$it/${file.files.first()}")) {
                "File path is outside of the storage directory"
            }
            userDataManager.getDataStorageNodeContent(file.id, file.files.first())
                ?.byteStream()
                ?.let { inputStream ->
                    fileManager.saveFileStream(path, it, file.files.first(), inputStream)
                    dataStorageDao.upsertItem(file.copy(state = FileState.Available))
                }
        }
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun clearStorage(): Boolean {
        val files = dataStorageDao.fetchAllObjectsByTypes(DEFAULT_FILE_TYPES)
            .filter { !it.isFromLocalStorage }

        val isSuccess = removeFilesFromStorage(files)

        dataStorageDao.clearTable()
        dataStorageInfoDao.clearTable()

        return isSuccess
    }

    @WorkerThread
    internal suspend fun removeFilesFromStorage(files: List<DataStorageObject>): Boolean {
        val storagePath = getStoragePathScoped()
        val idsToRemove: MutableList<String> = mutableListOf()
        var areAllRemoved = true
        files.forEach { file ->
            val relativePath = "${file.path}/${file.files.first()}"
            if (!isWithinStorage(storagePath, relativePath)) {
                areAllRemoved = false
                return@forEach
            }
            val storageFile = IoFactory.newFile(storagePath, relativePath)
            if (fileManager.removeFile(storageFile)) {
                idsToRemove.add(file.id)
            } else {
                areAllRemoved = false
            }
        }

        if (idsToRemove.isEmpty()) return areAllRemoved

        // Chunks of 999 keep each delete within SQLite's classic limit of 999 bound parameters.
        // For example, 2,500 ids run as 999, 999 and 502.
        val chunkedIds = idsToRemove.chunked(MAX_SQL_LIST_SIZE)
        chunkedIds.forEach { chunk ->
            dataStorageDao.deleteObjectByIds(chunk)
        }

        return areAllRemoved
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun resetFile(id: String): DataStorageObject? {
        val file = dataStorageDao.fetchObjectById(id) ?: return null

        val storagePath = getStoragePathScoped()
        val relativePath = "${file.path}/${file.files.first()}"
        if (isWithinStorage(storagePath, relativePath)) {
            val storageFile = IoFactory.newFile(storagePath, relativePath)
            if (storageFile.exists()) fileManager.removeFile(storageFile)
        }

        return file.copy(state = FileState.ToDownload)
            .also { dataStorageDao.upsertItem(it) }
    }

    /**
     * Canonical forms resolve ".." and symbolic links before comparing. Path.startsWith matches
     * whole name elements, so with base /a/TabletDataStorage, "x/f.pdf" passes.
     * "../TabletDataStorageCache/f.pdf" fails, because it resolves to
     * /a/TabletDataStorageCache/f.pdf.
     */
    private fun isWithinStorage(storagePath: String, relativePath: String): Boolean {
        val base = File(storagePath).canonicalFile
        val target = File(base, relativePath).canonicalFile
        return target.toPath().startsWith(base.toPath())
    }

    fun getStoragePath(isFromLocal: Boolean): String {
        return when {
            isFromLocal -> getStoragePathLocal()
            else -> getStoragePathScoped()
        }
    }

    /**
     * Uses the SD card when it is available, otherwise device external storage. Syncs, removals
     * and resets all use this root.
     */
    private fun getStoragePathScoped(): String {
        return when {
            fileManager.isSDCardAvailable() -> {
                "${fileManager.getScopedSDCardPath()}/$DIR_NAME_ROOT"
            }
            else -> {
                "${fileManager.getScopedDeviceExternalStoragePath()}/$DIR_NAME_ROOT"
            }
        }
    }

    /**
     * The folder scanned by syncLocalData, with the same preference for the SD card.
     */
    private fun getStoragePathLocal(): String {
        return when {
            fileManager.isSDCardAvailable() -> {
                "${fileManager.getSDCardPath()}/$DIR_PATH_ROOT_LOCAL"
            }
            else -> {
                "${fileManager.getDeviceExternalStoragePath()}/$DIR_PATH_ROOT_LOCAL"
            }
        }
    }

    companion object {
        const val SPACE_RESERVE = 1_073_741_824L // 1GB
        const val EXPECTED_FILE_SIZE = 3_145_728L // 3MB
        const val MAX_SQL_LIST_SIZE = 999

        const val STATUS_DELAY = 1_500L

        const val DIR_NAME_ROOT = "TabletDataStorage"
        const val DIR_NAME_CACHE = "TabletDataStorageCache"
        const val DIR_PATH_ROOT_LOCAL = "GinaTablet2/LocalStorage"

        /**
         * Loads pages of 15 rows and fetches more when within 20 items of the end.
         */
        private const val PAGE_SIZE = 15
        private const val PREFETCH_DISTANCE = 20
        private val DATA_STORAGE_CONFIG =
            PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PREFETCH_DISTANCE)

        const val FILE_ERROR_MESSAGE = "File id: %s\nFile name: %s (%s)\nFile path: %s"
        internal val DEFAULT_FOLDER_TYPES =
            listOf(DataStorageObjectType.DIRECTORY)
        /**
         * These types get no path segment of their own, and only API nodes of these types go
         * through path assignment and download.
         */
        internal val DEFAULT_FILE_TYPES =
            listOf(DataStorageObjectType.FILE, DataStorageObjectType.CONTACT_LIST)

        const val DATA_STORAGE_INFO_ID = "info"
    }
}
