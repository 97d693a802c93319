/*
 * Builds per-client folders keyed by the connection's clientGuid on the SD card, on emulated
 * device storage, on the external storage root and in the external cache, and deletes them all.
 * Temporary-directory lookup tries the roots from FileManager in order of preference, while
 * clearing covers every root so that data left in any of them is removed.
 */
package com.velvozo.libs2.file

import android.content.Context
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.util.IoFactory
import java.io.File
import javax.inject.Inject

@PerConnection
class UserFileManager @Inject constructor(
    connectionProperties: ConnectionProperties,
    private val fileManager: FileManager,
    @ApplicationContext
    private val context: Context
) {

    private val scopedUserRoot = "UserData/${connectionProperties.clientGuid}"
    /**
     * Used only under the unscoped external storage root; the two app-scoped roots use
     * scopedUserRoot instead.
     */
    private val externalUserRoot = "GinaTablet2/UserData/${connectionProperties.clientGuid}"

    /**
     * Tries the SD card, then emulated storage, then the external storage root; each scoped step
     * is null when FileManager finds no matching external files dir.
     */
    fun getUserTemporaryDirectory() = scopedSdCardTempDir() ?: scopedDeviceExternalTempDir() ?: deviceExternalTempDir()

    /**
     * Null when the external cache directory is unavailable.
     */
    fun getCacheDirectory() =
        context.externalCacheDir?.absolutePath?.let { root ->
            IoFactory.newFile(root, scopedUserRoot)
        }

    private fun scopedSdCardTempDir() =
        fileManager.getScopedSDCardPath()?.let { root ->
            IoFactory.newFile(root, scopedUserRoot)
        }

    private fun scopedDeviceExternalTempDir() =
        fileManager.getScopedDeviceExternalStoragePath()?.let { root ->
            IoFactory.newFile(root, scopedUserRoot)
        }

    private fun deviceExternalTempDir() =
        IoFactory.newFile(
            fileManager.getDeviceExternalStoragePath(),
            externalUserRoot
        )

    /**
     * Removes all four candidate locations, not just the one getUserTemporaryDirectory picks; the
     * scoped ones and the cache may be null here.
     */
    fun clearUserData() {
        IoFactory.deleteRecursively(scopedSdCardTempDir())
        IoFactory.deleteRecursively(scopedDeviceExternalTempDir())
        IoFactory.deleteRecursively(deviceExternalTempDir())
        IoFactory.deleteRecursively(getCacheDirectory())
    }
}
