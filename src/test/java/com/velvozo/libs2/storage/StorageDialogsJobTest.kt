package com.velvozo.libs2.storage

import android.content.Intent
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.connectivity.CellularNetworkCallback
import com.velvozo.libs2.storage.ui.StorageAdapter
import com.velvozo.libs2.storage.ui.StorageFragment
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import dispatchstub.Collection as Stored
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowStatFs

/**
 * The storage tab's dialogs, against the stand-in's data storage (sample-data/storage): a folder, the file
 * "Požární řád" in it and the contact list "Kontakty" (blob kontakty.json, two contacts) at the top.
 */
@RunWith(RobolectricTestRunner::class)
class StorageDialogsJobTest {

    companion object {
        /** The class serves a copy of the sample data with one more file at the top, "Plán budovy", whose content the server lacks. */
        private val changes: (File) -> Unit = {
            File(it, "storage/missing.json").writeText(record("st-file-missing", "Plán budovy", "plan-budovy.pdf"))
        }

        private fun record(id: String, name: String, file: String) =
            """{"id": "$id", "name": "$name", "created": "2026-12-01T08:00:00Z", "settings": {"priority": 0, "externalSource": null},
               "attachedTo": null, "files": ["$file"], "nodeType": "File", "description": null, "externalId": null,
               "documentId": null, "location": null}"""

        @JvmStatic @BeforeClass fun start() { startServerOnCopy(changes) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private lateinit var main: MainActivity
    private lateinit var storage: StorageFragment

    private val list get() = storage.requireView().requireViewById<RecyclerView>(R.id.storageContainer)

    private fun View.texts(): List<String> = when {
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Row [position] of [list], drawn by its adapter (dialog windows are not laid out, nor rows past the screen). */
    private inline fun <reified F : Fragment> awaitShown(): F {
        assertTrue(idleUntil { main.shownFragments().any { it is F } })
        return main.shownFragments().first { it is F } as F
    }

    /**
     * One login for the jobs: the Module flags are process-wide, and a second app start in the same sandbox does not
     * get the storage tab back.
     */
    @Test
    fun `files left to download are listed, a mobile refresh asks first, a contact list opens as contacts`() {
        ShadowStatFs.registerStats("/", 10_000_000, 5_000_000, 5_000_000)
        main = logInToMainScreen()
        storage = main.openTab(ModuleTab.storage) { it is StorageFragment } as StorageFragment
        storage.onSyncSwiped()
        assertTrue(idleUntil { storage.viewModel.isShowFailedVisible.value == true })
        storage.requireView().requireViewById<View>(R.id.statusBarShowFailed).performClick()
        val failed = awaitShown<FilesToDownloadDialogFragment>()
        val files = failed.requireView().requireViewById<RecyclerView>(R.id.filesContainer)
        // The file whose download failed is listed, the fetched ones are not.
        assertTrue(idleUntil { files.adapter!!.itemCount == 1 && files.row(0).texts().first() == "Plán budovy" })
        failed.requireView().requireViewById<View>(R.id.cancel).performClick()
        assertTrue(idleUntil { main.shownFragments().none { it is FilesToDownloadDialogFragment } })

        // On a mobile network a refresh asks first; confirmed, it syncs and brings what the dispatcher added since.
        @Suppress("UNCHECKED_CAST")
        server.store.put(Stored.STORAGE, server.store.parse(record("st-file-added", "Čtěte", "readme.txt")) as MutableMap<String, Any?>)
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.filterIsInstance<CellularNetworkCallback>()
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val telephony = main.getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        shadowOf(telephony).setSignalStrength(Shadow.newInstanceOf(android.telephony.SignalStrength::class.java))
        storage.viewModel.isNetworkCellular.observe(storage.viewLifecycleOwner) {}
        assertTrue(idleUntil { storage.viewModel.isNetworkCellular.value == true })
        storage.onSyncSwiped()
        val warning = awaitShown<RefreshWarningDialog>()
        warning.requireView().requireViewById<View>(R.id.positive).performClick()
        assertTrue(idleUntil { main.shownFragments().none { it is RefreshWarningDialog } })
        val shown = list.adapter as StorageAdapter
        assertTrue(idleUntil { shown.snapshot().items.any { it.name == "Čtěte" } })

        // The contact list opens in its dialog with the file's contacts.
        val position = shown.snapshot().items.indexOfFirst { it.name == "Kontakty" }
        list.row(position).performClick()
        val contacts = awaitShown<ContactListDialogFragment>()
        val container = contacts.requireView().requireViewById<RecyclerView>(R.id.contactsContainer)
        assertTrue(idleUntil {
            contacts.requireView().texts().containsAll(
                listOf("Důležité kontakty", "Jan Novák", "Velitel", "+420111222333", "Eva Dvořáková", "+420444555666")
            )
        })
        // A contact's dial button hands its number to the dialer.
        container.row(1).requireViewById<View>(R.id.dial).performClick()
        val dial = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+420444555666", dial.dataString)
    }
}
