/*
 * End-to-end Robolectric tests of two intervention tab cards in the running app. One test turns on
 * intervention GPS through the settings tab, then checks the shown coordinates and the navigation
 * intent. The other syncs messages, opens the full message screen and returns from it. Each test
 * logs in afresh through openIntervention, which stores the activity in main. Views are always
 * read through shown, which returns null until the view exists and is visible, so waits poll it
 * instead of holding view references.
 */
package com.velvozo.libs2.intervention

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.ui.MessageFragment
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.velvozo.libs2.message.R as MessageR
import com.velvozo.libs2.settings.R as SettingsR

/** The intervention tab's address and messages cards, against the stand-in's incident inc-1 (at 50.0811, 14.4254) and its messages. */
@RunWith(RobolectricTestRunner::class)
class InterventionCardsJobTest {

    companion object {
        /** The intervention's messages card is a sub-module of its own, added to a copy of the sample main config. */
        @JvmStatic @BeforeClass fun start() {
            // The replace adds a new array entry after the Videos entry. It depends on that exact
            // text, spacing included: if the text is absent, replace leaves the file unchanged and
            // the card is never configured.
            startServerOnCopy {
                File(it, "config/main.json").run {
                    writeText(readText().replace("\"label\": \"Videos\", \"isActive\": true}",
                        "\"label\": \"Videos\", \"isActive\": true},\n" +
                        "{\"id\": \"b18b1a6c-229d-4d42-ae8f-7a33103748ff\", \"label\": \"Messages\", \"isActive\": true}"))
                }
            }
        }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /**
     * Set by openIntervention at the start of each test; read by shown and the tests.
     */
    private lateinit var main: MainActivity

    /** A view of the tab's current screen: a module change in the first seconds rebuilds it. */
    private fun <T : View> shown(id: Int): T? =
        main.shownFragments().firstOrNull { it is InterventionFragment }?.view?.findViewById<T>(id)?.takeIf { it.isShown }

    /**
     * Logs in, then waits for the given control to become visible on the intervention tab.
     */
    private fun openIntervention(id: Int) {
        main = logInToMainScreen()
        // The intervention poll runs every few seconds, so the sample dispatch may take a while.
        assertTrue((1..3).any { idleUntil { shown<View>(id) != null } })
    }

    @Test
    fun `the incident's coordinates show once GPS is switched on in the settings, navigation goes to the chosen app`() {
        openIntervention(R.id.startNavigation)
        // shown returns null both when the view is missing and when it is hidden, so GPS
        // coordinates start out not visible.
        assertEquals(null, shown<View>(R.id.latitude))

        // Settings > tabs > intervention GPS, then back on the intervention tab.
        val settings = main.openTab(ModuleTab.settings) { it is SettingsFragment } as SettingsFragment
        // The options button with id 8 is the one that leads to SettingsTabsFragment, which the
        // next line waits for.
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 8 } as SettingsButton)
        assertTrue(idleUntil { main.shownFragments().any { it is SettingsTabsFragment } })
        val tabs = main.shownFragments().first { it is SettingsTabsFragment } as SettingsTabsFragment
        // The switch is found by its item id rather than a fixed position; row then returns that
        // row's view in the container.
        val gps = tabs.itemsAdapter.currentList.indexOfFirst { it.id == SettingsTabsItemManager.ID_SWITCH_INTERVENTION_GPS }
        tabs.requireView().requireViewById<RecyclerView>(SettingsR.id.settingsTabsContainer).row(gps)
            .requireViewById<View>(SettingsR.id.switchParent).performClick()
        main.openTab(ModuleTab.intervention) { it is InterventionFragment }
        // startsWith accepts more digits shown after 50.0811.
        assertTrue(idleUntil { shown<TextView>(R.id.latitude)?.text?.startsWith("50.0811") == true })
        assertTrue(shown<TextView>(R.id.longitude)!!.text.startsWith("14.4254"))

        shown<View>(R.id.startNavigation)!!.performClick()
        // nextStartedActivity returns the intent the click started; the expected URI lists
        // latitude, then longitude.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("google.navigation:q=50.0811,14.4254", intent.dataString)
    }

    @Test
    fun `the messages card syncs, shows the latest messages and opens the whole conversation with a way back`() {
        openIntervention(R.id.messagesSync)
        shown<View>(R.id.messagesSync)!!.performClick()
        // Waits for the success toast, which shows the sync call has finished.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.message_sync_success) })
        // The safe casts let a missing view or adapter keep the poll going instead of throwing.
        assertTrue(idleUntil {
            (shown<RecyclerView>(R.id.messageContainer)?.adapter as ListAdapter<*, *>?)?.currentList
                ?.any { (it as MessageItem).text == "Gas supply is shut off." } == true
        })

        shown<View>(R.id.messagesShowAll)!!.performClick()
        assertTrue(idleUntil { main.shownFragments().any { it is MessageFragment } })
        val messages = main.shownFragments().first { it is MessageFragment }.requireView()
        // Refreshed by hand there, the user is told.
        ShadowToast.reset()
        messages.requireViewById<View>(MessageR.id.refresh).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(MessageR.string.message_sync_success) })
        // Back must be visible before the click; the final wait checks the intervention tab's card
        // is shown again.
        messages.requireViewById<View>(MessageR.id.back).run {
            assertTrue(isShown)
            performClick()
        }
        assertTrue(idleUntil { shown<View>(R.id.messagesShowAll) != null })
    }
}
