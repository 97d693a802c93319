/*
 * Offers File helpers that truncate a file, detect PDFs by extension, build child paths, create a
 * file as a Result, and copy selected EXIF tags from another image. The helpers that catch
 * exceptions rethrow CancellationException, so coroutine cancellation is not turned into a
 * failure.
 */
package com.velvozo.libs2.extensions

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Result
import timber.log.Timber

const val PDF_EXTENSION = "pdf"

fun File.clear() {
    // Truncates the file to zero length
    writeBytes(ByteArray(0))
}

/**
 * The comparison is case-sensitive, so an uppercase PDF extension gives false.
 */
val File.isPDF: Boolean
    get() = extension == PDF_EXTENSION

fun File.addPath(path: String): File = File(this, path)

fun File.touch(): Result<Boolean> =
    try {
        // success(false) means the file already existed.
        Result.success(createNewFile())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

fun File.copyExifFrom(pathToCopyFrom: String, attributes: List<String>): Boolean {
    val result = try {
        val oldExif = ExifInterface(pathToCopyFrom)
        val newExif = ExifInterface(absolutePath)
        attributes.forEach {
            val value = oldExif.getAttribute(it)
            // Tags absent from the source are skipped, leaving the target's existing value in
            // place.
            if (value != null) {
                newExif.setAttribute(it, value)
            }
        }
        newExif.saveAttributes()
        Result.success(newExif)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    // Any failure is logged and reported as false.
    return result.onFailure {
        Timber.e(it)
    }.isSuccess
}
