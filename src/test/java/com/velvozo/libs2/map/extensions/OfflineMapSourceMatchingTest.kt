/*
 * Checks how stored offline copies are matched against configured map sources, and how a copy's
 * status follows from its files. Two builders make a configured source and an offline record from
 * an id, a revision and file URLs, leaving every other field fixed. The first test matches four of
 * each by id, revision and URL set. The second maps files' downloaded and total byte counts to an
 * OfflineMapStatus.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.map.offline.OfflineMapsManager.OfflineMapStatus
import com.velvozo.libs2.map.sources.db.MapSource
import com.velvozo.libs2.map.sources.db.MapSourceFile
import com.velvozo.libs2.map.sources.db.MapSourceWithFiles
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFile
import com.velvozo.libs2.map.sources.db.OfflineMapSourceWithFiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How the offline copies follow the configured map sources: which sources get a new offline
 * record, which records are dropped, and what status a record's files show.
 */
class OfflineMapSourceMatchingTest {

    /**
     * The tile URL template is filled from the id. Each file gets the source's id and a size of
     * 100, so only the URLs tell files apart.
     */
    private fun source(id: String, revision: Long, vararg urls: String) = MapSourceWithFiles(
        MapSource(id, id, "http://127.0.0.1/$id/{z}/{x}/{y}.png", 0, 19, "", revision),
        urls.map { MapSourceFile(0, id, it, 100) }
    )

    private fun offline(id: String, revision: Long, vararg urls: String, requested: Boolean = false) =
        OfflineMapSourceWithFiles(
            OfflineMapSource(id, revision, requested, null),
            urls.map { OfflineMapSourceFile(0, id, it, "$id/file", 0, 100) }
        )

    /**
     * A source is picked for insertion when no stored record has its id, or when that record
     * differs in revision or file URLs. Here "same" matches fully and is skipped, "newRevision"
     * has 2 against 1, "otherFile" has u4 against u3, and "brandNew" has no record.
     */
    @Test
    fun `sources are inserted and deleted by id, revision and file urls`() {
        val configured = listOf(
            source("same", 1, "u1"),
            source("newRevision", 2, "u2"),
            source("otherFile", 1, "u4"),
            source("brandNew", 1, "u5"),
        )
        val stored = listOf(
            offline("same", 1, "u1"),
            offline("newRevision", 1, "u2"),
            offline("otherFile", 1, "u3"),
            offline("removed", 1, "u6"),
        )

        assertEquals(
            listOf("newRevision", "otherFile", "brandNew"),
            configured.filterToInsert(stored).map { it.mapSource.id }
        )
        // A stored record is dropped when its source changed in the same way or is no longer
        // configured, as for "removed". The result follows the stored order.
        assertEquals(
            listOf("newRevision", "otherFile", "removed"),
            stored.map { it.offlineMapSource }.filterToDelete(configured, stored).map { it.id }
        )
    }

    @Test
    fun `file progress gives the status of a source`() {
        fun file(current: Long) = OfflineMapSourceFile(0, "osm", "u", "osm/file", current, 1000)

        // An empty file list is Unavailable even with true as the first argument. A file at 1000
        // of 1000 gives FullyDownloaded, and one at 0 gives AvailableForDownload, both with false.
        assertEquals(OfflineMapStatus.Unavailable, emptyList<OfflineMapSourceFile>().toOfflineMapStatus(true, null))
        assertEquals(OfflineMapStatus.FullyDownloaded, listOf(file(1000)).toOfflineMapStatus(false, null))
        assertEquals(OfflineMapStatus.AvailableForDownload, listOf(file(0)).toOfflineMapStatus(false, null))

        // Files at 250 and 750 of 1000 each give 0.5 in all.
        val downloading = listOf(file(250), file(750)).toOfflineMapStatus(true, null)
        assertTrue(downloading is OfflineMapStatus.Downloading)
        assertEquals(0.5f, (downloading as OfflineMapStatus.Downloading).percentDownloaded)

        // A reason given with partial progress yields OnHold carrying that reason, not
        // Downloading.
        val onHold = listOf(file(250)).toOfflineMapStatus(true, OfflineMapSource.Reason.NoConnectivity)
        assertEquals(OfflineMapSource.Reason.NoConnectivity, (onHold as OfflineMapStatus.OnHold).reason)
    }
}
