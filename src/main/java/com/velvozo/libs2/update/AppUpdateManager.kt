/*
 * Tracks whether a newer app build exists and keeps one downloaded APK on external storage,
 * exposing the state as LiveData. checkForUpdate compares the installed version with the server's
 * version, discards an outdated saved file and publishes NONE, FROM_INTERNET or FROM_SAVED_FILE;
 * onStart downloads only when the result is FROM_INTERNET. The AppUpdateDao row and the file at
 * updateFile are kept in step: downloadUpdate stores a row with the path only after the file is
 * written, and deleteAppUpdate removes both. appUpdateType combines the published type with the
 * saved row, so a stored row reports FROM_SAVED_FILE.
 */
package com.velvozo.libs2.update

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.AppUpdate
import com.velvozo.libs2.db.AppUpdateDao
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.FullVersion
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.util.AppUpdateBuildType

import java.io.File
import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

@PerConnection
class AppUpdateManager @Inject constructor(
    private val userDataManager: UserDataManager,
    private val appUpdateDao: AppUpdateDao,
    private val fileManager: FileManager,
    @ApplicationContext private val context: Context,
    @FullVersion private val version: String,
    private val appUpdateBuildType: AppUpdateBuildType
) {

    private val _appUpdateType = MutableLiveData(AppUpdateType.NONE)

    private val parentDir = File(context.getExternalFilesDir(null), DIRECTORY)
    internal val updateFile = File(parentDir, FILE_NAME)

    val savedAppUpdate = appUpdateDao.getUpdate()
    /**
     * If the saved row disappears while the state was FROM_SAVED_FILE, the state falls back to
     * NONE rather than FROM_INTERNET; without a row the last published type is kept.
     */
    val appUpdateType = _appUpdateType.mergeWith(savedAppUpdate) { type, update ->
        when {
            update == null && type == AppUpdateType.FROM_SAVED_FILE -> AppUpdateType.NONE
            update != null -> AppUpdateType.FROM_SAVED_FILE
            else -> type
        }
    }.distinctUntilChanged()

    val isAppUpdateAvailable = appUpdateType.map {
        it != AppUpdateType.NONE
    }.distinctUntilChanged()

    /**
     * On start of the mobile app a newer version is fetched right away.
     */
    suspend fun onStart() {
        if (checkForUpdate() == AppUpdateType.FROM_INTERNET) {
            downloadUpdate()
        }
    }

    suspend fun checkForUpdate(): AppUpdateType {
        return try {
            val info = userDataManager.getUpdateInfo(appUpdateBuildType)

            var savedUpdate = appUpdateDao.fetchUpdate()
            val isUpdateAvailable = isLowerThan(version, info.version)
            // A saved file older than the latest available version is discarded
            if (savedUpdate?.version?.let {
                    isLowerThan(it, info.version)
                } == true) {
                deleteAppUpdate()
                savedUpdate = null
            }

            val result = when {
                isUpdateAvailable && savedUpdate != null -> AppUpdateType.FROM_SAVED_FILE
                isUpdateAvailable -> AppUpdateType.FROM_INTERNET
                else -> AppUpdateType.NONE
            }
            _appUpdateType.setOrPostValue(result)
            result
        } catch (ignore: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot swallow coroutine
            // cancellation.
            throw ignore
        } catch (e: Exception) {
            // A 404 returns NONE without logging, and other failures are logged; in both cases
            // _appUpdateType keeps its previous value.
            if (e is HttpException && e.code() == 404) {
                // ignore
            } else {
                Timber.e(e)
            }
            AppUpdateType.NONE
        }
    }

    suspend fun downloadUpdate() {
        // Clearing the row before writing means no row points at a partly written file during the
        // download, and the catch clears it again if saving fails.
        appUpdateDao.clearTable()
        try {
            userDataManager.getUpdateContent(appUpdateBuildType).byteStream()
                .use { streamIn ->
                    fileManager.saveFileStream(updateFile, streamIn)
                }
            // The version is requested again after the download, so the row records whatever
            // version the server reports at that moment.
            appUpdateDao.upsertItem(
                AppUpdate(
                    version = userDataManager.getUpdateInfo(appUpdateBuildType).version,
                    filePath = updateFile.absolutePath
                )
            )
        } catch (ignore: CancellationException) {
            throw ignore
        } catch (e: Exception) {
            Timber.e(e)
            appUpdateDao.clearTable()
        }
    }

    suspend fun fetchDownloadedFile() =
        appUpdateDao.fetchUpdate()?.let { File(it.filePath) }

    suspend fun clearOldAppUpdate() {
        // Deletes the saved file once the installed version is equal or newer, e.g. installed
        // "2.1" and saved "2.1" gives isLowerThan false, so it is removed.
        appUpdateDao.fetchUpdate()?.let { savedUpdate ->
            if (!isLowerThan(version, savedUpdate.version)) {
                deleteAppUpdate()
            }
        }
    }

    /**
     * Any non-numeric part makes toInt throw NumberFormatException. The result is mutable so
     * isLowerThan can pad it.
     */
    private fun toVersionValue(versionString: String) =
        versionString.split(VERSION_DELIMITER).map { it.toInt() }.toMutableList()

    /**
     * Compares part by part after zero-padding, e.g. "1.2" vs "1.2.1" becomes [1,2,0] vs [1,2,1],
     * and the first difference 0 < 1 gives true. Equal versions give false.
     */
    private fun isLowerThan(currentVersion: String, newVersionCode: String?): Boolean {
        val currentVersionValue: MutableList<Int> = toVersionValue(currentVersion)
        val newVersionValue: MutableList<Int> = toVersionValue(newVersionCode!!)
        // Pad the shorter version with zeros so both have the same number of parts
        while (currentVersionValue.size != newVersionValue.size) {
            if (currentVersionValue.size < newVersionValue.size) {
                currentVersionValue.add(0)
            } else {
                newVersionValue.add(0)
            }
        }
        for ((current, new) in currentVersionValue.zip(newVersionValue)) {
            if (current != new) return current < new
        }
        return false
    }

    private suspend fun deleteAppUpdate() {
        fileManager.removeFile(updateFile)
        appUpdateDao.clearTable()
    }

    companion object {
        private const val VERSION_DELIMITER = "."
        private const val DIRECTORY = "AppUpdate"
        private const val FILE_NAME = "tablet_update.apk"

        /**
         * MIME type for an Android package archive, used when handing the downloaded file to an
         * installer.
         */
        const val APK_TYPE = "application/vnd.android.package-archive"
    }
}
