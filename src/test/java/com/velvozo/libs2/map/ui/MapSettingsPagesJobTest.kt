/*
 * Robolectric tests that drive the map tab's settings dialog through its three pager pages and
 * check that the Carto map view's layers and elements follow each choice. One server serves the
 * whole class. The companion starts it on a copy of the sample data, edited before start to add a
 * hidden layer with one object, that layer's pictogram set and a second base map. Each test logs
 * in and opens the map through openMap and reaches a page's fragment through openSettingsPage. It
 * then reads the map through elements(), which flattens the elements of every vector layer's local
 * data source.
 */
package com.velvozo.libs2.map.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.carto.datasources.LocalVectorDataSource
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorLayer
import com.carto.ui.MapView as CartoMapView
import com.carto.vectorelements.BalloonPopup
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.extensions.poiTitle
import com.velvozo.libs2.map.extensions.streamUrl
import com.velvozo.libs2.map.ui.model.PoiHeader
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment
import com.velvozo.libs2.map.ui.settings.poi.PoiAdapter
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.player.StreamPlayerActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The map settings' pages past the overlays and downloads: the base map picked on the layers page, the objects of
 * a layer shown on demand (POI page), and which other units the map shows (other page), whose stream a tap opens.
 */
@RunWith(RobolectricTestRunner::class)
class MapSettingsPagesJobTest {

    /**
     * Runs once per class, so all three tests share the same edited data and server.
     */
    companion object {
        /**
         * The sample data plus a third layer that is neither editable nor always visible (shown only when picked
         * in the settings), one cistern in it, pictogram set 3 (the layers' set) with the cistern's icon, and a
         * second base map "Topo" in the Map module's config.
         */
        @JvmStatic @BeforeClass fun start() {
            // The edits work on the file text. The closing bracket of layers.json is cut off and
            // the new layer is appended with its own closing bracket, so the file stays one JSON
            // array.
            startServerOnCopy { dir ->
                File(dir, "layers.json").writeText(File(dir, "layers.json").readText().trimEnd().removeSuffix("]") +
                    """, {"id": 3, "name": "Cisterns", "dataPictogramSetId": 3, "isEditable": false, "isAlwaysVisible": false, "color": null}]""")
                // layerId 3 ties this object to the layer appended above, and pictogramId 11 ties
                // it to the pictogram written into set 3 below.
                File(dir, "layerdata/cisterns.json").writeText(
                    """[{"layerId": 3, "id": "4a1e2b7c-0003-4000-8000-000000000001", "color": null, "pictogramId": 11, "title": "Cistern C1",
                      "isAlive": true, "parentId": null, "geography": {"type": "Point", "data": {"location": {"lat": 50.0790, "lng": 14.4200}}}, "data": null}]"""
                )
                val mapModule = File(dir, "config/modules/c3d997b6-9d32-407f-b3fd-0419fe39aa80.json")
                // The topo source goes in only where the exact text `"revision": 1}]` ends the
                // sources list. If that text is absent, replace leaves the file as it was and the
                // base-map test waits in vain for "topo".
                mapModule.writeText(mapModule.readText().replace("\"revision\": 1}]", "\"revision\": 1}, " +
                    "{\"id\": \"topo\", \"name\": \"Topo\", \"urls\": [\"/tiles/topo/{z}/{x}/{y}.png\"], \"minZoom\": 0, \"maxZoom\": 17, " +
                    "\"copyright\": \"© Topo\", \"sources\": [], \"revision\": 1}]"))
                // writeText does not create parent folders, so the folder is made first in case
                // the copy lacks it.
                File(dir, "pictograms").mkdirs()
                // Set id 3 matches the layer's dataPictogramSetId, and pictogram id 11 matches the
                // cistern's pictogramId.
                File(dir, "pictograms/set-3.json").writeText(
                    """{"id": 3, "name": "Objects", "revision": 1, "pictograms": [{"id": 11, "name": "Cistern",
                      "data": "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"}]}"""
                )
            }
        }
        /**
         * Stops the shared server once, after the last test of the class.
         */
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /**
     * The predicate picks the shown MapFragment, so the cast holds whenever openTab returns.
     */
    private fun openMap(): MapFragment = logInToMainScreen().openTab(ModuleTab.map) { it is MapFragment } as MapFragment

    /**
     * Expects the Carto MapView to be the container's first child. Layers whose data source is not
     * a LocalVectorDataSource add no elements.
     */
    private fun MapFragment.elements() = (mapContainer!!.getChildAt(0) as CartoMapView).layers.getAll()
        .filterIsInstance<VectorLayer>().flatMap { (it.dataSource as? LocalVectorDataSource)?.all.orEmpty() }

    /** Opens the settings dialog on a page and lays it out, so its pager makes that page. */
    private fun <T : Fragment> MapFragment.openSettingsPage(page: Int, type: Class<T>): T {
        // The settings button sits in the map controls' binding, not in the map fragment's own
        // layout.
        mapControlsBinding!!.root.requireViewById<View>(R.id.mapSettings).performClick()
        // The dialog is a child fragment of the map, and its view exists only after the
        // transaction runs, so the test waits for both.
        assertTrue(idleUntil { childFragmentManager.fragments.any { it is MapSettingsDialog && it.view != null } })
        val dialog = childFragmentManager.fragments.first { it is MapSettingsDialog } as MapSettingsDialog
        // smoothScroll false jumps straight to the page without an animation that would need time
        // to run.
        dialog.requireView().requireViewById<ViewPager2>(R.id.slider).setCurrentItem(page, false)
        // A fixed 1200 x 1200 size gives the dialog a real layout under Robolectric.
        val spec = View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)
        // Measure and layout run again on every poll, because the page fragment can show up only
        // after a later layout pass.
        assertTrue(idleUntil {
            dialog.requireView().run { measure(spec, spec); layout(0, 0, 1200, 1200) }
            dialog.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null }
        })
        return type.cast(dialog.childFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    @Test
    fun `a layer ticked on the poi page shows its objects on the map`() {
        val map = openMap()
        // A lambda, so each call reads the map's current elements instead of a snapshot.
        val cistern = { map.elements().any { it.poiTitle == "Cistern C1" } }
        val list = map.openSettingsPage(1, MapPoiFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.container)
        val items = { (list.adapter as PoiAdapter).currentList }
        // The POI list fills asynchronously, so the test waits for layer 3's header before using
        // its row.
        assertTrue(idleUntil { items().any { it is PoiHeader && it.id == 3 } })
        // Before the tick the cistern is absent, because its layer is neither always visible nor
        // picked yet.
        assertFalse(cistern())

        // The row position is the header's index in the adapter's current list.
        list.row(items().indexOfFirst { it is PoiHeader && it.id == 3 }).performClick()
        assertTrue(idleUntil { cistern() })
    }

    @Test
    fun `the other page shows all units on the map or none, a unit's stream opens on a tap`() {
        val map = openMap()
        // Yields the balloon titled "Unit 2", or null while no such balloon is on the map.
        val unit2 = { map.elements().firstOrNull { it is BalloonPopup && it.title == "Unit 2" } }
        val page = map.openSettingsPage(2, MapOtherFragment::class.java).requireView()
        // Turns on every unit, which is what brings Unit 2's balloon onto the map.
        page.requireViewById<View>(R.id.allUnitsVisible).performClick()
        // The unit's stream comes after the unit: its balloon is marked as streaming then.
        assertTrue(idleUntil { unit2()?.streamUrl != null })

        // A finger's tap on the unit's balloon opens its stream (stubs/server/sample-data/streams/unit2.json).
        val carto = map.mapContainer!!.getChildAt(0) as CartoMapView
        // Centring on the balloon and zooming in puts it under the view's centre, where the tap
        // lands. A duration of 0 applies the move at once.
        carto.setFocusPos(unit2()!!.geometry.centerPos, 0f)
        carto.setZoom(18f, 0f)
        val (x, y) = carto.width / 2f to carto.height / 2f
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, 50 ms apart, form one tap on the map view.
        carto.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        carto.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // nextStartedActivity takes the oldest recorded start from the application's queue, and
        // each call removes what it returns.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { started.nextStartedActivity?.component?.className == StreamPlayerActivity::class.java.name })

        // Hiding all units removes the balloon, so unit2() goes back to null.
        page.requireViewById<View>(R.id.noUnitsVisible).performClick()
        assertTrue(idleUntil { unit2() == null })
    }

    @Test
    fun `a base map picked on the layers page replaces the map's base layer`() {
        val map = openMap()
        val carto = map.mapContainer!!.getChildAt(0) as CartoMapView
        // The base map starts as "osm", and the first layer must already be a raster tile layer
        // before the old one is kept.
        assertTrue(idleUntil { map.viewModel.activeTileSource.value?.id == "osm" && carto.layers.getAll().firstOrNull() is RasterTileLayer })
        // Kept to compare by identity, so a newly built layer can be told apart from the same
        // layer moved.
        val before = carto.layers.getAll().first()
        val list = map.openSettingsPage(0, MapLayersFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.container)
        // single() fails unless the ConcatAdapter holds exactly one MapTilesAdapter.
        val tiles = (list.adapter as ConcatAdapter).adapters.filterIsInstance<MapTilesAdapter>().single()
        assertTrue(idleUntil { tiles.currentList.any { it.tileSource.id == "topo" } })

        (list.row(tiles.currentList.indexOfFirst { it.tileSource.id == "topo" }) as ViewGroup).getChildAt(0).performClick()
        // The pick must reach the view model first, then the map view.
        assertTrue(idleUntil { map.viewModel.activeTileSource.value?.id == "topo" })
        // The base layer is replaced by a new instance at the bottom of the layer stack.
        assertTrue(idleUntil { carto.layers.getAll().first().let { it is RasterTileLayer && it !== before } })
        // Exactly one raster layer remains, so the old base map is removed, not stacked under the
        // new one.
        assertEquals(1, carto.layers.getAll().count { it is RasterTileLayer })

        // The configured sources go away: no base map stays picked.
        runBlocking { connected().databaseManager.liveDatabase.mapSourceDao().clearTable() }
        // With the source table emptied, no base map is active and the active source turns null.
        assertTrue(idleUntil { map.viewModel.activeTileSource.value == null })
    }
}
