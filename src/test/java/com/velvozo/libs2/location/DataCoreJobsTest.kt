package com.velvozo.libs2.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import dispatchstub.Collection as Stored
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Jobs of the data core that run behind the screens: the unit's position is tracked to the server, and a record
 * the server no longer knows goes from the tablet.
 */
@RunWith(RobolectricTestRunner::class)
class DataCoreJobsTest {

    companion object {
        /** The organization tracks its units: every second, once moved 2 m. */
        private val changes: (File) -> Unit = {
            File(it, "config/main.json").run {
                writeText(readText().replace("\"modules\": [", "\"modules\": [{\"id\": \"c2a203d4-0065-4041-a64d-eec07cc1bfbd\", \"label\": \"Tracking\", \"isActive\": true}, "))
            }
            File(it, "config/modules/c2a203d4-0065-4041-a64d-eec07cc1bfbd.json").writeText(
                """{"moduleId": "c2a203d4-0065-4041-a64d-eec07cc1bfbd", "version": "1", "data": {"trackingPeriod": 1, "trackingThreshold": 2}}"""
            )
        }

        @JvmStatic @BeforeClass fun start() { startServerOnCopy(changes) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private fun postedLatitudes() = server.store.all(Stored.POSTED).filter { it["call"] == "user/location" }
        .map { (it["body"] as Map<*, *>)["latitude"] as Double }

    @Test
    fun `the position is sent to the server once the unit has moved`() {
        logInToMainScreen()
        val locations = connected().locationManager
        // The fused provider reports fixes as a device would.
        val callback = LocationManager::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
            .get(locations) as LocationCallback
        fun fix(latitude: Double) = callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
            this.latitude = latitude; longitude = 16.6; accuracy = 5f; time = System.currentTimeMillis()
        })))

        fix(49.2)
        assertTrue(idleUntil { postedLatitudes() == listOf(49.2) })
        // About 1 m further is under the threshold; about 100 m further is sent.
        fix(49.20001)
        Thread.sleep(2_000)
        fix(49.201)
        assertTrue(idleUntil { postedLatitudes().size == 2 })
        assertEquals(listOf(49.2, 49.201), postedLatitudes())
    }

    @Test
    fun `a dispatch the server answers as unknown is removed from the tablet`() {
        logInToMainScreen()
        val holder = connected()
        val dispatches = holder.databaseManager.liveDatabase.dispatchDao()
        assertTrue(idleUntil { runBlocking { dispatches.hasItem("dis-1") } })
        val gone = runBlocking { dispatches.fetchById("dis-1")!!.copy(id = "dis-gone") }
        runBlocking { dispatches.insertItem(gone) }

        // The user accepts it; the server answers 404 naming the dispatch.
        assertFalse(runBlocking { holder.interventionManager.acceptDispatch(gone) })
        assertTrue(idleUntil { runBlocking { !dispatches.hasItem("dis-gone") } })
        assertTrue(runBlocking { dispatches.hasItem("dis-1") })
    }
}
