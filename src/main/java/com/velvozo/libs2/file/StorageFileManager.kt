package com.velvozo.libs2.file

import android.content.Context
import android.os.Environment
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.extensions.suspendableCopyTo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to interact with the Android File System.
 */
@Singleton
class StorageFileManager @Inject constructor(
    @ApplicationContext val context: Context
) : FileManager {

    companion object {
        /**
         * 128 * 1024 = 131072 bytes, the buffer size passed to each stream copy.
         */
        private const val BUFFER_SIZE = 128 * 1024

        /**
         * Matched as a substring anywhere in the absolute path, not as a whole path segment.
         */
        private const val INTERNAL_STORAGE_TAG = "emulated"
        private const val STORAGE_PATH_END_DELIMITER = "Android"

        private const val UNIX_PATH_DELIMITER = "/"
        private const val WINDOWS_PATH_DELIMITER = "\\"
    }

    /**
     * Entries of getExternalFilesDirs can be null for a storage volume that is currently
     * unavailable, so those are dropped here.
     */
    private val nonNullExternalFilesDirs: List<File>?
        get() = context.getExternalFilesDirs(null)?.filterNotNull()

    /**
     * Indicates whether the SD card is currently available in the device.
     */
    override fun isSDCardAvailable(): Boolean = getScopedSDCardPath() != null

    /**
     * Returns SDCard path that is accessible through [Context.getExternalFilesDirs].
     */
    override fun getScopedSDCardPath(): String? {
        // The first app-specific directory whose path lacks the emulated tag counts as the SD
        // card, so null means no such volume is mounted.
        return nonNullExternalFilesDirs?.find { file ->
            !file.absolutePath.contains(INTERNAL_STORAGE_TAG)
        }?.absolutePath
    }

    /**
     * Returns the path to the SD Card after stripping out everything from
     * [STORAGE_PATH_END_DELIMITER] onwards.
     */
    override fun getSDCardPath(): String? {
        // Cuts at the first occurrence of "Android", so
        // "/storage/ABCD-1234/Android/data/pkg/files" becomes "/storage/ABCD-1234". If "Android"
        // is absent, the whole path is kept.
        return getScopedSDCardPath()
            ?.substringBefore(STORAGE_PATH_END_DELIMITER)
            ?.removeSuffix(UNIX_PATH_DELIMITER)
            ?.let { path ->
                // If there's some other delimiter after removing suffix, then remove it.
                if (path.endsWith(UNIX_PATH_DELIMITER) || path.endsWith(WINDOWS_PATH_DELIMITER)) {
                    // Only one more trailing character is dropped, so a longer run of delimiters
                    // still leaves some behind.
                    path.dropLast(1)
                } else {
                    path
                }
            }
    }

    /**
     * Returns the root path of the device's own external storage, derived from
     * [getScopedDeviceExternalStoragePath]. If that is unavailable, it falls back to
     * [Environment.getExternalStorageDirectory].
     */
    override fun getDeviceExternalStoragePath(): String {
        // Same trimming as the SD card path but without removeSuffix, so
        // "/storage/emulated/0/Android/data/pkg/files" becomes "/storage/emulated/0". The result
        // is never null because of the Environment fallback.
        return getScopedDeviceExternalStoragePath()?.let { path ->
            path.substringBefore(STORAGE_PATH_END_DELIMITER).let { trimPath ->
                if (trimPath.endsWith(UNIX_PATH_DELIMITER) || trimPath.endsWith(WINDOWS_PATH_DELIMITER)) {
                    trimPath.dropLast(1)
                } else {
                    trimPath
                }
            }
        } ?: Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * Returns the path accessible through [Context.getExternalFilesDirs] that belongs to
     * the device's emulated (internal) storage.
     */
    override fun getScopedDeviceExternalStoragePath(): String? {
        return nonNullExternalFilesDirs?.find { file ->
            file.absolutePath.contains(INTERNAL_STORAGE_TAG)
        }?.absolutePath
    }

    /**
     * Gets a [File] in a [storageRootPath] at a certain [pathToFolder] with a certain [fileName].
     */
    override fun getFile(
        storageRootPath: String,
        pathToFolder: String,
        fileName: String
    ): File? {
        // Returns null both when nothing exists at the path and when the path is a directory.
        return File(storageRootPath, "$pathToFolder$UNIX_PATH_DELIMITER$fileName").let { file ->
            if (file.exists() && file.isFile) {
                file
            } else {
                null
            }
        }
    }

    /**
     * Gets a file in a [storageRootPath] at a certain [pathToFolder] with a certain [fileName]
     * and parses its contents into a String.
     */
    override fun getFileContent(
        storageRootPath: String,
        pathToFolder: String,
        fileName: String
    ): String? {
        // Reads the whole file into memory with readText's default UTF-8 decoding.
        return getFile(
            storageRootPath = storageRootPath,
            pathToFolder = pathToFolder,
            fileName = fileName
        )?.readText()
    }

    /**
     * Saves a [content] byte array as a [fileName] in a [storageRootPath] at a certain [pathToFolder].
     * If the file already exists and [overwrite] is set to true, it will replace the old file with this one.
     * Otherwise, the content will just get appended to the old file.
     */
    @Throws(IOException::class)
    override fun saveFile(
        storageRootPath: String,
        pathToFolder: String,
        fileName: String,
        content: ByteArray,
        overwrite: Boolean
    ) {
        val folder = File(storageRootPath, pathToFolder)
        val outputFile = File(storageRootPath, "$pathToFolder$UNIX_PATH_DELIMITER$fileName")

        if (!folder.exists()) {
            // The result of mkdirs is not checked. If the folder still does not exist,
            // createNewFile below throws IOException.
            folder.mkdirs()
        }

        if (!outputFile.exists()) {
            outputFile.createNewFile()
        }

        // With overwrite false, an existing file keeps its old bytes and content is added after
        // them.
        if (overwrite) {
            outputFile.writeBytes(content)
        } else {
            outputFile.appendBytes(content)
        }
    }

    /**
     * Suspendable binary file saving that reports progress through [doOnEachStep].
     */
    @Throws(IOException::class)
    override suspend fun saveFileStream(
        storageRootPath: String,
        pathToFolder: String,
        fileName: String,
        inputStream: InputStream,
        totalBytes: Long,
        maxSteps: Int,
        doOnEachStep: (suspend (Long) -> Unit)?
    ) {
        val outputFile = File(storageRootPath, "$pathToFolder${UNIX_PATH_DELIMITER}$fileName")
        return saveFileStream(outputFile, inputStream, totalBytes, maxSteps, doOnEachStep)
    }

    /**
     * Suspendable variant that can use a [file] instead of a string-based path.
     */
    @Throws(IOException::class)
    override suspend fun saveFileStream(
        file: File,
        inputStream: InputStream,
        totalBytes: Long,
        maxSteps: Int,
        doOnEachStep: (suspend (Long) -> Unit)?
    ) {
        // A file without a parent is skipped silently, so nothing is written and nothing is
        // thrown.
        val folder = file.parentFile ?: return

        // An existing file is deleted so the copy starts from an empty file. A directory at this
        // path is left untouched.
        if (file.exists() && file.isFile) {
            file.delete()
        }

        if (!folder.exists()) {
            folder.mkdirs()
        }

        file.createNewFile()

        // use closes the stream even if the copy throws. The bytes written so far stay in the
        // file.
        FileOutputStream(file).use { fileOutputStream ->
            inputStream.suspendableCopyTo(
                out = fileOutputStream,
                file = file,
                bufferSize = BUFFER_SIZE,
                totalBytes = totalBytes,
                maxSteps = maxSteps,
                doOnEachStep = doOnEachStep ?: {}
            )
        }
    }

    /**
     * Deletes [fileName] at [pathToFolder] in [storageRootPath].
     */
    override fun removeFile(storageRootPath: String, pathToFolder: String, fileName: String): Boolean {
        return removeFile(File(storageRootPath, "$pathToFolder$UNIX_PATH_DELIMITER$fileName"))
    }

    /**
     * Deletes files recursively.
     */
    override fun removeFile(file: File): Boolean {
        // Returns false if any entry could not be deleted. It also returns true when nothing
        // existed at that path.
        return file.deleteRecursively()
    }
}
