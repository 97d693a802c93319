/*
 * Runs as a periodic sync job that deletes zero-length regular files from one fixed folder under
 * the scoped external storage path. It requests the same interval whatever the application
 * activity is. Directories and non-empty files are left alone. A failed delete is ignored, so the
 * next run simply tries again.
 */
package com.velvozo.libs2.navigation.sync

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.sync.SyncJob

import java.io.File
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes empty files left in the SDK transfer folder.
 */
@PerConnection
class CleanTransferFolderSyncJob @Inject constructor(
        @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
        applicationActivityManager: ApplicationActivityManager,
        private val fileManager: FileManager
) : SyncJob(dispatcher, applicationActivityManager = applicationActivityManager) {

    companion object {
        const val FOLDER_PATH = "SygicLib/Res/sdktransfer"
        const val INTERVAL = 900_000L
    }

    override fun getIntervalByApplicationActivity(activity: ApplicationActivity) = INTERVAL

    override suspend fun sync() {
        // The folder path is relative to the scoped storage root, so it moves if that root
        // changes.
        val folder = File(fileManager.getScopedDeviceExternalStoragePath(), FOLDER_PATH)
        if (folder.exists()) {
            // listFiles returns null when the path is not a directory or cannot be read; the safe
            // call then skips the whole pass.
            folder.listFiles { pathname ->
                (pathname?.isFile == true) && (pathname.length() == 0L)
            }?.forEach { file ->
                try {
                    file.delete()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; otherwise the generic
                    // catch below would swallow it.
                    throw e
                } catch (e: Exception) {
                    // deletion failures are ignored
                }
            }
        }
    }
}
