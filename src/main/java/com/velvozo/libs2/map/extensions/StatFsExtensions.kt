/*
 * Checks free storage against a requested byte count plus a reserve equal to a percentage of the
 * volume's total size.
 */
package com.velvozo.libs2.map.extensions

import android.os.StatFs
import kotlin.math.ceil
import kotlin.math.roundToLong

fun StatFs.isCapacityAvailable(
    capacity: Long,
    freeBufferPercent: Int = 10,
): Boolean {
    val freeBuffer = ceil(totalBytes * (freeBufferPercent / 100f)).roundToLong()
    return (capacity + freeBuffer) <= availableBytes
}

fun StatFs.getSpaceToFree(
    capacity: Long,
    freeBufferPercent: Int = 10,
): Long {
    val freeBuffer = (totalBytes * (freeBufferPercent / 100f)).roundToLong()
    // The +1 puts the result one byte above the exact shortfall: capacity 100, buffer 10 and
    // available 50 give 61.
    val spaceToFree = (capacity + freeBuffer + 1) - availableBytes
    return if (spaceToFree < 0) {
        0
    } else {
        spaceToFree
    }
}
