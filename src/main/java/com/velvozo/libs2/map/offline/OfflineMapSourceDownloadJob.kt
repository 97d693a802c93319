/*
 * Downloads a list of offline map files one after another on the IO dispatcher, retrying a failed
 * file every RETRY_DELAY milliseconds until it succeeds or the job is cancelled. Each file is
 * streamed into a ".download" temporary file and only then moved to its destination name. Progress
 * goes to the DAO during the copy and is set back to zero on failure or cancellation. stop cancels
 * the job that start launched.
 */
package com.velvozo.libs2.map.offline

import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.map.data.MapDataManager
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFile
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao
import com.velvozo.libs2.util.IoFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class OfflineMapSourceDownloadJob @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val mapDataManager: MapDataManager,
    private val fileManager: FileManager,
    private val offlineMapSourceFileDao: OfflineMapSourceFileDao
) {

    /**
     * Only the latest launched job is kept, so calling start twice leaves stop able to cancel just
     * the second one.
     */
    private var job: Job? = null

    fun start(files: List<OfflineMapSourceFile>) {
        job = GlobalScope.launch(ioDispatcher) {
            files.forEach { file ->
                // Skip files that are already completely downloaded
                if (file.totalBytes != file.currentBytes || file.totalBytes == 0L) {
                    // The same file is tried again until downloadFile returns true; cancellation
                    // ends the loop here or inside delay.
                    while (isActive) {
                        if (downloadFile(file, files.size)) {
                            break
                        } else {
                            delay(RETRY_DELAY)
                        }
                    }
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    /**
     * Returns true once the move is done and false on ordinary failures so start retries;
     * cancellation resets progress and is rethrown. Progress steps are split across files, e.g. 40
     * steps over 3 files gives round(13.33) = 13 steps per file.
     */
    private suspend fun downloadFile(file: OfflineMapSourceFile, ofTotalFiles: Int = 1): Boolean {
        return try {
            val tmpFile = IoFactory.newFile(getTargetPath(), "${file.destinationPath}.download")
            val destFile = IoFactory.newFile(getTargetPath(), file.destinationPath)
            // The response body is closed when the copy ends, failed or not.
            mapDataManager.getFile(file.sourceUrl).use { body ->
                fileManager.saveFileStream(
                    tmpFile,
                    body.byteStream(),
                    body.contentLength(),
                    (DEFAULT_MAX_STEPS / ofTotalFiles).roundToInt(),
                    doOnEachStep = { progress ->
                        withContext(NonCancellable) {
                            // NonCancellable lets this progress write finish even when the job is
                            // cancelled mid-copy.
                            offlineMapSourceFileDao.updateFileProgress(file.id, progress)
                        }
                    }
                )
            }
            // The old destination is removed first because File.renameTo may fail when the target
            // already exists.
            if (destFile.exists()) {
                destFile.delete()
            }
            tmpFile.renameTo(destFile)
            true
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                offlineMapSourceFileDao.updateFileProgress(file.id, 0L)
            }
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            withContext(NonCancellable) {
                offlineMapSourceFileDao.updateFileProgress(file.id, 0L)
            }
            false
        }
    }

    /**
     * Uses the scoped SD card path only when one is reported and exists, otherwise device external
     * storage.
     */
    private fun getTargetPath(): String {
        val sdCard = fileManager.getScopedSDCardPath()
        return if (sdCard == null || !IoFactory.newFile(sdCard).exists()) {
            fileManager.getScopedDeviceExternalStoragePath().toString()
        } else sdCard
    }

    companion object {
        const val RETRY_DELAY = 5000L
        private const val DEFAULT_MAX_STEPS = 40f
    }
}
