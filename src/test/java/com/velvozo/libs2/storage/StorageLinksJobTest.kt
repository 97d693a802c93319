/*
 * Starts the test server on a copy of the sample data whose storage.json gets two more top-level
 * nodes, a WebLink and an Application, each with its target in settings.externalSource. Each test
 * logs in, opens the storage tab and syncs, then narrows the list by search so that a single row
 * is left to tap. A web link tap must start an ACTION_VIEW intent carrying the link's address. An
 * application tap must first show the unknown-app toast, and then start the launcher activity once
 * the package manager shadow knows that activity. The server must be started before the login, and
 * stopServer deletes the copied data.
 */
package com.velvozo.libs2.storage

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.storage.ui.StorageFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.modules.ModuleTab
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/**
 * The storage tab's links: a copy of the sample storage (sample-data/storage) gets a web link and an application
 * at the top.
 */
@RunWith(RobolectricTestRunner::class)
class StorageLinksJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() {
            startServerOnCopy {
                File(it, "storage/storage.json").run {
                    // Drops the array's closing bracket after trimming trailing whitespace,
                    // appends the two objects and a new bracket, so the file stays one JSON array;
                    // this expects the file to end with "]".
                    writeText(readText().trimEnd().removeSuffix("]") + """,
  {"id": "st-web-1", "name": "Web", "created": "2026-12-01T08:00:00Z", "settings": {"priority": 0, "externalSource": "https://example.org/plans"},
   "attachedTo": null, "files": [], "nodeType": "WebLink", "description": null, "externalId": null, "documentId": null, "location": null},
  {"id": "st-app-1", "name": "Aplikace", "created": "2026-12-01T08:00:00Z", "settings": {"priority": 0, "externalSource": "org.example.plans"},
   "attachedTo": null, "files": [], "nodeType": "Application", "description": null, "externalId": null, "documentId": null, "location": null}
]""")
                }
            }
        }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `a web link opens in the browser and an application starts once installed`() {
        // Gives the root path 10,000,000 blocks, 5,000,000 of them free and available, so the
        // device reports free space.
        ShadowStatFs.registerStats("/", 10_000_000, 5_000_000, 5_000_000)
        val main = logInToMainScreen()
        val storage = main.openTab(ModuleTab.storage) { it is StorageFragment } as StorageFragment
        // Syncs as a pull-down would, so the two added nodes reach the list.
        storage.onSyncSwiped()
        val list = storage.requireView().requireViewById<RecyclerView>(R.id.storageContainer)
        val search = storage.requireView().requireViewById<EditText>(R.id.headerSearch)
        /** The one row the search for [name] leaves; the screen holds only a few rows. */
        fun row(name: String): View {
            search.setText(name)
            // Polls until exactly one row is left and its first shown text is the name; if
            // idleUntil runs out of rounds, the assertion fails.
            assertTrue(idleUntil { list.childCount == 1 && list.getChildAt(0).texts().firstOrNull() == name })
            return list.getChildAt(0)
        }

        row("Web").performClick()
        // nextStartedActivity takes the next intent the activity shadow recorded, so each started
        // activity is checked once.
        shadowOf(main).nextStartedActivity.run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://example.org/plans", dataString)
        }

        // Not installed: the user is told; installed: its launcher activity starts.
        row("Aplikace").performClick()
        // No activity is registered for the package yet, so this first tap ends in the toast
        // instead of a start.
        assertEquals(main.getString(R.string.data_storage_unknown_app), ShadowToast.getTextOfLatestToast())
        val launcher = ComponentName("org.example.plans", "org.example.plans.Main")
        shadowOf(main.packageManager).run {
            addActivityIfNotPresent(launcher)
            // A MAIN intent filter with the LAUNCHER category makes this activity findable as the
            // package's launch entry.
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        row("Aplikace").performClick()
        assertEquals(launcher, shadowOf(main).nextStartedActivity?.component)
    }
}
