/*
 * Runs the map tab's jobs after login against the server's sample data. These are: a hydrant
 * cluster's list dialog, an object's storage state, object and parcel details, the settings
 * dialog's cadaster switch and pages, an offline download, and the rotation and mode controls.
 * Helpers take the Carto view as the container's first child and wait for the POI layer to hold
 * the hydrants. They also measure and lay out the settings dialog by hand so its pager builds
 * pages. The server runs once for the class, and every test starts with its own login.
 */
package com.velvozo.libs2.map.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.carto.core.MapPos
import com.carto.datasources.LocalVectorDataSource
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.ui.VectorElementClickInfo
import com.carto.vectorelements.VectorElementVector
import com.carto.ui.MapView as CartoMapView
import com.velvozo.libs2.connectivity.WifiNetworkCallback
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.map.MapController.MapMode
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.offline.OfflineMapsManager.OfflineMapStatus
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog
import com.velvozo.libs2.map.ui.model.Overlay
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment
import com.velvozo.libs2.map.ui.settings.layer.MapOverlaysAdapter
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.tablet.TabletAppStartTest.Companion.acceptDispatch
import com.velvozo.tablet.TabletAppStartTest.Companion.connected
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.modules.ModuleTab
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

/** The map tab's jobs past opening it: cluster list, object detail, map settings, offline map download and the map controls. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    companion object {
        /**
         * One server serves the whole class, so whatever a test changes on it stays there for the
         * tests that follow.
         */
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private fun openMap(): MapFragment {
        val main = logInToMainScreen()
        return main.openTab(ModuleTab.map) { it is MapFragment } as MapFragment
    }

    /**
     * The cast needs the Carto MapView to be the container's first child.
     */
    private val MapFragment.carto get() = mapContainer!!.getChildAt(0) as CartoMapView

    private fun MapFragment.control(id: Int) = mapControlsBinding!!.root.requireViewById<View>(id)

    /** The POI layer once the sample hydrants (stubs/server/sample-data/layerdata) are on it. */
    private fun MapFragment.hydrants(): ClusteredVectorLayer {
        // The POI layer is the first clustered layer whose local source holds at least two
        // elements. Clustered layers with fewer are passed over.
        val layer = { carto.layers.getAll().filterIsInstance<ClusteredVectorLayer>().firstOrNull { (it.dataSource as LocalVectorDataSource).all.size >= 2 } }
        assertTrue(idleUntil { layer() != null })
        return layer()!!
    }

    private fun MapFragment.detailRows() = (mapDetailBinding!!.detailItems.adapter as DetailItemAdapter).currentList

    /** A finger's tap on the map at a position, centred there at street zoom first. */
    private fun CartoMapView.tap(pos: MapPos) {
        // Zero durations make focus and zoom apply at once, before the touch events are read.
        setFocusPos(pos, 0f)
        setZoom(18f, 0f)
        val (x, y) = width / 2f to height / 2f
        val time = SystemClock.uptimeMillis()
        // DOWN and UP 50 ms apart at the view's centre, which is the position just focused.
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Opens the settings dialog and lays it out, so its pager makes the layers page. */
    private fun MapFragment.openLayersPage(): RecyclerView {
        mapControlsBinding!!.root.requireViewById<View>(R.id.mapSettings).performClick()
        assertTrue(idleUntil { childFragmentManager.fragments.any { it is MapSettingsDialog && it.view != null } })
        val dialog = childFragmentManager.fragments.first { it is MapSettingsDialog } as MapSettingsDialog
        // Exactly 1200 px each way. Measure and layout are repeated on every poll until the layers
        // page fragment has a view.
        val spec = View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)
        assertTrue(idleUntil {
            dialog.requireView().run { measure(spec, spec); layout(0, 0, 1200, 1200) }
            dialog.childFragmentManager.fragments.any { it is MapLayersFragment && it.view != null }
        })
        // The container is the RecyclerView whose ConcatAdapter switchCadaster and the offline
        // test read.
        return dialog.childFragmentManager.fragments.first { it is MapLayersFragment }.requireView().requireViewById(R.id.container)
    }

    /** Clicks the cadaster row of the settings dialog's layers page. */
    private fun MapFragment.switchCadaster() {
        val list = openLayersPage()
        val concat = list.adapter as ConcatAdapter
        val overlays = concat.adapters.filterIsInstance<MapOverlaysAdapter>().single()
        // Recomputed on every poll, since the overlays list may fill after the page opens.
        val index = { overlays.currentList.indexOfFirst { it is Overlay && it.id == BaseMapViewModel.ID_OVERLAY_CADASTER } }
        // ConcatAdapter lays its adapters' items one after another, so the row index is the first
        // adapter's count plus the overlay's index. For example, with 3 items in the first adapter
        // and the cadaster at index 1, the row is 4. The row's first child takes the click.
        assertTrue(idleUntil { index() >= 0 })
        (list.row(concat.adapters.first().itemCount + index()) as ViewGroup).getChildAt(0).performClick()
    }

    @Test
    fun `tapping a cluster lists its objects and an object from the list opens its detail`() {
        val map = openMap()
        val layer = map.hydrants()
        // All of the layer's elements go into one vector, so the layer's own cluster builder makes
        // a single cluster of them, placed at the first one's centre.
        val members = VectorElementVector().apply { (layer.dataSource as LocalVectorDataSource).all.forEach { add(it) } }
        val center = members.get(0).geometry.centerPos
        map.carto.setZoom(18f, 0f)
        // The click goes straight to the layer's listener with the built cluster, so no touch
        // position is involved.
        layer.vectorElementEventListener!!.onVectorElementClicked(
            VectorElementClickInfo(center, layer.clusterElementBuilder.buildClusterElement(center, members)))

        assertTrue(idleUntil { map.childFragmentManager.findFragmentByTag("ClusterObjectsDialogTag")?.view != null })
        val dialog = map.childFragmentManager.findFragmentByTag("ClusterObjectsDialogTag") as ClusterObjectsDialog
        val list = dialog.requireView().requireViewById<RecyclerView>(R.id.recycler)
        // One row per member. Titles are compared as a set because the list's order is not
        // asserted.
        assertTrue(idleUntil { list.adapter?.itemCount == 2 })
        val rows = (0..1).map { list.row(it) }
        val titles = { rows.map { it.requireViewById<TextView>(R.id.title).text.toString() }.toSet() }
        assertTrue(idleUntil { titles() == setOf("Hydrant H1", "Hydrant H2") })

        val picked = rows.first { it.requireViewById<TextView>(R.id.title).text.toString() == "Hydrant H2" }
        // Clicking the row's item view must close the dialog and open H2's detail, whose info row
        // reads 5 bar, while H1's reads 6 bar.
        picked.requireViewById<View>(R.id.item).performClick()
        assertTrue(idleUntil { map.childFragmentManager.findFragmentByTag("ClusterObjectsDialogTag") == null })
        assertTrue(idleUntil { map.detailRows().any { it is MapDetailItemInfo && it.text == "5 bar" } })
    }

    @Test
    fun `an object's storage file taking a new state gives the map's objects that state`() {
        val map = openMap()
        var states = mapOf<String, FileState?>()
        // observeForever needs no lifecycle owner. Each emission replaces the map with id-to-state
        // pairs, so the waits below read the latest one.
        map.poiViewModel.poiLayersData.observeForever { data -> states = data.associate { it.id to it.dataStorageObjectState } }
        // The same id keys the hydrant's POI and the storage object written below, and the test
        // expects the state to reach the POI through that shared id.
        val hydrant = "4a1e2b7c-0001-4000-8000-000000000001"
        assertTrue(idleUntil { states.containsKey(hydrant) })

        runBlocking {
            connected().databaseManager.liveDatabase.dataStorageDao().upsertItem(DataStorageObject(
                hydrant, "Plan H1", "Plan H1", Date(), null, 0, "", "", 1, null, "", "", "/plans", listOf("h1.pdf"),
                DataStorageObjectType.FILE, FileState.ToDownload, null, null))
        }
        assertTrue(idleUntil { states[hydrant] == FileState.ToDownload })
    }

    @Test
    fun `tapping an object opens its detail and a tap on the cadaster shows the parcel`() {
        val map = openMap()
        // Called only so the tap comes after the hydrants are on the map.
        map.hydrants()
        val h1 = map.carto.options.baseProjection.fromLatLong(50.0815, 14.4260)
        map.carto.tap(h1)
        assertTrue(idleUntil { map.detailRows().any { it is MapDetailItemInfo && it.header == "Pressure" && it.text == "6 bar" } })
        // The detail's first row is the title, with info rows such as Pressure after it.
        assertTrue(map.detailRows().first() is MapDetailItemTitle)

        // With the cadaster overlay on, a tap on the sample parcel (stubs/server/sample-data/parcels.json) shows its owner.
        map.switchCadaster()
        // This tap comes after the overlay is switched on, at a point off H1 that lies on the
        // sample parcel.
        map.carto.tap(map.carto.options.baseProjection.fromLatLong(50.0810, 14.4252))
        assertTrue(idleUntil { map.detailRows().any { it is MapDetailItemCadasterOwner && it.name == "City of Prague" } })
    }

    @Test
    fun `the settings dialog switches the cadaster overlay on the map and shows its poi and other pages`() {
        val map = openMap()
        // Counted afresh on each call. The cadaster overlay is one more RasterTileLayer, so
        // switching it on raises the count by one.
        val rasters = { map.carto.layers.getAll().count { it is RasterTileLayer } }
        assertTrue(idleUntil { rasters() >= 1 })
        val before = rasters()
        map.switchCadaster()
        assertTrue(idleUntil { rasters() == before + 1 })

        // Its other pages: the POI layers and the other settings.
        val dialog = map.childFragmentManager.fragments.first { it is MapSettingsDialog } as MapSettingsDialog
        val slider = dialog.requireView().requireViewById<ViewPager2>(R.id.slider)
        val spec = View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)
        // Pages 1 and 2 follow the layers page at 0. setCurrentItem without smooth scrolling jumps
        // straight there, and the layout is redone on each poll until that page's fragment has a
        // view.
        listOf(1 to MapPoiFragment::class.java, 2 to MapOtherFragment::class.java).forEach { (page, type) ->
            slider.setCurrentItem(page, false)
            assertTrue(idleUntil {
                dialog.requireView().run { measure(spec, spec); layout(0, 0, 1200, 1200) }
                dialog.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null }
            })
        }
    }

    @Test
    fun `the map source is downloaded for offline use over wi-fi`() {
        val map = openMap()
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Reports a network with id 1 as available to every WifiNetworkCallback that the app
        // registered with the connectivity manager.
        shadowOf(connectivity).networkCallbacks.filterIsInstance<WifiNetworkCallback>().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val list = map.openLayersPage()
        val tiles = (list.adapter as ConcatAdapter).adapters.filterIsInstance<MapTilesAdapter>().single()
        // Reads the osm row's status on each call. It is null until that row and its status exist.
        val status = { tiles.currentList.firstOrNull { it.tileSource.id == "osm" }?.offlineMapStatus?.value }
        assertTrue(idleUntil { status() == OfflineMapStatus.AvailableForDownload })
        // The adapter index is used as the row index with no offset. This relies on the tiles
        // adapter coming first in the ConcatAdapter, the one whose count switchCadaster adds.
        list.row(tiles.currentList.indexOfFirst { it.tileSource.id == "osm" }).requireViewById<View>(R.id.downloadMap).performClick()
        // Robolectric's storage reports no free space, so the warning asks first.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits until every file of the osm source has been fetched.
        assertTrue(idleUntil { status() == OfflineMapStatus.FullyDownloaded })
        // The user closes the dialog: the download's late updates then reach no window (one laid out while the next
        // test's Android was set up broke that test and the rest of the class).
        (map.childFragmentManager.fragments.first { it is MapSettingsDialog } as MapSettingsDialog).dismiss()
        assertTrue(idleUntil { map.childFragmentManager.fragments.none { it is MapSettingsDialog } })
    }

    @Test
    fun `the orientation control locks the map's rotation, unlocks it and turns the map back to north`() {
        val main = logInToMainScreen()
        val map = main.openTab(ModuleTab.map) { it is MapFragment } as MapFragment
        // This build navigates in an external app and has no Sygic: no mute or restart control, and the map tab no screenshot.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.mapRotation, R.id.mapMode, R.id.mapSettings, R.id.restart, R.id.mapScreenshot).map { map.control(it).visibility })
        map.control(R.id.mapRotation).performClick()
        assertTrue(idleUntil { !map.carto.options.isRotatable && map.mapControlsBinding!!.mapOrientationIconId?.value == R.drawable.ic_lock })

        // The lock holds when the tab is opened again; a tap unlocks it, and on a turned map a tap turns it to north.
        main.openTab(ModuleTab.intervention) { it is InterventionFragment }
        // The map fragment is looked up again after the tab switch, and the lock is checked on
        // that fragment's Carto view.
        val again = main.openTab(ModuleTab.map) { it is MapFragment } as MapFragment
        assertTrue(idleUntil { !again.carto.options.isRotatable })
        again.control(R.id.mapRotation).performClick()
        assertTrue(idleUntil { again.carto.options.isRotatable && again.mapControlsBinding!!.mapOrientationIconId?.value == R.drawable.navigation })
        // The map is turned 30° with no animation while rotatable. The next click brings rotation
        // back to 0 and leaves the map rotatable, instead of locking it as the first click did.
        again.carto.setMapRotation(30f, 0f)
        again.control(R.id.mapRotation).performClick()
        assertTrue(idleUntil { again.carto.mapRotation == 0f && again.carto.options.isRotatable })
    }

    @Test
    fun `the map mode control cycles the modes, fits the accepted intervention and a finger on the map frees it`() {
        val main = logInToMainScreen()
        main.acceptDispatch()
        val map = main.openTab(ModuleTab.map) { it is MapFragment } as MapFragment
        // The mode and its icon are read as a pair, so each wait needs both the controller's mode
        // and the control's icon to match.
        val mode = { map.mapController.mapMode.value to map.mapControlsBinding!!.mapModeIconId?.value }
        assertTrue(idleUntil { mode() == MapMode.Free to R.drawable.crosshairs_gps })
        // This click locks rotation first. The later check that following the drive direction
        // makes the map rotatable again then shows that the mode lifts the lock.
        map.control(R.id.mapRotation).performClick()

        map.control(R.id.mapMode).performClick()
        assertTrue(idleUntil { mode() == MapMode.LockPosition to R.drawable.crosshairs_gps && map.mapControlsBinding!!.mapModeTint?.value is UiColor.Attribute })
        // Following the drive direction unlocks the rotation.
        map.control(R.id.mapMode).performClick()
        assertTrue(idleUntil { mode() == MapMode.LockPositionAndDirection to R.drawable.compass && map.carto.options.isRotatable })
        // The sample incident's address (stubs/server/sample-data/interventions/incident-1.json) comes into view.
        map.control(R.id.mapMode).performClick()
        // Compared exactly with the projected address of the accepted intervention.
        val address = map.carto.options.baseProjection.fromLatLong(50.0811, 14.4254)
        assertTrue(idleUntil { mode() == MapMode.LockDeviceAndInterventionPositions to R.drawable.map_marker_distance && map.carto.focusPos == address })

        // A finger moving the map gives it back to the user.
        val time = SystemClock.uptimeMillis()
        // The touch goes through the container, and the Carto view's focus is moved between DOWN
        // and UP. Together they must put the mode back to Free with its crosshairs icon.
        map.mapContainer!!.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        map.carto.setFocusPos(map.carto.options.baseProjection.fromLatLong(50.0, 14.0), 0f)
        map.mapContainer!!.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(idleUntil { mode() == MapMode.Free to R.drawable.crosshairs_gps })
    }
}
