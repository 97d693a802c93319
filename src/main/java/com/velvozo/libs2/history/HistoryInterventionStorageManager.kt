/*
 * Creates empty temporary files into which intervention history media is downloaded. The files go
 * into a dedicated subdirectory of the user's temporary directory. The public method passes its
 * type to a private helper, which makes sure the directory exists and picks a name prefix and
 * extension by file type.
 */
package com.velvozo.libs2.history

import com.velvozo.libs2.extensions.toFile
import com.velvozo.libs2.file.UserFileManager
import com.velvozo.libs2.intervention.InterventionFileType
import com.velvozo.libs2.util.IoFactory

import java.io.File
import java.io.IOException

import javax.inject.Inject

class HistoryInterventionStorageManager @Inject constructor(private val userFileManager: UserFileManager) {

    companion object {
        const val DIRECTORY_HISTORY_FILES = "InterventionHistoryFiles"
    }

    // history intervention files
    @Throws(IOException::class)
    private fun createTempHistoryFile(type: InterventionFileType): File {
        val directory = DIRECTORY_HISTORY_FILES
            .toFile(userFileManager.getUserTemporaryDirectory().absolutePath)
        // mkdirs also creates any missing parent directories.
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // This when is used as an expression with no else branch, so it must cover every
        // InterventionFileType, and a new type needs a branch here.
        return when (type) {
            InterventionFileType.Image -> {
                IoFactory.createTempFile("GINA_IMG", ".jpeg", directory)
            }
            InterventionFileType.Video -> {
                IoFactory.createTempFile("GINA_VIDEO", ".mpeg", directory)
            }
        }
    }

    @Throws(IOException::class)
    fun createFileHistoryForDownload(fileType: InterventionFileType): File {
        return createTempHistoryFile(fileType)
    }

}
