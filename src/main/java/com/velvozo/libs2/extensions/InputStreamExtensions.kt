/*
 * Copies a stream in chunks and reports progress, stopping early when the coroutine is cancelled.
 */
package com.velvozo.libs2.extensions

import kotlinx.coroutines.isActive

import java.io.File
import java.io.InputStream
import java.io.OutputStream

import kotlin.coroutines.coroutineContext

suspend fun InputStream.suspendableCopyTo(
    out: OutputStream,
    file: File,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
    totalBytes: Long = UNKNOWN_SIZE,
    maxSteps: Int = 100,
    doOnEachStep: suspend (Long) -> Unit = {}
): Long {
    try {
        val buffer = ByteArray(bufferSize)
        var bytesCopied = 0L

        // Progress threshold. For example, 1000 bytes over 100 steps gives a step of 10. A
        // maxSteps of zero or less is treated as 1.
        val step = totalBytes / maxOf(maxSteps, 1)
        var targetSubStep = 1

        var bytes = read(buffer)
        while (bytes >= 0) {
            // Cancellation ends the loop without throwing, so the bytes copied so far are still
            // returned.
            if (!coroutineContext.isActive) {
                break
            }
            out.write(buffer, 0, bytes)
            bytesCopied += bytes
            // The callback fires at most once per read, so a large buffer that crosses several
            // thresholds reports once. A step of zero, when totalBytes is below maxSteps, fires on
            // every read.
            if (totalBytes != UNKNOWN_SIZE && step != totalBytes && bytesCopied >= targetSubStep * step) {
                doOnEachStep(bytesCopied)
                targetSubStep++
            }
            bytes = read(buffer)
        }
        // The final total is always reported, even with an unknown size.
        doOnEachStep(bytesCopied)
        return bytesCopied
    } catch (e: Throwable) {
        // Remove the partially written target file on failure
        file.delete()
        // This also catches exceptions thrown by doOnEachStep.
        throw e
    }
}

/**
 * Sentinel that turns off the intermediate progress callbacks.
 */
const val UNKNOWN_SIZE = -1L
