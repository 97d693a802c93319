/*
 * Starts the server on sample data in which hydrant H1 also has a phone field. It then logs in,
 * opens the map tab and taps H1 until its detail panel lists a phone row. Clicking the phone row
 * must start a dial intent for that number. Clicking the navigate action row must start an intent
 * whose data holds H1's latitude. Robolectric's shadow of the main activity records the started
 * intents and hands them out in the order they were started.
 */
package com.velvozo.libs2.map.ui

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.carto.ui.MapView as CartoMapView
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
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

/** The actions of an object's detail panel on the map: navigate to the object, call its phone. */
@RunWith(RobolectricTestRunner::class)
class MapDetailActionsJobTest {

    companion object {
        /** The sample data with a phone field on hydrant H1. */
        @JvmStatic @BeforeClass fun start() {
            startServerOnCopy { dir ->
                val hydrants = File(dir, "layerdata/hydrants.json")
                // The search text must match H1's Pressure entry exactly. Otherwise replace
                // changes nothing, no phone row ever appears, and the tap wait fails.
                hydrants.writeText(hydrants.readText().replace("""{"type": "Text", "key": "Pressure", "value": "6 bar"}""",
                    """{"type": "Text", "key": "Pressure", "value": "6 bar"}, {"type": "PhoneField", "key": "Caretaker", "value": "+420111222333"}"""))
            }
        }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `the detail's navigate row starts navigation to the object and its phone row dials`() {
        val main = logInToMainScreen()
        val map = main.openTab(ModuleTab.map) { it is MapFragment } as MapFragment
        val carto = map.mapContainer!!.getChildAt(0) as CartoMapView
        val rows = map.mapDetailBinding!!.detailItems
        // A lambda, so each read sees the adapter's list as it stands after the latest tap.
        val items = { (rows.adapter as DetailItemAdapter).currentList }
        // A finger's tap on hydrant H1 (stubs/server/sample-data/layerdata/hydrants.json), centred at street zoom.
        assertTrue(idleUntil {
            // Focus, zoom and tap are redone on every poll until a phone row shows, so a tap made
            // before H1 is on the map is simply tried again. Zero durations apply them at once.
            carto.setFocusPos(carto.options.baseProjection.fromLatLong(50.0815, 14.4260), 0f)
            carto.setZoom(18f, 0f)
            // The tap goes to the view's centre, where the focus position was just set.
            val (x, y) = carto.width / 2f to carto.height / 2f
            val time = SystemClock.uptimeMillis()
            carto.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            // DOWN and then UP 50 ms later at the same point, with no move between them.
            carto.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            items().any { it is MapDetailItemPhone }
        })
        val shadow = shadowOf(main)

        rows.row(items().indexOfFirst { it is MapDetailItemPhone }).performClick()
        // nextStartedActivity hands out intents in start order, so the dial intent is taken before
        // the next row is clicked.
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+420111222333", dial.dataString)

        rows.row(items().indexOfFirst { it is MapDetailItemAction && it.id == MapDetailItemAction.ActionType.NavigateTo }).performClick()
        val navigation = shadow.nextStartedActivity
        // The intent's data string is also the failure message, so a run without the latitude
        // shows what was sent.
        assertTrue(navigation.dataString!!, navigation.dataString!!.contains("50.0815"))
    }
}
