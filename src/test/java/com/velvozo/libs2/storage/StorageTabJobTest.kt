package com.velvozo.libs2.storage

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.storage.ui.StorageFragment
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.laidOutApart
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * The storage tab as a crew meets it, against the stand-in's data storage (sample-data/storage): a folder
 * "Dokumenty požární" holding the file "Požární řád" (blob pozarni-rad.txt) and a contact list "Kontakty" at the top.
 */
@RunWith(RobolectricTestRunner::class)
class StorageTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private lateinit var main: MainActivity
    private lateinit var storage: StorageFragment

    private val list get() = storage.requireView().requireViewById<RecyclerView>(R.id.storageContainer)

    private fun listed(): List<String> = (0 until list.childCount).map { list.getChildAt(it).texts().first() }

    private fun row(name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().firstOrNull() == name }

    /** Logs in on a device with free space, opens the storage tab and pulls the storage down to sync it. */
    private fun openSyncedStorage() {
        ShadowStatFs.registerStats("/", 10_000_000, 5_000_000, 5_000_000)
        main = logInToMainScreen()
        storage = main.openTab(ModuleTab.storage) { it is StorageFragment } as StorageFragment
        storage.onSyncSwiped()
        assertTrue(idleUntil { listed().toSet() == setOf("Dokumenty požární", "Kontakty") })
        assertTrue((0 until list.childCount).map { list.getChildAt(it) }.laidOutApart())
    }

    /**
     * One login for the job and the rules it rests on: the Module flags are process-wide, and a second app start in
     * the same sandbox does not get the storage tab back (see the report to the lead).
     */
    @Test
    fun `a synced folder lists its file, folders walk back up, search ignores accents, a re-download fetches again`() {
        openSyncedStorage()
        val search = storage.requireView().requireViewById<EditText>(R.id.headerSearch)
        val folderName = storage.requireView().requireViewById<TextView>(R.id.headerFolderName)

        row("Dokumenty požární").performClick()
        assertTrue(idleUntil { listed() == listOf("Požární řád") })
        assertEquals("Dokumenty požární", folderName.text.toString())
        // Back walks up one folder and stays on the tab.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { listed().toSet() == setOf("Dokumenty požární", "Kontakty") })
        assertTrue(main.shownFragments().any { it is StorageFragment })

        // Search spans all folders; text without accents finds names with them.
        search.setText("pozarni RAD")
        assertTrue(idleUntil { listed() == listOf("Požární řád") })
        search.setText("kontákty")
        assertTrue(idleUntil { listed() == listOf("Kontakty") })
        search.setText("nothing like this")
        assertTrue(idleUntil { list.childCount == 0 })
        assertTrue(storage.requireView().texts().contains(storage.getString(R.string.data_storage_no_search_result)))
        search.setText("")
        assertTrue(idleUntil { listed().toSet() == setOf("Dokumenty požární", "Kontakty") })

        // Re-download: the file the sync fetched is reset and fetched again.
        row("Dokumenty požární").performClick()
        assertTrue(idleUntil { listed() == listOf("Požární řád") })
        val file = File(storage.viewModel.getStoragePath(), "Dokumenty požární/pozarni-rad.txt")
        // The sync downloaded it, so a tap opens it.
        assertEquals("Požární řád objektu Block A.\n", file.readText())
        row("Požární řád").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity?.action)

        file.writeText("damaged")
        row("Požární řád").performLongClick()
        assertTrue(idleUntil { main.shownFragments().any { it is RedownloadFileDialog } })
        val dialog = main.shownFragments().first { it is RedownloadFileDialog } as DialogFragment
        dialog.requireView().requireViewById<View>(R.id.positive).performClick()
        assertTrue(idleUntil { main.shownFragments().none { it is RedownloadFileDialog } && file.exists() && file.readText() != "damaged" })
        assertEquals("Požární řád objektu Block A.\n", file.readText())
        row("Požární řád").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity?.action)
    }
}
