/*
 * Moves a storage document's coordinates in the sample data to 50.1000, 14.3000. The test then
 * opens the storage tab, starts a sync, opens a folder and presses the document's location button.
 * The map fragment must then be shown with its focus on the document's new place, projected, and
 * at zoom 18.
 */
package com.velvozo.libs2.map.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.carto.ui.MapView as CartoMapView
import com.velvozo.libs2.storage.R
import com.velvozo.libs2.storage.ui.StorageFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.modules.ModuleTab
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

/** A storage document's place shown on the map: the storage tab hands it to the map tab, which goes there. */
@RunWith(RobolectricTestRunner::class)
class MapFromStorageJobTest {

    companion object {
        /** The sample data with the document placed away from the incident's address, where the map starts. */
        @JvmStatic @BeforeClass fun start() {
            startServerOnCopy { dir ->
                val storage = File(dir, "storage/storage.json")
                // The search text must match the document's coordinates exactly. Otherwise the
                // document keeps its old place and the final wait fails.
                storage.writeText(storage.readText().replace("""{"lat": 50.0811, "lng": 14.4254}""", """{"lat": 50.1000, "lng": 14.3000}"""))
            }
        }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `a document's place opens on the map from the storage tab`() {
        // Gives the root path a block count of 10,000,000 with 5,000,000 free and 5,000,000
        // available, so space queries on / see free blocks.
        ShadowStatFs.registerStats("/", 10_000_000, 5_000_000, 5_000_000)
        val main = logInToMainScreen()
        val storage = main.openTab(ModuleTab.storage) { it is StorageFragment } as StorageFragment
        // Starts the same sync a swipe would. The rows are then polled for, since they only appear
        // once it has run.
        storage.onSyncSwiped()
        val list = storage.requireView().requireViewById<RecyclerView>(R.id.storageContainer)
        // Finds a row by its first text among the list's attached children, so only rows laid out
        // on screen can match.
        val row = { name: String -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.texts().firstOrNull() == name } }
        assertTrue(idleUntil { row("Dokumenty požární") != null })
        row("Dokumenty požární")!!.performClick()
        assertTrue(idleUntil { row("Požární řád") != null })
        row("Požární řád")!!.requireViewById<View>(R.id.location).performClick()

        // The test never opens the map tab itself, so the map fragment is looked for among the
        // shown fragments once its view exists.
        assertTrue(idleUntil { main.shownFragments().any { it is MapFragment && it.view != null } })
        val map = main.shownFragments().first { it is MapFragment } as MapFragment
        val carto = map.mapContainer!!.getChildAt(0) as CartoMapView
        val place = carto.options.baseProjection.fromLatLong(50.1000, 14.3000)
        // Position and zoom are compared exactly, so the map must settle on the projected point
        // itself.
        assertTrue(idleUntil { carto.focusPos == place && carto.zoom == 18f })
    }
}
