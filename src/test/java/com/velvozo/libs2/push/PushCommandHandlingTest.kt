package com.velvozo.libs2.push

import android.net.ConnectivityManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.velvozo.libs2.connectivity.CellularNetworkCallback
import com.velvozo.libs2.db.Client
import com.velvozo.libs2.message.model.MessageStatus
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.message.R
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.ui.MessageFragment
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ws.model.Message
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idle
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import dispatchstub.Collection as Stored
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.File

/**
 * The server commands the app by push: a command arrives on the web socket (or through Firebase) and the app
 * refreshes or applies what it names.
 */
@RunWith(RobolectricTestRunner::class)
class PushCommandHandlingTest {

    companion object {
        /**
         * The class serves a copy of the sample data, so the dispatcher can change it while the app runs; the unit may register
         * its Firebase token.
         */
        private val changes: (File) -> Unit = {
            File(it, "config/main.json").run { writeText(readText().replace("\"ConnectWebSocket\"", "\"ConnectWebSocket\", \"RegisterPushToken\"")) }
        }
        private lateinit var dataDir: File

        @JvmStatic @BeforeClass fun start() { dataDir = startServerOnCopy(changes) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private fun message(id: String, text: String) =
        """{"id": "$id", "incidentId": "inc-1", "conversationId": "inc-1", "contentType": "Text", "contentSubType": null,
           "content": "$text", "author": "Dispatcher", "alive": true, "delivered": "2026-12-17T08:10:00Z", "revision": 1}"""

    @Test
    fun `a message the dispatcher writes reaches the open conversation by push`() {
        val main = logInToMainScreen()
        val holder = connected()
        // Robolectric's connectivity service calls no network callback: the test reports the mobile network as a
        // device would, and the web socket opens.
        val connectivity = ApplicationProvider.getApplicationContext<TabletApp>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.filterIsInstance<CellularNetworkCallback>()
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertTrue(idleUntil { holder.webSocketManager.isConnectionRefreshRequired.value == false })

        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        val intervention = main.shownFragments().first { it is InterventionFragment } as InterventionFragment
        // The intervention poll (every 15 s while ready) brings and selects the incident.
        assertTrue((1..3).any { idleUntil { intervention.viewModel.intervention.value != null } })
        val list = main.openTab(ModuleTab.message) { it is MessageFragment }.requireView()
            .requireViewById<RecyclerView>(R.id.containerMessages).adapter as ConcatAdapter
        val messages = list.adapters.filterIsInstance<PagingDataAdapter<*, *>>().single()
        fun listed() = messages.snapshot().items.map { (it as MessageItem).text }
        assertTrue(idleUntil { "Gas supply is shut off." in listed() })

        // Nothing polls for the dispatcher's messages: only the push brings this one.
        File(dataDir, "messages/inc-1-dispatcher.json").writeText(message("msg-push", "Water pressure is low."))
        assertTrue(idleUntil { "Water pressure is low." in listed() })
    }

    @Test
    fun `each command type does what it names, unknown ones and those during a data clean do nothing`() {
        val main = logInToMainScreen()
        val holder = connected()
        val db = holder.databaseManager.liveDatabase
        fun push(command: Int, value: String?) = runBlocking {
            holder.webSocketManager.onMessage(Message.Text("""{"command": $command, "value": $value, "receiver": "guid-unit1"}"""))
        }
        fun <T> query(block: suspend () -> T): T = runBlocking { block() }
        fun messageIds() = query { db.messageDao().fetchMessagesByStatus(MessageStatus.values().toList()) }.map { it.id }
        fun files() = query { db.fileDao().fetchFilesByIncidentIds(listOf("inc-1")) }
        fun fileIds() = files().map { it.id }
        fun clients() = query { db.clientDao().fetchAllAlive() }
        fun clientIds() = clients().map { it.id }
        // Started: the incident is stored and selected (the stream job's run for the selection goes first), its
        // cooperating unit stored.
        assertTrue((1..3).any { idleUntil {
            (main.shownFragments().firstOrNull { it is InterventionFragment } as? InterventionFragment)?.viewModel?.intervention?.value != null
        } })
        assertTrue(idleUntil { "client-2" in clientIds() })
        val zoneShown = main.viewModel.isZoneEventVisible
        val zoneEvent = """{"type": "Danger", "actions": ["PopNotification"]}"""

        // Ignored: commands that no type names (7 and 10 are unused), a frame that is no command, and any command
        // while the data cleaner runs.
        push(7, "\"inc-1\"")
        push(10, null)
        push(99, zoneEvent)
        runBlocking { holder.webSocketManager.onMessage(Message.Text("not a command")) }
        holder.dataCleaner.isActive.set(true)
        push(11, zoneEvent)
        holder.dataCleaner.isActive.set(false)
        repeat(10) { idle() }
        assertFalse(zoneShown.value == true)

        // Commands carrying their data: a zone event shows its pop-up; the intervention's files are fetched for a
        // stored file and a deleted one goes; a stream's address joins its unit.
        push(11, zoneEvent)
        assertTrue(idleUntil { zoneShown.value == true })
        push(14, """{"id": "inc-1-photo-1", "name": "Fasada.png", "type": "image/png", "attachedTo": "inc-1",
            "created": "2026-12-17T08:05:00Z", "revision": 1, "content": null, "position": null, "compressed": false}""")
        assertTrue(idleUntil {
            files().filter { it.state == FileState.Available }.map { it.id }.containsAll(listOf("inc-1-photo-1", "inc-1-video-1"))
        })
        push(13, "\"inc-1-video-1\"")
        assertTrue(idleUntil { "inc-1-video-1" !in fileIds() })
        assertTrue("inc-1-photo-1" in fileIds())
        push(15, """[{"clientId": "client-2", "data": {"url": "http://127.0.0.1/live/unit2.m3u8"}}]""")
        assertTrue(idleUntil { clients().single { it.id == "client-2" }.streamUrl == "http://127.0.0.1/live/unit2.m3u8" })

        // Messages: without a local conversation the whole one is fetched; with one, a pushed message is stored as
        // it came (this one is on no server).
        push(12, "[${message("msg-pushed-1", "Not on the server")}]")
        assertTrue(idleUntil { "msg-1" in messageIds() })
        assertTrue("msg-pushed-1" !in messageIds())
        push(9, message("msg-pushed-2", "Stored as pushed"))
        assertTrue(idleUntil { "msg-pushed-2" in messageIds() })

        // Visibility changes: what was stored is dropped and fetched anew.
        query { db.clientDao().upsertItem(Client("client-gone", "Unit 9", 1, true, null, null, "", null)) }
        push(5, "\"client-gone\"")
        assertTrue(idleUntil { "client-gone" !in clientIds() && "client-2" in clientIds() })
        query { db.incidentDao().upsertItem(db.incidentDao().fetchById("inc-1")!!.copy(id = "inc-gone")) }
        push(6, "\"inc-gone\"")
        assertTrue(idleUntil { query { !db.incidentDao().hasItem("inc-gone") && db.incidentDao().hasItem("inc-1") } })

        // Firebase: a new token is registered with the server; a command carries the incident's id for a stored
        // message or file, and its conversation and files are fetched.
        File(dataDir, "messages/inc-1-firebase.json").writeText(message("msg-firebase", "By Firebase"))
        File(dataDir, "files/inc-1-firebase.json").writeText(File(dataDir, "files/inc-1-files.json").readText()
            .replace("inc-1-video-1", "inc-1-video-2"))
        assertTrue(idleUntil {
            listOf(Stored.MESSAGES to "msg-firebase", Stored.FILES to "inc-1-video-2").all { (kind, id) -> server.store.all(kind).any { it["id"] == id } }
        })
        val firebase = Robolectric.buildService(GinaFirebaseMessagingService::class.java).create().get()
        fun firebasePush(command: Int, value: String) = firebase.onMessageReceived(RemoteMessage.Builder("tablet")
            .setData(mapOf("type" to """{"command": $command, "value": $value, "receiver": "guid-unit1"}""")).build())
        firebase.onNewToken("fcm-token-1")
        assertTrue(idleUntil {
            server.store.all(Stored.POSTED).any { it["call"] == "user/push/register" && it["body"] == mapOf("token" to "fcm-token-1") }
        })
        firebasePush(9, "\"inc-1\"")
        assertTrue(idleUntil { "msg-firebase" in messageIds() })
        firebasePush(14, "\"inc-1\"")
        assertTrue(idleUntil { "inc-1-video-2" in fileIds() })

        // Refresh commands: the statuses graph and the main config are fetched again once the server has new ones.
        File(dataDir, "config/modules/fdb7981a-692e-4bbb-80f4-75ee8c8ffbd6.json").run {
            writeText(readText().replace("\"version\": \"1\"", "\"version\": \"2\""))
        }
        push(2, null)
        assertTrue(idleUntil { query { db.graphDao().fetchMaxVersion() } == "2" })
        File(dataDir, "config/main.json").run { writeText(readText().replace("\"version\": \"1\"", "\"version\": \"2\"")) }
        push(16, null)
        assertTrue(idleUntil { query { holder.mainConfigStorage.getVersionValue() } == "2" })
    }
}
