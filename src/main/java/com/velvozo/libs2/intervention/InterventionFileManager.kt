/*
 * Keeps intervention files in a local database in step with the server and feeds waiting files to
 * a prioritized sync queue. Once start runs, database queries for files waiting to upload
 * compressed, upload full or download are observed, and each emitted list is scheduled on the
 * queue: compressed uploads and downloads at high priority, full uploads at low priority and held
 * back on poor cellular or unknown signal. downloadFileContent and uploadFileContent move one file
 * through its states, writing each step to the database and restoring the waiting state on
 * failure. refreshData fetches server changes newer than the highest local revision and saveData
 * merges them, marking changed files for download. start and stop must be paired so observers are
 * attached and removed.
 */
package com.velvozo.libs2.intervention

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.connectivity.NetworkMonitor
import com.velvozo.libs2.connectivity.SignalStrength
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.model.toApi
import com.velvozo.libs2.extensions.model.toDatabase
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.sync.PrioritizedTaskQueue
import com.velvozo.libs2.util.MimeType
import dagger.Lazy
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.velvozo.libs2.api.model.InterventionFile as ApiInterventionFile

@PerConnection
class InterventionFileManager @Inject constructor(
    private val userDataManager: UserDataManager,
    private val fileDao: FileDao,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val interventionStorageManager: InterventionStorageManager,
    private val fileManager: FileManager,
    private val outageManager: InterventionOutageManager,
    private val compressor: InterventionImageCompressor,
    networkMonitor: NetworkMonitor,
    prioritySyncJobLazy: Lazy<PrioritizedTaskQueue<InterventionFile>>
) {
    /**
     * Obtained from the Dagger Lazy only on first use, which is when an observer fires or stop
     * runs.
     */
    private val prioritySyncJob: PrioritizedTaskQueue<InterventionFile> by lazy { prioritySyncJobLazy.get() }

    private val toUploadCompressedFiles = fileDao.getAllFilesByState(FileState.ToUploadCompressed).distinctUntilChanged()

    private val toUploadFullFiles = fileDao
        .getAllFilesByState(FileState.ToUploadFull)
        .mergeWith(
            networkMonitor.signalStrength
        ) { filesToUpload, signalStrength ->
            if (signalStrength == SignalStrength.CellularPoor || signalStrength == null) {
                emptyList()
            } else {
                filesToUpload
            }
        }
        .distinctUntilChanged()

    private val toDownloadFiles = fileDao.getAllFilesByState(FileState.ToDownload).distinctUntilChanged()

    /**
     * Shared by the compressed-upload and download sources, so both feed the queue at high
     * priority.
     */
    private val highPriorityObserver = Observer<List<InterventionFile>> { list ->
        list?.run { prioritySyncJob.scheduleAll(list, PrioritizedTaskQueue.Priority.High) }
    }

    private val lowPriorityObserver = Observer<List<InterventionFile>?> { list ->
        list?.run { prioritySyncJob.scheduleAll(list, PrioritizedTaskQueue.Priority.Low) }
    }

    fun getAllFilesByType(interventionId: String, types: List<String>): LiveData<List<InterventionFile>> {
        return fileDao.getAllFilesByType(interventionId, types).distinctUntilChanged()
    }

    /**
     * The reset runs on the IO dispatcher and completes before any observer is attached, so the
     * first emitted lists already reflect the reset.
     */
    suspend fun start() {
        withContext(ioCoroutineDispatcher) {
            // Reset files that were left in progress
            fileDao.resetFilesInProgress()
        }

        // observeForever must be called on the main thread, so the caller has to resume start
        // there after the IO block.
        toUploadCompressedFiles.observeForever(highPriorityObserver)
        toDownloadFiles.observeForever(highPriorityObserver)
        toUploadFullFiles.observeForever(lowPriorityObserver)
    }

    /**
     * Queued work is cancelled before the observers are removed; removing an observer that was
     * never attached has no effect.
     */
    fun stop() {
        prioritySyncJob.cancelAll()
        toUploadCompressedFiles.removeObserver(highPriorityObserver)
        toDownloadFiles.removeObserver(highPriorityObserver)
        toUploadFullFiles.removeObserver(lowPriorityObserver)
    }

    suspend fun downloadFileContent(file: InterventionFile) {
        var finalFileState = file
        try {
            finalFileState = file.copy(state = FileState.Downloading)
            fileDao.upsertItem(finalFileState)

            val base64Content = userDataManager.getFileContent(finalFileState.id)
            // The server sends the content as Base64 text, which is decoded into the raw bytes
            // written to the file's local path.
            val fileInBytes = Base64.decode(base64Content, Base64.DEFAULT)

            fileInBytes?.let {
                val targetFile = File(file.absolutePath)
                targetFile.writeBytes(it)
            }
            finalFileState = file.copy(state = if (fileInBytes != null) FileState.Available else FileState.ToDownload)
            fileDao.upsertItem(finalFileState)
        } catch (error: Throwable) {
            if (finalFileState.state == FileState.Downloading) {
                finalFileState = file.copy(state = FileState.ToDownload)
                fileDao.upsertItem(finalFileState)
            }
            Timber.e(error)
            throw error
        }
    }

    /**
     * Uploads happen in two phases: a ToUploadCompressed file moves to UploadingCompressed and,
     * once posted, to ToUploadFull; the low-priority observer then picks it up, and it moves to
     * UploadingFull and then Uploaded.
     */
    suspend fun uploadFileContent(file: InterventionFile) {
        var finalFileState = file
        try {
            val isCompressed = file.state == FileState.ToUploadCompressed
            // A file without a dispatch id returns here before any state is written, so it stays
            // in its waiting state.
            val dispatchId = file.dispatchId ?: return
            finalFileState = file.copy(
                state = if (isCompressed) FileState.UploadingCompressed else FileState.UploadingFull
            )
            fileDao.upsertItem(finalFileState)

            // Image files are read through the compressor, which receives the phase flag; any
            // other type is read from disk as is.
            val isImage = InterventionFileType.resolveByMimeType(finalFileState.type) == InterventionFileType.Image

            val fileInBytes: ByteArray = if (isImage) {
                compressor.getCompressedBytes(finalFileState.absolutePath, isCompressed)
            } else {
                File(finalFileState.absolutePath).readBytes()
            }

            val fileApiModel = finalFileState.toApi(fileInBytes, isImage, isCompressed)
            val fileContent = fileApiModel.content

            if (fileContent.isNullOrBlank()) {
                // Nothing to upload; the file is marked as uploaded below
                throw EMPTY_FILE_EXCEPTION
            }

            val postResponse = userDataManager.postInterventionFile(dispatchId, fileApiModel)
            val newStates =
                if (isCompressed) FileState.ToUploadFull else FileState.Uploaded
            // The server's revision is stored so refreshData and saveData can compare it with
            // later server data.
            finalFileState = file.copy(revision = postResponse.revision, state = newStates)
            fileDao.upsertItem(finalFileState)
        } catch (error: Throwable) {
            // The shared instance is matched by identity; an empty file is marked Uploaded without
            // being posted, yet the error is still logged and rethrown.
            if (error === EMPTY_FILE_EXCEPTION) {
                finalFileState = finalFileState.copy(state = FileState.Uploaded)
                fileDao.upsertItem(finalFileState)
            } else {
                // The waiting state restored matches the phase that was running, so the same phase
                // is retried.
                when (finalFileState.state) {
                    FileState.UploadingFull -> {
                        finalFileState = file.copy(state = FileState.ToUploadFull)
                        fileDao.upsertItem(finalFileState)
                    }
                    FileState.UploadingCompressed -> {
                        finalFileState = file.copy(state = FileState.ToUploadCompressed)
                        fileDao.upsertItem(finalFileState)
                    }
                    else -> {
                        // No-op
                    }
                }
            }
            Timber.e(error)
            throw error
        }
    }

    suspend fun refreshData(
        interventionId: String,
        types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes
    ) {
        try {
            // Only Available files count toward this revision, so with none stored the fetch
            // starts from revision 0.
            val revision = fileDao.fetchMaxRevisionByTypeAndState(interventionId, types, FileState.Available) ?: 0

            val interventionFiles = userDataManager.getInterventionFiles(interventionId, revision)

            saveData(interventionId, interventionFiles, types)

            outageManager.unsetNeedInterventionFileRefresh(interventionId)
            outageManager.removeAllInvalidOutages()

            // The call is given no intervention or types, so as called here it is not narrowed to
            // this intervention.
            fileDao.updateAllFilesWithOldStateToNewState(FileState.Uploaded, FileState.Available)
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown; every other Exception is only logged, and the steps after
            // the failing one are skipped.
            throw cancellationException
        } catch (error: Exception) {
            Timber.e(error)
        }
    }

    suspend fun saveData(
        interventionId: String,
        apiData: List<ApiInterventionFile>,
        types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes
    ) {
        val dbData = mutableListOf<InterventionFile>()
        val storedData = fileDao.fetchAllFilesByType(interventionId, types)
        apiData.forEach { dtoFile ->
            // Files without a revision are skipped
            if (dtoFile.revision == null) return@forEach
            val fileEntry = storedData.firstOrNull { it.id == dtoFile.id }
            if (fileEntry == null) {
                // A file whose type resolves to no InterventionFileType is not stored at all.
                val fileType = InterventionFileType.resolveByMimeType(dtoFile.type) ?: return@forEach
                val fileName = interventionStorageManager.createFileForDownload(fileType)
                val newItem = dtoFile.toDatabase(fileName)
                dbData.add(newItem)
                return@forEach
            }

            // Local revision is up to date and the file is not queued for download:
            // only the name and creation date are refreshed.
            if (fileEntry.revision != null &&
                fileEntry.revision >= dtoFile.revision!! &&
                // File is queued for downloading, no need to preserve its state
                fileEntry.state != FileState.ToDownload
            ) {
                dbData.add(fileEntry.copy(name = dtoFile.name, created = dtoFile.created))
            } else {
                // External change detected -> Re-sync the actual file as a whole
                val changed = fileEntry.copy(
                    name = dtoFile.name,
                    created = dtoFile.created,
                    revision = dtoFile.revision,
                    state = FileState.ToDownload
                )
                dbData.add(changed)
            }
        }

        // Nothing is written when the server list produced no rows.
        if (dbData.size > 0) {
            fileDao.upsert(dbData)
        }
    }

    suspend fun hasInterventionAnyInterventionFile(
        interventionId: String,
        types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes
    ): Boolean {
        // True only if some Available file of the given types has a revision above 0.
        return (fileDao.fetchMaxRevisionByTypeAndState(interventionId, types, FileState.Available) ?: 0) > 0
    }

    suspend fun deleteFile(id: String) {
        val toDelete = fileDao.fetchFileById(id)
        // An unknown id is ignored.
        if (toDelete != null) {
            deleteFile(toDelete)
        }
    }

    suspend fun deleteAllFiles(types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes) {
        // The query is given no intervention, so this removes matching files of every
        // intervention, one by one.
        val filesToDelete = fileDao.fetchAllFilesByType(types)
        filesToDelete.forEach { deleteFile(it) }
    }

    private suspend fun deleteFile(file: InterventionFile) {
        // The file on disk is removed before its database row.
        fileManager.removeFile(File(file.absolutePath))
        fileDao.removeFileById(file.id)
    }

    companion object {

        /**
         * Compares only ids, so two copies of a file in different states or revisions count as
         * equal.
         */
        fun interventionFileEqualityPredicate(el1: InterventionFile, el2: InterventionFile): Boolean {
            return el1.id == el2.id
        }

        /**
         * A single shared instance lets the upload's catch block recognise it by identity.
         */
        internal val EMPTY_FILE_EXCEPTION = IllegalStateException("File to upload is empty")
    }
}
