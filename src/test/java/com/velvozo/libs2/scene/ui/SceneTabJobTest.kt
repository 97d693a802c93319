package com.velvozo.libs2.scene.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.vectorelements.Line
import com.rallevia.ui.MapView as CartoMapView
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.map.R as MapR
import com.velvozo.libs2.map.ui.BaseMapFragment
import com.velvozo.libs2.scene.R
import com.velvozo.tablet.TabletAppStartTest.Companion.idle
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.modules.ModuleTab
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scene tab (enabled by the Scene module of the main config): its map screen, and drawing on it. */
@RunWith(RobolectricTestRunner::class)
class SceneTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /** A finger's drag across the map view from its centre. */
    private fun CartoMapView.drag() {
        val (x, y) = width / 2f to height / 2f
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        listOf(40f, 80f, 120f).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time + it.toLong(), MotionEvent.ACTION_MOVE, x + it, y + it, 0)) }
        dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x + 120f, y + 120f, 0))
    }

    @Test
    fun `a line drawn on the scene in draw mode, not in pan mode, is saved onto the map`() {
        val main = logInToMainScreen()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        val intervention = main.shownFragments().first { it is InterventionFragment }
        val accept = { intervention.view?.requireViewById<View>(com.velvozo.libs2.intervention.R.id.acceptanceAccept) }
        assertTrue(idleUntil { accept()?.isShown == true })
        accept()!!.performClick()

        val scene = main.openTab(ModuleTab.scene) { it.javaClass.simpleName == "SceneFragment" && it.view != null } as BaseMapFragment<*, *>
        val view = scene.requireView()
        val carto = scene.mapContainer!!.getChildAt(0) as CartoMapView
        val lines = { carto.layers.getAll().filterIsInstance<VectorLayer>().flatMap { (it.dataSource as? LocalVectorDataSource)?.all.orEmpty() }.count { it is Line } }
        val drawIntoMap = view.requireViewById<View>(MapR.id.drawIntoMap)
        assertTrue(idleUntil { drawIntoMap.isShown && drawIntoMap.isEnabled })
        val before = lines()
        drawIntoMap.performClick()
        assertTrue(idleUntil { view.requireViewById<View>(MapR.id.placeLine).isShown })
        view.requireViewById<View>(MapR.id.placeLine).performClick()
        val toggle = view.requireViewById<View>(MapR.id.draw).parent as View
        val save = (view.requireViewById<ViewGroup>(R.id.drawControls)).getChildAt(1)
        assertTrue(idleUntil { toggle.isShown })

        val panning = view.requireViewById<View>(MapR.id.panBackground)
        toggle.performClick() // to Pan: a drag moves the map and draws nothing
        assertTrue(idleUntil { panning.isShown })
        carto.drag()
        idle()
        assertFalse(save.isShown)
        toggle.performClick() // back to Draw
        assertTrue(idleUntil { carto.drag(); save.isShown })
        save.performClick()
        assertTrue(idleUntil { lines() == before + 1 })
    }
}
