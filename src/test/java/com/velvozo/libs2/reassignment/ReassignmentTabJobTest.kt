/*
 * Drives the reassignment tab end to end on a Robolectric main activity, against a stub server
 * shared by the class. The single test runs in a fixed order. It waits for the first intervention,
 * then opens Settings and flips the reassignment switch so the nav rail gains the tab. It unlocks
 * modification through the password dialog, then adds, requests and modifies one car. The private
 * helpers poll with idleUntil, so each step waits for the fragment, rail entry or list row it
 * needs before touching it.
 */
package com.velvozo.libs2.reassignment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment
import com.velvozo.libs2.ui.custom.nav.tab.NavRailTab
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.velvozo.libs2.R as CoreR
import com.velvozo.libs2.settings.R as SettingsR

/**
 * The reassignment tab as a crew meets it: turned on in Settings > tabs (the sample main config enables Car
 * assignment), reached from the nav rail, a car added, requested, and edited once modification is allowed.
 */
@RunWith(RobolectricTestRunner::class)
class ReassignmentTabJobTest {

    companion object {
        /**
         * The server is started once before the class and stopped after it, so it is running
         * before the test logs in.
         */
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /** The texts a detached row shows: those of views visible up to the row. */
    private fun View.texts(): List<String> = when {
        // A hidden view drops its whole subtree, even children that are themselves visible. For
        // example, a row holding a visible TextView "AB 12" and a GONE TextView yields only ["AB
        // 12"].
        visibility != View.VISIBLE -> emptyList()
        // EditText is a TextView, so a field's current text counts as well; any other leaf, such
        // as an image, yields nothing.
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private inline fun <reified T : Fragment> MainActivity.shown(): T {
        // The boolean from idleUntil is asserted with the fragment's simple class name as the
        // message, so a timeout names the fragment that never appeared. The list is read again
        // afterwards because the lambda keeps no result.
        assertTrue(T::class.java.simpleName, idleUntil { shownFragments().any { it is T } })
        return shownFragments().first { it is T } as T
    }

    /**
     * This is the reverse wait. The test calls it after each dialog's positive button, so the next
     * action does not land while the dialog is still among the shown fragments.
     */
    private inline fun <reified T : Fragment> MainActivity.closed() =
        assertTrue(T::class.java.simpleName, idleUntil { shownFragments().none { it is T } })

    private fun MainActivity.clickRailItem(tab: NavRailTab) {
        val rail = getNavRail()
        // The rail's rows follow currentNavRailItems, so the index of the first item carrying the
        // tab picks the row. The tab must already be on the rail, which is why the test waits for
        // the reassignment entry before clicking it.
        rail.requireViewById<RecyclerView>(CoreR.id.navRailViewRecyclerContainer)
            .row(rail.currentNavRailItems.indexOfFirst { it.tab == tab }).performClick()
    }

    @Test
    fun `turned on in settings, the tab adds a car, requests it and edits it once modification is allowed`() {
        val main = logInToMainScreen()
        val rail = main.getNavRail()
        // The first intervention brings its own tab forward when it comes in, so the settings are opened after it.
        idleUntil { main.viewModel.currentlySelectedIntervention.value != null }
        main.clickRailItem(ModuleTab.settings)
        val settings = main.shown<SettingsFragment>()
        // 8: Settings > tabs
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 8 } as SettingsButton)
        val tabs = main.shown<SettingsTabsFragment>()
        val tabsList = tabs.requireView().requireViewById<RecyclerView>(SettingsR.id.settingsTabsContainer)
        @Suppress("UNCHECKED_CAST")
        val tabItems = (tabsList.adapter as ListAdapter<SettingsItem, *>).currentList

        // 6: the reassignment switch; the tab joins the rail only once it is on.
        assertFalse(rail.currentNavRailItems.any { it.tab == ModuleTab.reassignment })
        tabsList.row(tabItems.indexOfFirst { it.id == 6 }).requireViewById<View>(SettingsR.id.switchParent).performClick()
        // The rail updates asynchronously, hence the poll rather than a direct check.
        assertTrue(idleUntil { rail.currentNavRailItems.any { it.tab == ModuleTab.reassignment } })

        // 7: allow modification with the password of the Car assignment module config.
        tabsList.row(tabItems.indexOfFirst { it.id == 7 }).requireViewById<View>(SettingsR.id.buttonParent).performClick()
        val modification = main.shown<ReassignmentModificationDialogFragment>().requireView()
        // Per the comment above, "1234" is the password from the Car assignment module config.
        modification.requireViewById<EditText>(SettingsR.id.password).setText("1234")
        modification.requireViewById<View>(SettingsR.id.positive).performClick()
        main.closed<ReassignmentModificationDialogFragment>()

        // The rail holds the reassignment entry by now, because the assertion after the switch tap
        // guarantees it.
        main.clickRailItem(ModuleTab.reassignment)
        val tab = main.shown<ReassignmentFragment>().requireView()
        val cards = tab.requireViewById<RecyclerView>(R.id.reassignmentContainer)

        // Add: the identifier is upper-cased as typed.
        tab.requireViewById<View>(R.id.reassignmentAdd).performClick()
        val add = main.shown<AddNewReassignmentDialog>().requireView()
        // The identifier is typed in lower case with a space. The expected "AB 12" shows that it
        // is upper-cased and that the space is kept.
        add.requireViewById<EditText>(R.id.identifier).setText("ab 12")
        add.requireViewById<EditText>(R.id.description).setText("Second car")
        add.requireViewById<View>(R.id.positive).performClick()
        main.closed<AddNewReassignmentDialog>()
        // Exactly one card is expected, so row 0 is the car just added.
        assertTrue(idleUntil { cards.adapter!!.itemCount == 1 })
        // Texts come back in view order: the identifier first, then the description.
        assertEquals(listOf("AB 12", "Second car"), cards.row(0).texts())

        // A tap on the card asks the server for the reassignment.
        cards.row(0).requireViewById<View>(R.id.parentCard).performClick()
        // ShadowToast reports only the latest toast, which is compared with the success string
        // resource.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.reassignment_request_success) })

        // Modify: the card's edit button, shown in edit mode, opens the filled-in form.
        tab.requireViewById<View>(R.id.reassignmentDelete).performClick()
        assertTrue(idleUntil { cards.row(0).requireViewById<View>(R.id.delete).visibility == View.VISIBLE })
        cards.row(0).requireViewById<View>(R.id.delete).performClick()
        val modify = main.shown<ModifyReassignmentDialog>().requireView()
        // The form is filled from the stored car, whose identifier was already upper-cased when it
        // was added.
        assertEquals("AB 12", modify.requireViewById<EditText>(R.id.identifier).text.toString())
        modify.requireViewById<EditText>(R.id.description).setText("First car")
        modify.requireViewById<View>(R.id.positive).performClick()
        main.closed<ModifyReassignmentDialog>()
        // The whole text list is compared, so this checks both that the identifier is unchanged
        // and that the description was replaced.
        assertTrue(idleUntil { cards.row(0).texts() == listOf("AB 12", "First car") })
    }
}
