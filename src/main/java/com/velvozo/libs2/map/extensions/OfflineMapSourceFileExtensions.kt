/*
 * Derives a download status and byte-based progress for one offline map source from its stored
 * file rows.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.offline.OfflineMapsManager.OfflineMapStatus
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFile

fun List<OfflineMapSourceFile>.toOfflineMapStatus(
    downloadRequested: Boolean,
    onHoldReason: OfflineMapSource.Reason?,
): OfflineMapStatus {
    return when {
        isEmpty() -> {
            OfflineMapStatus.Unavailable
        }

        // A file counts as complete only when it has some bytes and currentBytes equals
        // totalBytes, so a file with zero totalBytes never does.
        all { it.currentBytes > 0 && it.currentBytes == it.totalBytes } && downloadRequested -> {
            OfflineMapStatus.FullyDownloaded
        }

        // The branch order matters: an on-hold reason is shown only while a download is requested
        // and not yet finished.
        downloadRequested && onHoldReason != null -> {
            OfflineMapStatus.OnHold(
                reason = onHoldReason,
                percentDownloaded = percentDownloaded,
            )
        }

        downloadRequested -> {
            OfflineMapStatus.Downloading(
                percentDownloaded = percentDownloaded,
            )
        }

        // Files that are already complete report FullyDownloaded even when no download is
        // requested.
        all { it.currentBytes > 0 && it.currentBytes == it.totalBytes } -> {
            OfflineMapStatus.FullyDownloaded
        }

        else -> {
            OfflineMapStatus.AvailableForDownload
        }
    }
}

val List<OfflineMapSourceFile>.currentBytes: Long
    get() = sumOf { it.currentBytes }

val List<OfflineMapSourceFile>.totalBytes: Long
    get() = sumOf { it.totalBytes }

/**
 * This is a fraction over the summed bytes, not a 0–100 value: 50 of 200 bytes gives 0.25. A total
 * of zero gives 0.
 */
val List<OfflineMapSourceFile>.percentDownloaded: Float
    get() = totalBytes.takeIf { it != 0L }?.let { total ->
        currentBytes.toFloat() / total
    } ?: 0f
