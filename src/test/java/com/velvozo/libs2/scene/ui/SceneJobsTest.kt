/*
 * Exercises four scene-map jobs against a stub server started on a copy of the sample data,
 * extended by SceneTabJobTest.addDrawings. Each test logs in and opens the scene tab through
 * openScene. It then drives the CARTO MapView, its controls and dialogs directly, and polls with
 * idleUntil for an asynchronous result: a stored layer record, a toast, a list of pictures or a
 * detail item. The upload test reads the server's store to check the point's coordinates. The
 * cluster test builds a cluster element itself and hands it to the layer's click listener.
 */
package com.velvozo.libs2.scene.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.carto.core.ScreenPos
import com.carto.datasources.LocalVectorDataSource
import com.carto.layers.ClusteredVectorLayer
import com.carto.ui.MapView as CartoMapView
import com.carto.ui.VectorElementClickInfo
import com.carto.vectorelements.VectorElementVector
import com.velvozo.libs2.map.R as MapR
import com.velvozo.libs2.map.extensions.poiTitle
import com.velvozo.libs2.map.ui.BaseMapFragment
import com.velvozo.libs2.map.ui.DetailItemAdapter
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo
import com.velvozo.libs2.scene.R
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import dispatchstub.Collection
import dispatchstub.Store
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The scene's jobs past drawing a line: a drawn point uploaded by the layers sync, a screenshot of the map, the
 * cluster list leading to an object's detail, and the pictures its controls show.
 */
@RunWith(RobolectricTestRunner::class)
class SceneJobsTest {

    companion object {
        /** The sample data with drawings in the editable layer (see [SceneTabJobTest.addDrawings]). */
        @JvmStatic @BeforeClass fun start() { startServerOnCopy(SceneTabJobTest::addDrawings) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private fun openScene(): BaseMapFragment<*, *> {
        // The fragment is matched by simple class name and must already have a view, because
        // callers use requireView at once. The cast gives access to mapContainer and the bindings.
        return logInToMainScreen().openTab(ModuleTab.scene) { it.javaClass.simpleName == "SceneFragment" && it.view != null } as BaseMapFragment<*, *>
    }

    @Test
    fun `a point placed on the scene and saved is uploaded into the drawings layer`() {
        val scene = openScene()
        val view = scene.requireView()
        // The CARTO map view is the first child of the fragment's map container.
        val carto = scene.mapContainer!!.getChildAt(0) as CartoMapView
        val drawIntoMap = view.requireViewById<View>(MapR.id.drawIntoMap)
        // Draw mode is entered only once the button is both shown and enabled.
        assertTrue(idleUntil { drawIntoMap.isShown && drawIntoMap.isEnabled })
        drawIntoMap.performClick()
        assertTrue(idleUntil { view.requireViewById<View>(MapR.id.placePoint).isShown })
        view.requireViewById<View>(MapR.id.placePoint).performClick()

        // In draw mode a finger's stroke sets the point where it moves to.
        val (x, y) = carto.width / 2f to carto.height / 2f
        // All three events share the down time; the move comes 50 ms after it and the up 100 ms
        // after it.
        val stroke = {
            val time = SystemClock.uptimeMillis()
            carto.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            carto.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + 40f, y + 40f, 0))
            carto.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + 40f, y + 40f, 0))
        }
        val save = view.requireViewById<ViewGroup>(R.id.drawControls).getChildAt(1)
        // Each poll dispatches another stroke, so strokes keep coming until child 1 of
        // drawControls, the save control, is shown.
        assertTrue(idleUntil { stroke(); save.isShown })
        // screenToMap gives the map-projection position of the stroke's end, and toLatLong turns
        // it into geographic coordinates. As the comparisons below show, x holds the latitude and
        // y the longitude.
        val placed = carto.screenToMap(ScreenPos(x + 40f, y + 40f)).let { carto.options.baseProjection.toLatLong(it.x, it.y) }
        save.performClick()

        // Records of layer 2 other than the seeded drawing are the ones this test's save produced.
        val uploaded = { server.store.all(Collection.LAYER_DATA).filter { Store.number(it["layerId"]) == 2L && it["id"] != SceneTabJobTest.SEEDED } }
        assertTrue(idleUntil { uploaded().isNotEmpty() })
        // single throws if the save produced more than one record.
        val geography = uploaded().single()["geography"] as Map<*, *>
        assertEquals("Point", geography["type"])
        val location = (geography["data"] as Map<*, *>)["location"] as Map<*, *>
        // The tolerance is 1e-6 degrees for both latitude and longitude.
        assertEquals(placed.x, location["lat"] as Double, 1e-6)
        assertEquals(placed.y, location["lng"] as Double, 1e-6)
    }

    /** The drawable resources the shown image controls under a view show, in order (0 where none). */
    private fun View.pictures(): List<Int> = when {
        // shadowOf(drawable).createdFromResId gives the resource the drawable was loaded from. A
        // shown ImageView without a drawable yields 0 so the assertion can catch it. isShown also
        // checks ancestors, so images under a hidden group add nothing even though the group is
        // still walked.
        this is ImageView && isShown -> listOf(drawable?.let { shadowOf(it).createdFromResId } ?: 0)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).pictures() }
        else -> emptyList()
    }

    /** Each shown control under [group] shows a picture, and none the same as its neighbour's. */
    private fun assertOwnPictures(group: View) = group.pictures().let {
        // Only neighbours are compared: [a, b, a] passes, [a, a, b] fails. The list itself is the
        // failure message.
        assertTrue("$it", it.isNotEmpty() && 0 !in it && it.zipWithNext().none { (a, b) -> a == b })
    }

    @Test
    fun `the scene's map, drawing and mode controls each show a picture of their own`() {
        val scene = openScene()
        val view = scene.requireView()
        val drawIntoMap = view.requireViewById<View>(MapR.id.drawIntoMap)
        assertTrue(idleUntil { drawIntoMap.isShown && drawIntoMap.isEnabled })
        // The map controls are checked before draw mode is entered.
        assertOwnPictures(scene.mapControlsBinding!!.root)
        drawIntoMap.performClick()
        val placeLine = view.requireViewById<View>(MapR.id.placeLine)
        assertTrue(idleUntil { placeLine.isShown })
        // The group holding placeLine holds the shape choices offered once draw mode starts.
        assertOwnPictures(placeLine.parent as View)
        placeLine.performClick()
        // The draw/pan toggle group is the parent of draw, and it is waited for only after a line
        // tool is picked.
        val modes = view.requireViewById<View>(MapR.id.draw).parent as View
        assertTrue(idleUntil { modes.isShown })
        assertOwnPictures(modes)
        assertOwnPictures(view.requireViewById(R.id.drawControls))
    }

    @Test
    fun `the scene's screenshot is stored with the intervention`() {
        val scene = openScene()
        val screenshot = scene.mapControlsBinding!!.root.requireViewById<View>(MapR.id.mapScreenshot)
        assertTrue(idleUntil { screenshot.isShown })
        screenshot.performClick()
        // The success toast comes once the rendered image is saved as an image file of the intervention.
        val success = scene.getString(MapR.string.map_screenshot_success)
        // The toast text is compared with the screenshot success string from the map module's
        // resources.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == success })
    }

    @Test
    fun `an object picked from a cluster's list on the scene opens its detail`() {
        val scene = openScene()
        val carto = scene.mapContainer!!.getChildAt(0) as CartoMapView
        // The hydrants (stubs/server/sample-data/layerdata), an always-visible layer, are on the scene too.
        val hydrants = { carto.layers.getAll().filterIsInstance<ClusteredVectorLayer>().firstOrNull { (it.dataSource as LocalVectorDataSource).all.any { e -> e.poiTitle == "Hydrant H2" } } }
        assertTrue(idleUntil { hydrants() != null })
        val layer = hydrants()!!
        // Every element of the layer becomes a member of one cluster, built at the first element's
        // centre.
        val members = VectorElementVector().apply { (layer.dataSource as LocalVectorDataSource).all.forEach { add(it) } }
        val center = members.get(0).geometry.centerPos
        // Zoom is set to 18 immediately, with a duration of 0, before the click is delivered.
        carto.setZoom(18f, 0f)
        // The click info carries the built cluster element, so the listener reacts as it would to
        // a tap on a cluster at that point.
        layer.vectorElementEventListener!!.onVectorElementClicked(
            VectorElementClickInfo(center, layer.clusterElementBuilder.buildClusterElement(center, members)))

        val dialog = { scene.childFragmentManager.findFragmentByTag("ClusterObjectsDialogTag") as? ClusterObjectsDialog }
        assertTrue(idleUntil { dialog()?.view != null })
        val list = dialog()!!.requireView().requireViewById<RecyclerView>(MapR.id.recycler)
        val count = members.size().toInt()
        // The dialog's list must hold one row per cluster member.
        assertTrue(idleUntil { list.adapter?.itemCount == count })
        val rows = (0 until count).map { list.row(it) }
        val titled = { rows.firstOrNull { it.requireViewById<TextView>(MapR.id.title).text.toString() == "Hydrant H2" } }
        assertTrue(idleUntil { titled() != null })
        val picked = titled()!!
        picked.requireViewById<View>(MapR.id.item).performClick()
        // Picking a row removes the dialog, so the lookup by tag yields null.
        assertTrue(idleUntil { dialog() == null })
        val details = { (scene.mapDetailBinding!!.detailItems.adapter as DetailItemAdapter).currentList }
        // The detail list is polled until an info item reads "5 bar", which belongs to the picked
        // hydrant.
        assertTrue(idleUntil { details().any { it is MapDetailItemInfo && it.text == "5 bar" } })
    }
}
