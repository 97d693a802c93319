/*
 * Checks NavigationManagerWrapper, which screens use in place of a concrete NavigationManager.
 * With no manager attached it reports not integrated and ignores navigation. Once a manager is
 * assigned it forwards calls and values to it. LiveData observed before any manager exists must
 * follow the destination of whichever manager was set last.
 */
package com.velvozo.libs2.navigation

import android.app.Application
import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.location.GpsPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The NavigationManager every screen gets: it forwards to the manager the main activity sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationManagerWrapperTest {

    /**
     * A minimal manager whose destination LiveData records startNavigation and stopNavigation, so
     * forwarding shows up as a value change. The fixed bearing of 90f proves currentBearing is
     * read from it.
     */
    private class RecordingManager : NavigationManager {
        val destination = MutableLiveData<GpsPoint?>(null)
        override fun isIntegrated() = true
        override fun getNavigationDestination(): LiveData<GpsPoint?> = destination
        override fun getNavigationRoute(): LiveData<List<GpsPoint>?> = MutableLiveData(null)
        override fun getCurrentBearing() = 90f
        override fun getNavigationMuted(): LiveData<Boolean> = MutableLiveData(false)
        override fun startNavigation(destination: GpsPoint) { this.destination.value = destination }
        override fun startNavigation(destination: GpsPoint, additionalData: Map<String, Any?>) = startNavigation(destination)
        override fun stopNavigation() { destination.value = null }
        override fun toggleNavigationSound() {}
        override fun show(screenRect: Rect) {}
        override fun hide() {}
    }

    @Test
    fun forwardsToTheActivityManagerAndKeepsEarlierObserversUpToDate() {
        val wrapper = NavigationManagerWrapper()
        // observeForever makes the wrapper's LiveData active before any manager exists, as a
        // screen's observer would be.
        wrapper.navigationDestination.observeForever { }

        // Without a manager nothing navigates.
        wrapper.startNavigation(GpsPoint(50.0, 14.0))
        assertFalse(wrapper.isIntegrated)
        assertNull(wrapper.navigationDestination.value)

        wrapper.navigationManager = RecordingManager()
        wrapper.startNavigation(GpsPoint(50.0, 14.0))
        assertTrue(wrapper.isIntegrated)
        assertEquals(90f, wrapper.currentBearing)
        assertEquals(GpsPoint(50.0, 14.0), wrapper.navigationDestination.value)

        // A recreated activity sets a new manager; the old observer follows it.
        wrapper.navigationManager = RecordingManager()
        // The new manager starts with a null destination, so null here shows the wrapper now reads
        // the new manager, not the old one.
        assertNull(wrapper.navigationDestination.value)
        wrapper.startNavigation(GpsPoint(49.0, 16.0))
        assertEquals(GpsPoint(49.0, 16.0), wrapper.navigationDestination.value)
    }
}
