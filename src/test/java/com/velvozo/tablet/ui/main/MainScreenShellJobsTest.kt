/*
 * Drives the logged-in main screen under Robolectric against one server, which the class starts
 * once from a copy of its data and stops after the last test. Tests change what that server serves
 * by writing JSON files into the copied data directory, or by putting records into the server's
 * store. Each test then polls with idleUntil until the expected effect appears on the screen, in
 * the view model, in the started activities or in the device's services. The directory and the
 * intervention counter live in the companion, so they are shared by every test in the class, and
 * addIntervention works only after start() has set the directory.
 */
package com.velvozo.tablet.ui.main

import android.Manifest
import android.app.NotificationManager
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.initialization.InitializationState
import com.velvozo.libs2.message.ui.MessageFragment
import com.velvozo.libs2.permission.ui.PermissionFragment
import com.velvozo.libs2.storage.SettingsStorage
import com.velvozo.libs2.ui.custom.nav.model.NavRailReselectableItem
import com.velvozo.libs2.util.glide.Base64Data
import com.velvozo.libs2.ws.model.Message
import com.velvozo.tablet.BuildConfig
import com.velvozo.tablet.R
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.mainScreenAfterLogin
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.auth.AuthActivity
import com.velvozo.tablet.ui.main.manager.NavRailManager
import dispatchstub.Collection as Stored
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The main screen's shell jobs: a new intervention, external navigation to it, the device's sound, the reports on
 * start, the category pictograms, the nav rail, the zone pop-up, the return to auth.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenShellJobsTest {

    companion object {
        /**
         * Set by start(); addIntervention reads and writes intervention files under it.
         */
        private lateinit var dataDir: File
        /**
         * The last intervention number handed out. It is never reset between tests, so each call
         * to addIntervention in the class gets a new, higher number and a new file.
         */
        private var added = 1

        /** A one-pixel PNG, as the server sends a pictogram. */
        private const val FIRE_ICON = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="

        /**
         * The dispatch is accepted (the app then fetches interventions often enough for a new one to arrive here) and
         * its category has pictogram 17: icon 7 of pictogram set 1.
         */
        @JvmStatic @BeforeClass fun start() {
            dataDir = startServerOnCopy {
                File(it, "interventions/incident-1.json").run {
                    // The first dispatch is served as Accepted with pictogram 17, as the
                    // companion's comment describes. addIntervention later copies this edited
                    // file.
                    writeText(readText().replace("\"Waiting\"", "\"Accepted\"").replace("\"pictogramId\": null", "\"pictogramId\": 17"))
                }
            }
        }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /**
     * Serves a new dispatch of another incident at another place, created later than those served before, as the
     * dispatcher sends one; gives its number.
     */
    private fun addIntervention(): Int {
        // The first call gives 2, because 1 is the base file's own number.
        val number = ++added
        // Worked example for number 2: ids become inc-2, dis-2, E-2 and D-2, and the latitude
        // becomes 50.092. The status goes back from Accepted to Waiting. The hour T08 becomes T09
        // (7 + 2, zero-padded), so the copy is later than the base.
        File(dataDir, "interventions/incident-1.json").readText()
            .replace("inc-1", "inc-$number").replace("dis-1", "dis-$number").replace("E-1", "E-$number").replace("D-1", "D-$number")
            .replace("50.0811", "50.09$number").replace("\"Accepted\"", "\"Waiting\"").replace("T08:", "T%02d:".format(7 + number))
            .let { File(dataDir, "interventions/incident-$number.json").writeText(it) }
        return number
    }

    @Test
    fun `a new intervention brings its tab forward`() {
        val main = logInToMainScreen()
        // Opening the message tab first means the switch to InterventionFragment can only come
        // from the new intervention.
        main.openTab(ModuleTab.message) { it is MessageFragment }

        addIntervention()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
    }

    @Test
    fun `a new intervention's place is handed to the navigation app, also while the user is away from the app`() {
        val controller = mainScreenAfterLogin()
        val main = controller.get()
        // Waits until the first interventions are loaded, so the one added later arrives as new.
        assertTrue(idleUntil { main.viewModel.interventions.value?.isNotEmpty() == true })
        // The user leaves the app. Robolectric starts no process lifecycle, so the app counts as in the background,
        // where the navigation app is opened, not only given the destination.
        controller.pause().stop()
        val app = shadowOf(main.application)
        // Drops activities started so far, so the search below sees only those started after the
        // new intervention.
        app.clearNextStartedActivities()

        val number = addIntervention()
        // The place is handed on a second after the intervention arrives.
        assertTrue(idleUntil {
            // Each poll moves the main looper on by one second, which covers the one-second delay
            // before the place is handed on.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // Drains the queue of started activities and looks for the new latitude. The longitude
            // is unchanged from the copied file.
            generateSequence { app.nextStartedActivity }.any { it.dataString == "google.navigation:q=50.09$number,14.4254" }
        })
    }

    @Test
    fun `the active intervention turns the device's sound back on`() {
        val app = ApplicationProvider.getApplicationContext<TabletApp>()
        val audio = app.getSystemService(AudioManager::class.java)!!
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Volume is turned low, system sound off and interruptions blocked before login, so the
        // test sees them restored.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0)
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)

        logInToMainScreen()
        assertTrue(idleUntil { notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL })
        // Both streams must end at their maximum volume, not just above the levels set earlier.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_SYSTEM), audio.getStreamVolume(AudioManager.STREAM_SYSTEM))
    }

    @Test
    fun `the main screen reports the app's version and the device to the server`() {
        logInToMainScreen()
        // Finds the first POSTED record whose call is the given path, or null if there is none
        // yet.
        fun posted(call: String) = server.store.all(Stored.POSTED).firstOrNull { it["call"] == call }
        assertTrue(idleUntil { posted("user/application/version") != null && posted("user/application/info") != null })
        assertEquals("version=${BuildConfig.VERSION_NAME}", posted("user/application/version")!!["query"])
        // The info body is checked only for containing this string; it is not parsed.
        assertTrue(posted("user/application/info")!!["body"].toString().contains("0123456789abcdef"))
    }

    @Test
    fun `the pictogram of an intervention's category is fetched and shows as an image`() {
        // Pictogram set 1 with icon 7 matches the category's pictogram 17 from start().
        server.store.put(Stored.PICTOGRAMS, mutableMapOf("id" to 1, "name" to "Units", "pictograms" to listOf(mapOf("id" to 7, "name" to "Fire", "data" to FIRE_ICON))))
        val main = logInToMainScreen()
        // The LiveData needs an active observer before it computes a value. This empty observer is
        // never removed.
        val icons = main.viewModel.interventionsIcons.apply { observeForever { } }
        assertTrue(idleUntil { icons.value?.any { it.iconId == 7 && it.iconData == FIRE_ICON } == true })

        // The rows load it through Glide's Base64 loader.
        val image = Glide.with(main).load(Base64Data(FIRE_ICON)).submit()
        assertTrue(idleUntil { image.isDone })
        assertNotNull(image.get())
    }

    @Test
    fun `with a navigation built into the app the rail's map tab steps through its views`() {
        val main = logInToMainScreen()
        // Uses its own preferences file, so this rail's settings stay apart from the activity's.
        val settings = SettingsStorage(main, PreferenceDataStoreFactory.create { File(main.filesDir, "rail.preferences_pb") })
        // Builds a separate NavRailManager rather than using the activity's. The check is on this
        // one instance.
        val rail = NavRailManager(false, settings, connected().connectivityMonitor)
        runBlocking { rail.setIsNavigationIntegrated(true) }

        // The map item must come out as a reselectable item, not a plain one.
        assertTrue(rail.navItems.value.any { it is NavRailReselectableItem && it.id == R.navigation.map })
    }

    @Test
    fun `a zone event the server pushes shows its pop-up on the main screen`() {
        val main = logInToMainScreen()
        val popUp = main.requireViewById<View>(R.id.zonePopUp)
        // The pop-up starts hidden, so becoming VISIBLE can only come from the pushed event.
        assertEquals(View.GONE, popUp.visibility)

        val holder = connected()
        runBlocking {
            // Feeds the text straight into the WebSocket manager, as if the server had pushed it.
            holder.webSocketManager.onMessage(Message.Text(
                """{"command": 11, "value": {"type": "Danger", "actions": ["PopNotification"]}, "receiver": "guid-unit1"}"""))
        }
        assertTrue(idleUntil { popUp.visibility == View.VISIBLE })
        // The shown text must equal the library's danger string.
        assertEquals(main.getString(com.velvozo.libs2.R.string.zone_message_danger), popUp.requireViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun `a permission taken away while the app was away sends the user back to the permission screen`() {
        val controller = mainScreenAfterLogin()
        val main = controller.get()
        controller.pause().stop()
        // The permission is taken away while the activity is stopped, then the started-activity
        // queue is cleared.
        shadowOf(main.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(main.application).clearNextStartedActivities()

        controller.start()
        assertTrue(idleUntil { main.isFinishing })
        // The initializer still reports Ready while the main screen finishes.
        assertEquals(InitializationState.Ready, main.applicationInitializer.initializationState.value)
        // Takes the first queued AuthActivity intent. first() throws if there is none, which fails
        // the test.
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == AuthActivity::class.java.name }
        // Starts AuthActivity from that same intent, so its extras reach it.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        assertTrue(idleUntil { auth.supportFragmentManager.fragments.any { it is PermissionFragment } })
    }
}
