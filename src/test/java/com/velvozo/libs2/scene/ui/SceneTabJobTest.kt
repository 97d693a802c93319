/*
 * Tests drawing on the scene tab's map. Before the server starts, addDrawings writes a pictogram
 * set and one seeded drawing into its data folder, and SceneJobsTest reuses both it and SEEDED.
 * The tests drive the CARTO MapView with synthetic drags and switch between draw and pan. They
 * open the draw-property dialogs through the fragment's child fragment manager. Finally they
 * inspect the vector elements in the map's local data sources, reading the circle's title,
 * pictogram, colour and radius back from the saved polygon.
 */
package com.velvozo.libs2.scene.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.carto.datasources.LocalVectorDataSource
import com.carto.layers.VectorLayer
import com.carto.projections.Projection
import com.carto.styles.PolygonStyleBuilder
import com.carto.vectorelements.Line
import com.carto.vectorelements.Polygon
import com.carto.ui.MapView as CartoMapView
import com.velvozo.libs2.map.R as MapR
import com.velvozo.libs2.map.extensions.poiIcon
import com.velvozo.libs2.map.extensions.poiTitle
import com.velvozo.libs2.map.ui.BaseMapFragment
import com.velvozo.libs2.map.ui.EditRadiusDialog
import com.velvozo.libs2.map.ui.EditTextDialog
import com.velvozo.libs2.map.ui.SelectColorDialog
import com.velvozo.libs2.map.ui.SelectPictogramDialog
import com.velvozo.libs2.scene.R
import com.velvozo.tablet.TabletAppStartTest.Companion.idle
import com.velvozo.tablet.TabletAppStartTest.Companion.acceptDispatch
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import java.io.File
import kotlin.math.cos
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
        /** A 1x1 PNG, the icon of both pictograms. */
        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"

        /** The id of the one drawing [addDrawings] puts in the editable layer 2. */
        const val SEEDED = "4a1e2b7c-0002-4000-8000-000000000001"

        /**
         * Adds to the sample data in [dir] pictogram set 3 (the layers' set) and one drawing in the editable layer 2:
         * the pictogram choice offers the icons of a layer that holds data, and the point tool is offered.
         */
        fun addDrawings(dir: File) {
            // The set file goes into a pictograms subfolder that mkdirs creates if missing.
            // layerdata gets no mkdirs, so that folder must already exist in dir.
            File(dir, "pictograms").mkdirs()
            // The pictograms get ids 11 and 12. The circle test expects 12 after choosing row 2,
            // with row 0 being "no pictogram".
            File(dir, "pictograms/set-3.json").writeText(
                """{"id": 3, "name": "Drawings", "revision": 1, "pictograms": [
                  {"id": 11, "name": "Fire", "data": "$PNG"}, {"id": 12, "name": "Water", "data": "$PNG"}]}"""
            )
            // writeText replaces any drawings.json already in the folder. The seeded record has id
            // SEEDED, layer 2 and pictogram 11.
            File(dir, "layerdata/drawings.json").writeText(
                """[{"layerId": 2, "id": "$SEEDED", "color": null, "pictogramId": 11, "title": "Entry", "isAlive": true,
                  "parentId": null, "geography": {"type": "Point", "data": {"location": {"lat": 50.0817, "lng": 14.4264}}}, "data": null}]"""
            )
        }

        @JvmStatic @BeforeClass fun start() { startServerOnCopy(::addDrawings) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /** A finger's drag across the map view from its centre. */
    private fun CartoMapView.drag() {
        // Each drag starts at the view's centre.
        val (x, y) = width / 2f to height / 2f
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Three moves go 40, 80 and 120 px diagonally, with each time offset in milliseconds equal
        // to its pixel offset. The up comes at 200 ms on the last point.
        listOf(40f, 80f, 120f).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time + it.toLong(), MotionEvent.ACTION_MOVE, x + it, y + it, 0)) }
        dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x + 120f, y + 120f, 0))
    }

    @Test
    fun `a line drawn on the scene in draw mode, not in pan mode, is saved onto the map`() {
        val main = logInToMainScreen()
        // A dispatch is accepted before the scene is opened.
        main.acceptDispatch()

        val scene = main.openTab(ModuleTab.scene) { it.javaClass.simpleName == "SceneFragment" && it.view != null } as BaseMapFragment<*, *>
        val view = scene.requireView()
        val carto = scene.mapContainer!!.getChildAt(0) as CartoMapView
        // Line elements are counted across every vector layer. A layer whose source is not a
        // LocalVectorDataSource counts none, because as? gives null and orEmpty then gives an
        // empty list.
        val lines = { carto.layers.getAll().filterIsInstance<VectorLayer>().flatMap { (it.dataSource as? LocalVectorDataSource)?.all.orEmpty() }.count { it is Line } }
        val drawIntoMap = view.requireViewById<View>(MapR.id.drawIntoMap)
        assertTrue(idleUntil { drawIntoMap.isShown && drawIntoMap.isEnabled })
        // The count is taken before drawing, so the test expects one line more rather than a fixed
        // total.
        val before = lines()
        drawIntoMap.performClick()
        assertTrue(idleUntil { view.requireViewById<View>(MapR.id.placeLine).isShown })
        view.requireViewById<View>(MapR.id.placeLine).performClick()
        // The parent of draw is the control that switches between draw and pan.
        val toggle = view.requireViewById<View>(MapR.id.draw).parent as View
        // Child 1 of drawControls is the save control.
        val save = (view.requireViewById<ViewGroup>(R.id.drawControls)).getChildAt(1)
        assertTrue(idleUntil { toggle.isShown })

        val panning = view.requireViewById<View>(MapR.id.panBackground)
        toggle.performClick() // to Pan: a drag moves the map and draws nothing
        assertTrue(idleUntil { panning.isShown })
        carto.drag()
        // The looper is idled so that any drawing the drag caused would have shown save before the
        // check.
        idle()
        assertFalse(save.isShown)
        toggle.performClick() // back to Draw
        // Drags repeat on each poll until something is drawn and save appears.
        assertTrue(idleUntil { carto.drag(); save.isShown })
        save.performClick()
        assertTrue(idleUntil { lines() == before + 1 })
    }

    /** The dialog a draw-properties control opened on the scene, once its view exists. */
    private inline fun <reified T : DialogFragment> Fragment.dialog(): T {
        // A dialog is looked up by its class's full name as the tag. The poll waits until it
        // exists and has a view.
        assertTrue(idleUntil { (childFragmentManager.findFragmentByTag(T::class.java.name) as? T)?.view != null })
        return childFragmentManager.findFragmentByTag(T::class.java.name) as T
    }

    /** A list row with its data bindings run, as they are once the row is attached on screen. */
    private fun View.bound() = also { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }

    @Test
    fun `a circle drawn with an edited radius, a typed text, a picked colour and pictogram is saved with them`() {
        val main = logInToMainScreen()
        val scene = main.openTab(ModuleTab.scene) { it.javaClass.simpleName == "SceneFragment" && it.view != null } as BaseMapFragment<*, *>
        val view = scene.requireView()
        val carto = scene.mapContainer!!.getChildAt(0) as CartoMapView
        // Circles are recognised by the title "Sektor A", which the test types later.
        val circles = { carto.layers.getAll().filterIsInstance<VectorLayer>().flatMap { (it.dataSource as? LocalVectorDataSource)?.all.orEmpty() }.filterIsInstance<Polygon>().filter { it.poiTitle == "Sektor A" } }
        val drawIntoMap = view.requireViewById<View>(MapR.id.drawIntoMap)
        assertTrue(idleUntil { drawIntoMap.isShown && drawIntoMap.isEnabled })
        drawIntoMap.performClick()
        assertTrue(idleUntil { view.requireViewById<View>(MapR.id.placeCircle).isShown })
        view.requireViewById<View>(MapR.id.placeCircle).performClick()
        assertTrue(idleUntil { view.requireViewById<View>(MapR.id.radius).isShown })
        carto.drag() // the touch sets the centre

        view.requireViewById<View>(MapR.id.radius).performClick()
        // apply runs the field and button steps on the dialog's view.
        scene.dialog<EditRadiusDialog>().requireView().apply {
            requireViewById<EditText>(MapR.id.editText).setText("250")
            requireViewById<View>(MapR.id.okBtn).performClick()
        }
        view.requireViewById<View>(MapR.id.text).performClick()
        scene.dialog<EditTextDialog>().requireView().apply {
            requireViewById<EditText>(MapR.id.editText).setText("Sektor A")
            requireViewById<View>(MapR.id.okBtn).performClick()
        }
        // The colour picker must be shown without any wait.
        assertTrue(view.requireViewById<View>(MapR.id.colorPicker).isShown)
        view.requireViewById<View>(MapR.id.colorPicker).performClick()
        val colors = (scene.dialog<SelectColorDialog>().requireView() as ViewGroup).getChildAt(0) as RecyclerView
        // Row 2 of the colour list matches draw_color_3, which is checked after the save.
        colors.row(2).bound().performClick()
        assertTrue(idleUntil { view.requireViewById<View>(MapR.id.icon).isShown })
        view.requireViewById<View>(MapR.id.icon).performClick()
        val pictograms = (scene.dialog<SelectPictogramDialog>().requireView() as ViewGroup).getChildAt(0) as RecyclerView
        assertTrue(idleUntil { pictograms.adapter!!.itemCount == 3 }) // "no pictogram", Fire, Water
        // Row 2 is Water, id 12, after "no pictogram" and Fire.
        pictograms.row(2).bound().performClick()

        val save = (view.requireViewById<ViewGroup>(R.id.drawControls)).getChildAt(1)
        assertTrue(idleUntil { save.isShown })
        save.performClick()
        assertTrue(idleUntil { circles().isNotEmpty() })
        // Saved as drawn: the typed text as its title, the picked pictogram (Water) and colour, the edited radius.
        val circle = circles().single()
        assertEquals(12, circle.poiIcon)
        val picked = scene.resources.getColor(MapR.color.draw_color_3, null)
        // The picked colour must be the colour of the polygon's line style.
        assertEquals(picked, ((circle.style.builder as PolygonStyleBuilder).lineStyle.builder.color.argb))
        // Spherical Mercator: the first vertex lies east of the centre by radius / cos(latitude).
        val poses = circle.geometry.poses
        // Averaging the vertices' x gives the centre, because the ring's vertices are spread
        // evenly around it.
        val centreX = poses.map { it.x }.average()
        // The latitude is taken at the first vertex rather than the centre. For a 250 m circle the
        // difference is negligible.
        val latitude = Math.toRadians(Projection().toLatLong(poses[0].x, poses[0].y).x)
        // At about 50° latitude, cos is about 0.643, so a 250 m radius puts the first vertex about
        // 389 map units east of the centre. Multiplying back must give 250 within 2.5, which is
        // 1%.
        assertEquals(250.0, (poses[0].x - centreX) * cos(latitude), 2.5)
    }
}
