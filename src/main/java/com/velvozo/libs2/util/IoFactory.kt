/*
 * Thin wrappers that create files, file output streams, StatFs objects and temp files, and delete
 * file trees, by delegating straight to the java.io, android.os and Kotlin calls.
 */
package com.velvozo.libs2.util

import android.os.StatFs

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.io.deleteRecursively

object IoFactory {
    fun newFile(pathname: String): File = File(pathname)

    fun newFile(parent: String?, child: String): File = File(parent, child)

    fun newFile(parent: File?, child: String): File = File(parent, child)

    @Throws(FileNotFoundException::class)
    fun outputStream(file: File): FileOutputStream = FileOutputStream(file)

    @Suppress("DEPRECATION")
    fun newStatFs(pathname: String) = StatFs(pathname)

    /**
     * A null file counts as success and returns true; otherwise the result is true only if every
     * entry in the tree was deleted.
     */
    fun deleteRecursively(file: File?) = file?.deleteRecursively() ?: true

    @Throws(IOException::class)
    fun createTempFile(prefix: String, suffix: String?, directory: File?): File {
        return File.createTempFile(prefix, suffix, directory)
    }
}
