/*
 * Drives MapZoneEventManager on the main dispatcher, with observers attached at construction so
 * its LiveData keep values. A DANGER event with the POP_NOTIFICATION action shows the danger text
 * and color and hides itself after more than 19 but at most 21 seconds of looper time. Without
 * that action nothing shows and the background stays card_color.
 */
package com.velvozo.libs2.zone

import android.app.Application
import android.os.Looper
import com.velvozo.libs2.R
import com.velvozo.libs2.db.DeviceAction
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Zone events pushed by the server: a pop-up for a danger zone that hides itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapZoneEventManagerTest {

    /**
     * Dispatchers.Main runs on Robolectric's main looper, so a delayed hide waits until the test
     * advances that looper's clock.
     */
    private val manager = MapZoneEventManager(RuntimeEnvironment.getApplication(), Dispatchers.Main).apply {
        isEventVisible.observeForever { }
        eventTextRes.observeForever { }
        eventBackgroundColorRes.observeForever { }
    }

    @Test
    fun showsADangerPopUpForTwentySeconds() {
        manager.handleEvent(MapZoneEvent(MapZoneEventType.DANGER, listOf(DeviceAction.POP_NOTIFICATION)))
        assertEquals(true, manager.isEventVisible.value)
        assertEquals(R.string.zone_message_danger, manager.eventTextRes.value)
        assertEquals(R.color.zoneDanger, manager.eventBackgroundColorRes.value)

        // 19 seconds leaves the pop-up shown; 2 more, 21 in all, hide it, which brackets a
        // 20-second timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19))
        assertEquals(true, manager.isEventVisible.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(false, manager.isEventVisible.value)
    }

    @Test
    fun showsNothingWithoutThePopUpAction() {
        // The same event type without POP_NOTIFICATION must change nothing shown.
        manager.handleEvent(MapZoneEvent(MapZoneEventType.DANGER, emptyList()))
        assertEquals(false, manager.isEventVisible.value)
        assertEquals(R.color.card_color, manager.eventBackgroundColorRes.value)
    }
}
