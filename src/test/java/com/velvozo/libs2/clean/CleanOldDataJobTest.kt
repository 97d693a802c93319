/*
 * Checks, on a full app run against a local server, that the clean-old-data sync job deletes a
 * closed incident and an inserted client row while keeping the open incident. The companion starts
 * the server once for the class. The test logs in, waits for the sync to store inc-1, adds a
 * closed copy of it and a client with id unit-gone, then triggers the job through the sync
 * manager's private job list.
 */
package com.velvozo.libs2.clean

import com.velvozo.libs2.db.Client
import com.velvozo.libs2.sync.SyncManager
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The periodic clean removes closed interventions and units that are no longer alive, and keeps the open ones.
 */
@RunWith(RobolectricTestRunner::class)
class CleanOldDataJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `the clean removes closed interventions and dead units`() {
        logInToMainScreen()
        val holder = connected()
        val db = holder.databaseManager.liveDatabase
        // inc-1 comes from the server's data. Waiting for it ensures the first sync has stored it
        // before the test copies it.
        assertTrue(idleUntil { runBlocking { db.incidentDao().hasItem("inc-1") } })
        runBlocking {
            // The copy keeps every field of inc-1 except its id and closed flag, so only the
            // closed state separates the two.
            db.incidentDao().insertItem(db.incidentDao().fetchById("inc-1")!!.copy(id = "inc-closed", closed = true))
            db.clientDao().upsertItem(Client("unit-gone", "Unit 9", 1, false, null, null, "", null))
        }

        // Queried with raw SQL on the IO dispatcher rather than through a DAO; use closes the
        // cursor.
        fun hasDeadUnit() = runBlocking(Dispatchers.IO) { db.query("SELECT id FROM Client WHERE id = ?", arrayOf("unit-gone")).use { it.count > 0 } }
        assertTrue(hasDeadUnit())

        // The clean runs each hour while the unit is ready; here it runs now.
        val jobs = SyncManager::class.java.getDeclaredField("sortedSyncJobs").apply { isAccessible = true }.get(holder.syncManager) as List<*>
        // single() fails if the list holds no clean job or more than one.
        jobs.filterIsInstance<CleanOldDataSyncJob>().single().rerun()

        assertTrue(idleUntil { runBlocking { !db.incidentDao().hasItem("inc-closed") } && !hasDeadUnit() })
        assertTrue(runBlocking { db.incidentDao().hasItem("inc-1") })
    }
}
