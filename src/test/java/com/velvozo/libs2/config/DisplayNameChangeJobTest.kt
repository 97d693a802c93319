package com.velvozo.libs2.config

import com.velvozo.libs2.ws.model.Message
import com.velvozo.tablet.R
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The server gives the tablet to another unit (its main config names another display name): the crew is told,
 * and the interventions of the unit before are dropped and fetched anew.
 */
@RunWith(RobolectricTestRunner::class)
class DisplayNameChangeJobTest {

    companion object {
        private lateinit var dataDir: File

        @JvmStatic @BeforeClass fun start() { dataDir = startServerOnCopy { } }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `a unit renamed in the main config is told to the crew and its interventions are fetched anew`() {
        val main = logInToMainScreen()
        val holder = connected()
        val incidents = holder.databaseManager.liveDatabase.incidentDao()
        assertTrue(idleUntil { runBlocking { incidents.hasItem("inc-1") } })
        // A record of the unit before that the server no longer sends.
        runBlocking { incidents.insertItem(incidents.fetchById("inc-1")!!.copy(id = "inc-before")) }

        File(dataDir, "config/main.json").run {
            writeText(readText().replace("\"version\": \"1\"", "\"version\": \"2\"").replace("\"displayName\": \"Unit 1\"", "\"displayName\": \"Unit 2\""))
        }
        runBlocking { holder.webSocketManager.onMessage(Message.Text("""{"command": 16, "value": null, "receiver": "guid-unit1"}""")) }

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.user_changed) })
        assertTrue(idleUntil { runBlocking { !incidents.hasItem("inc-before") && incidents.hasItem("inc-1") } })
    }
}
