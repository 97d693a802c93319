/*
 * Checks the troubleshooting resets against the live database itself. After login it waits until
 * every table in CLEARED has rows, opens Settings > troubleshooting and stops the server. It then
 * runs each reset through the UI in CLEARED's insertion order. After each reset, the tables of
 * every reset done so far must be empty and all other tables must still hold rows. Row counts are
 * read through a separate read-only connection opened for each count.
 */
package com.velvozo.libs2.settings.ui.troubleshooting

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings > troubleshooting, reset by type: each reset empties the tables of its own kind of data and leaves the
 * other kinds alone; "all" empties everything.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsResetByTypeTest {

    /**
     * The server is only needed for the initial sync; the test itself stops it part-way through.
     */
    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()

        /** unit1's live database is named after its client GUID (sample-data/organizations.json). */
        private const val LIVE_DATABASE = "3f0c9a62-2b1e-4c4a-9a51-7d0c2b5e8f11"

        /** The live tables each reset empties (ids of SettingsTroubleshootingItemManager). */
        private val CLEARED = linkedMapOf(
            7 to listOf("Client", "CooperatingUnit"),
            12 to listOf("MapLayer", "MapLayerData"),
            6 to listOf("Status", "StatusVertex", "StatusGraph"),
            3 to listOf("InterventionFile"),
            2 to listOf("Incident", "Dispatch"),
            1 to listOf("MapConfigInfo")
        )
    }

    /**
     * Opens and closes a read-only connection for each call. COUNT(*) returns exactly one row, so
     * moveToFirst is followed by reading column 0. The call throws if the database file or the
     * table does not exist.
     */
    private fun count(table: String): Int {
        val path = ApplicationProvider.getApplicationContext<TabletApp>().getDatabasePath(LIVE_DATABASE).path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) }
        }
    }

    /** Taps the troubleshooting item, checks the dialog names that reset, and confirms it. */
    private fun MainActivity.reset(troubleshooting: SettingsTroubleshootingFragment, id: Int) {
        // Row positions come from the adapter's currentList, so the index found for the item is
        // the position the list draws.
        val list = troubleshooting.requireView().requireViewById<RecyclerView>(R.id.settingsTabsContainer)
        @Suppress("UNCHECKED_CAST")
        val items = (list.adapter as ListAdapter<SettingsItem, *>).currentList
        val item = items.first { it.id == id } as SettingsButton
        list.row(items.indexOf(item)).requireViewById<View>(R.id.buttonParent).performClick()
        assertTrue(idleUntil { shownFragments().any { it is SettingsResetDialogFragment } })
        val dialog = shownFragments().first { it is SettingsResetDialogFragment }.requireView()
        // The dialog's title must equal the tapped item's subTitle, showing that it asks about the
        // chosen reset.
        assertEquals(item.subTitle, dialog.requireViewById<TextView>(R.id.title).text.toString())
        dialog.requireViewById<View>(R.id.positive).performClick()
        // The reset is taken as done once the dialog has closed; the caller counts the rows right
        // after.
        assertTrue(idleUntil { shownFragments().none { it is SettingsResetDialogFragment } })
    }

    @Test
    fun `each reset empties its own tables and leaves the others, reset all empties the rest`() {
        // These are all the tables any reset in CLEARED should empty, and each is checked after
        // every step.
        val tables = CLEARED.values.flatten()
        val main = logInToMainScreen()
        // Every table must have rows first; otherwise a table that was never filled would pass as
        // cleared.
        assertTrue(idleUntil { tables.all { count(it) > 0 } })
        val settings = main.openTab(ModuleTab.settings) { it is SettingsFragment } as SettingsFragment
        // 17: Settings > troubleshooting
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 17 } as SettingsButton)
        assertTrue(idleUntil { main.shownFragments().any { it is SettingsTroubleshootingFragment } })
        val troubleshooting = main.shownFragments().first { it is SettingsTroubleshootingFragment } as SettingsTroubleshootingFragment
        // Offline from here, so the synchronization a closing reset dialog restarts cannot fetch the data back.
        stopServer()

        // Grows by each reset's own tables, so the tables emptied by earlier resets are expected
        // to stay empty.
        val cleared = mutableListOf<String>()
        CLEARED.forEach { (id, own) ->
            main.reset(troubleshooting, id)
            cleared += own
            // The expected map puts 0 for cleared tables and the current count, floored at 1, for
            // the rest. So a table that should be kept passes at any positive count but fails at
            // 0. For example, after reset 7, Client expects 0; MapLayer with 5 rows expects 5, but
            // with 0 rows it expects 1 and fails.
            assertEquals("after reset $id", tables.associateWith { if (it in cleared) 0 else count(it).coerceAtLeast(1) },
                tables.associateWith { count(it) })
        }
    }
}
