/*
 * One Robolectric test logs in, accepts the dispatch, opens the map tab and checks the Carto map
 * view. The view must fill the tab and hold a raster base layer and a marker at the incident's
 * address. The server is started once for the class and stopped after it.
 */
package com.velvozo.libs2.map.ui

import android.view.View
import com.carto.datasources.LocalVectorDataSource
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorLayer
import com.carto.vectorelements.Marker
import com.carto.ui.MapView as CartoMapView
import com.velvozo.tablet.TabletAppStartTest.Companion.acceptDispatch
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.modules.ModuleTab
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map tab: the base map of the Map module's config and the accepted intervention's marker at its address. */
@RunWith(RobolectricTestRunner::class)
class MapTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `the map tab shows the base map and the accepted intervention at its address`() {
        val main = logInToMainScreen()
        // Accepting first gives the map an accepted intervention whose marker it can show.
        main.acceptDispatch()

        val map = main.openTab(ModuleTab.map) { it is MapFragment } as MapFragment
        val carto = map.mapContainer!!.getChildAt(0) as CartoMapView
        // The tab opens on the map alone: the map takes the tab's whole width.
        assertTrue(carto.width > 0 && carto.width == map.requireView().width)
        // The sample incident's address (stubs/server/sample-data/interventions/incident-1.json).
        val address = carto.options.baseProjection.fromLatLong(50.0811, 14.4254)
        // Layers and the marker arrive asynchronously, so the check is polled. The marker's
        // position is compared exactly, so it must come from the same lat/long through the same
        // base projection. Clustered layers are left out, so only plain vector layers have their
        // data source cast to LocalVectorDataSource.
        assertTrue(idleUntil {
            val layers = carto.layers.getAll()
            layers.any { it is RasterTileLayer } && layers.filter { it is VectorLayer && it !is ClusteredVectorLayer }
                .flatMap { ((it as VectorLayer).dataSource as LocalVectorDataSource).all }
                .any { it is Marker && it.geometry.centerPos == address }
        })
    }
}
