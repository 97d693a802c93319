/*
 * Declares file operations on top of FileStorage: locating, reading, saving and removing files,
 * addressed either by storage root, folder and file name, or by a File. Saving from a stream
 * suspends and can report progress through an optional callback.
 */
package com.velvozo.libs2.file

import java.io.File
import java.io.IOException
import java.io.InputStream

interface FileManager : FileStorage {

    @Throws
    fun getFile(storageRootPath: String, pathToFolder: String, fileName: String): File?

    @Throws
    fun getFileContent(storageRootPath: String, pathToFolder: String, fileName: String): String?

    @Throws(IOException::class)
    fun saveFile(
        storageRootPath: String,
        pathToFolder: String,
        fileName: String,
        content: ByteArray,
        overwrite: Boolean = true
    )

    /**
     * A totalBytes of -1 is the default, used when the stream length is not supplied.
     */
    suspend fun saveFileStream(
        storageRootPath: String,
        pathToFolder: String,
        fileName: String,
        inputStream: InputStream,
        totalBytes: Long = -1,
        maxSteps: Int = 100,
        doOnEachStep: (suspend (percentage: Long) -> Unit)? = null
    )

    /**
     * Takes the destination directly as a File instead of root, folder and name.
     */
    suspend fun saveFileStream(
        file: File,
        inputStream: InputStream,
        totalBytes: Long = -1,
        maxSteps: Int = 100,
        doOnEachStep: (suspend (percentage: Long) -> Unit)? = null
    )

    fun removeFile(storageRootPath: String, pathToFolder: String, fileName: String): Boolean
    fun removeFile(file: File): Boolean
}
