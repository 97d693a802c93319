package com.velvozo.libs2.intervention

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.connectivity.WifiNetworkCallback
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.intervention.ui.InterventionStorageAdapter
import com.velvozo.libs2.states.FileState
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The intervention tab's further cards as a crew meets them: the departure count-down, the dispatch's documents,
 * the reporter's number, the cooperating units and Street View.
 */
@RunWith(RobolectricTestRunner::class)
// The count-down goes first: after another start in the same process its timer was once seen not to appear.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class InterventionExtrasJobTest {

    companion object {
        /**
         * The class serves a copy of the sample data with the count-down (config in sample-data/config/modules/1183b447-…) and Street
         * View modules and the ContactReporter capability on, the dispatch accepted and carrying the storage's document
         * doc-1, Unit 2 cooperating (in status s2), and the initial status letting big data download on Wi-Fi.
         */
        private val changes: (File) -> Unit = {
            File(it, "config/main.json").run {
                writeText(readText()
                    .replace("\"label\": \"Videos\", \"isActive\": true}",
                        "\"label\": \"Videos\", \"isActive\": true},\n" +
                        "{\"id\": \"1183b447-4def-45a4-9312-56419485dee6\", \"label\": \"Count down\", \"isActive\": true},\n" +
                        "{\"id\": \"9e4c6140-2e98-4e1e-b018-720724e5a0b9\", \"label\": \"Street view\", \"isActive\": true}")
                    .replace("\"SetManualStatus\"", "\"SetManualStatus\", \"ContactReporter\""))
            }
            File(it, "interventions/incident-1.json").run {
                writeText(readText().replace("[\"Unit 1\"]", "[\"Unit 1\", \"Unit 2\"]")
                    .replace("\"documents\": []", "\"documents\": [\"doc-1\"]").replace("\"Waiting\"", "\"Accepted\""))
            }
            File(it, "clients/units.json").run { writeText(readText().replace("\"On the way\"", "\"s2\"")) }
            File(it, "config/modules/fdb7981a-692e-4bbb-80f4-75ee8c8ffbd6.json").run {
                writeText(readText().replace("\"displayCode\": \"1\", \"actions\": []", "\"displayCode\": \"1\", \"actions\": [\"DownloadingBigDataOn\"]"))
            }
        }

        @JvmStatic @BeforeClass fun start() { startServerOnCopy(changes) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private lateinit var main: MainActivity

    /** Logs in and waits on the intervention tab until the card holding [id] shows the dispatch. */
    private fun shownOnInterventionTab(id: Int): View {
        main = logInToMainScreen()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        // The intervention poll runs every few seconds, so the sample dispatch may take a while; a module change in
        // the first seconds rebuilds the rail, and with it the tab's screen.
        fun view() = main.shownFragments().firstOrNull { it is InterventionFragment }?.view?.findViewById<View>(id)
        assertTrue((1..3).any { idleUntil { view()?.isShown == true } })
        return view()!!
    }

    @Test
    fun `a departure count-down runs from the dispatch's arrival while the status is the initial one`() {
        val timer = shownOnInterventionTab(R.id.timer) as TextView
        fun seconds() = timer.text.split(":").let { (m, s) -> m.toInt() * 60 + s.toInt() }
        // The module config gives 600 s from the dispatch's first sight.
        val left = seconds()
        assertTrue("${timer.text}", left in 540..600)
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue("${timer.text}", left - seconds() in 59..61)
    }

    @Test
    fun `a document of the dispatch is downloaded on Wi-Fi, listed in the header and opened`() {
        ShadowStatFs.registerStats("/", 10_000_000, 5_000_000, 5_000_000)
        val documents = shownOnInterventionTab(R.id.specification).rootView.requireViewById<RecyclerView>(R.id.dzpContainer)
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .filterIsInstance<WifiNetworkCallback>().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertTrue(idleUntil { documents.isShown && documents.texts() == listOf("Požární řád") })
        // Listed while still to be downloaded; it opens once downloaded.
        assertTrue(idleUntil { (documents.adapter as InterventionStorageAdapter).snapshot().single()?.state == FileState.Available })

        documents.getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals("${main.packageName}.fileprovider", intent.data!!.authority)
    }

    @Test
    fun `the reporter's number is handed to the dialer`() {
        val dial = shownOnInterventionTab(R.id.dial)
        dial.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:+420123456789", intent.data.toString())
    }

    @Test
    fun `the cooperating units are listed with their status code and distance`() {
        val units = shownOnInterventionTab(R.id.cooperatingUnitsList)
        assertTrue(idleUntil { units.texts() == listOf("2", "Unit 2", "1.1 km") })
    }

    @Test
    fun `the incident's place opens in Street View`() {
        shownOnInterventionTab(R.id.openStreetView).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("google.streetview:cbll=50.0811,14.4254", intent.data.toString())
    }
}
