/*
 * Checks that accepting a dispatch moves the scene's map. After login and acceptDispatch, the
 * scene tab is opened and its CARTO MapView is polled until focus, zoom and rotation all match the
 * incident's view.
 */
package com.velvozo.libs2.scene.ui

import com.carto.ui.MapView as CartoMapView
import com.velvozo.libs2.map.ui.BaseMapFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.acceptDispatch
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scene follows the active intervention: a newly accepted one puts its incident's address in view. */
@RunWith(RobolectricTestRunner::class)
class SceneResetJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `an accepted dispatch centres the scene on its incident's address`() {
        val main = logInToMainScreen()
        main.acceptDispatch()
        val scene = main.openTab(ModuleTab.scene) { it.javaClass.simpleName == "SceneFragment" && it.view != null } as BaseMapFragment<*, *>
        val carto = scene.mapContainer!!.getChildAt(0) as CartoMapView
        // The sample incident's address (stubs/server/sample-data/interventions/incident-1.json), at street zoom.
        val address = carto.options.baseProjection.fromLatLong(50.0811, 14.4254)
        // All three must hold at once, and floats are compared for exact equality, so the view
        // must reach exactly these values.
        assertTrue(idleUntil { carto.focusPos == address && carto.zoom == 18f && carto.mapRotation == 0f })
    }
}
