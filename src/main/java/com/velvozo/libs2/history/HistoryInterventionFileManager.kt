package com.velvozo.libs2.history

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.FileHistoryDao
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.model.toDatabase
import com.velvozo.libs2.intervention.InterventionFileType
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.util.MimeType
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.io.writeBytes
import timber.log.Timber

class HistoryInterventionFileManager @Inject constructor(
    private val userDataManager: UserDataManager,
    private val fileDao: FileHistoryDao,
    private val interventionStorageManager: HistoryInterventionStorageManager,
) {
    fun getAllFilesByType(interventionId: String, types: List<String>): LiveData<List<InterventionFile>> {
        // distinctUntilChanged drops emissions equal to the previous list, so an upsert that
        // leaves matching rows unchanged does not notify observers again.
        return fileDao.getAllFilesByType(interventionId, types).distinctUntilChanged()
    }

    suspend fun refreshData(
        interventionId: String,
        types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes
    ): Boolean {
        return try {
            // This is null when no Available row matches, and the server is then asked for
            // everything after revision 0.
            val maxRevision = fileDao.fetchMaxRevisionByTypeAndState(interventionId, types, FileState.Available)

            val filesAfterRevision = userDataManager.getInterventionFiles(interventionId, maxRevision ?: 0)
                .filter { types.contains(it.type) }

            saveData(interventionId, filesAfterRevision, types)

            // This is reached only if saveData did not throw; any exception skips it and returns
            // false.
            fileDao.updateAllFilesWithOldStateToNewState(FileState.Uploaded, FileState.Available)

            true
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // failed refresh.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    suspend fun saveData(
        interventionId: String,
        apiData: List<com.velvozo.libs2.api.model.InterventionFile>,
        types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes
    ) {
        val editedItems = mutableListOf<InterventionFile>()
        val existingFiles = fileDao.fetchAllFilesByType(interventionId, types)
        apiData.forEach { file ->
            if (file.revision != null) {
                val localItem = existingFiles.find { it.id == file.id }
                val isEdited = if (localItem?.revision != null && file.revision != null) {
                    // With a local revision of 5, a server revision of 5 counts as up to date,
                    // while 6 re-queues the row with revision 6. A missing local revision also
                    // re-queues it.
                    localItem.revision!! >= file.revision!!
                } else {
                    false
                }
                editedItems.add(
                    localItem?.run {
                        // Up-to-date local copies only get their metadata refreshed; others are queued for download
                        if (isEdited && this.state != FileState.ToDownload) {
                            this.copy(
                                name = file.name,
                                created = file.created
                            )
                        } else {
                            this.copy(
                                name = file.name,
                                created = file.created,
                                revision = file.revision,
                                state = FileState.ToDownload
                            )
                        }
                    } ?: run {
                        // A MIME type that resolves to no file type gives null, and return@forEach
                        // then skips the entry.
                        val type = InterventionFileType.resolveByMimeType(file.type)
                        if (type != null) {
                            file.toDatabase(interventionStorageManager.createFileHistoryForDownload(type))
                        } else {
                            return@run null
                        }
                    } ?: return@forEach
                )
            }
        }

        // An empty batch causes no database write.
        if (editedItems.size > 0) {
            fileDao.upsert(editedItems)
        }
    }


    suspend fun downloadFilesContent(
        interventionId: String,
        types: List<String> = MimeType.allImageMimes + MimeType.allVideoMimes
    ) {
        val revisionItems = fileDao.fetchAllFilesByStateAndType(interventionId, FileState.ToDownload, types)

        revisionItems?.forEach {
            var downloadingFile = it.copy(state = FileState.Downloading)
            try {
                // Persisting Downloading before the network call lets the catch block recognise a
                // download that was cut short.
                fileDao.upsertItem(downloadingFile)

                val contentEncoded = userDataManager.getFileContent(downloadingFile.id)
                val contentBytes = Base64.decode(contentEncoded, Base64.DEFAULT)?.let { content ->
                    File(it.absolutePath).writeBytes(content)
                    content
                }

                downloadingFile = it.copy(state = if (contentBytes != null) FileState.Available else FileState.ToDownload)
                fileDao.upsertItem(downloadingFile)
            } catch (e: Throwable) {
                // Put an interrupted download back in the queue before propagating the error
                if (downloadingFile.state == FileState.Downloading) {
                    fileDao.upsertItem(it.copy(state = FileState.ToDownload))
                }
                Timber.e(e)
                throw e
            }
        }
    }

}
