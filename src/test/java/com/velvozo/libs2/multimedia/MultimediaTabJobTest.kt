/*
 * One Robolectric test walks the multimedia tab. It first makes the device report a camera and an
 * available mobile network. The recognition section must only show a not-ready toast and start
 * nothing. The stream list must show one stream whose row opens the player activity on the
 * expected media URI at full volume. The broadcast toggle must switch from its start label to its
 * stop label and back. main is set at the start of the test and read by shown(), which waits for a
 * shown fragment of the asked type and returns the first.
 */
package com.velvozo.libs2.multimedia

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.connectivity.CellularNetworkCallback
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment
import com.velvozo.libs2.multimedia.ui.MultimediaFragment
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import com.velvozo.tablet.ui.player.StreamPlayerActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/**
 * The multimedia tab as a crew meets it, with the stand-in's intervention inc-1/dis-1 selected: the document scan
 * stops at BlinkID's licence refusal, the streams list shows Unit 2's stream (sample-data/streams) and opens the
 * player, and this unit's broadcast starts and stops against the stand-in signalling.
 */
@RunWith(RobolectricTestRunner::class)
class MultimediaTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /**
     * Set at the start of the test. shown() reads it, so calling shown() before that throws.
     */
    private lateinit var main: MainActivity

    /**
     * reified, so the `is F` checks can test the type at runtime.
     */
    private inline fun <reified F> shown(): F {
        assertTrue(idleUntil { main.shownFragments().any { it is F } })
        return main.shownFragments().first { it is F } as F
    }

    private fun MultimediaFragment.click(section: Int) = requireView().requireViewById<View>(section).performClick()

    @Test
    fun `the scan stops at the licence refusal, a cooperating unit's stream opens, the broadcast starts and stops`() {
        main = logInToMainScreen()
        // A tablet with a camera, on the mobile network: the stand-in answers the ping, so the app counts itself
        // connected.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // The app's registered cellular callback is called directly with a shadow network, so the
        // app sees a mobile network. single() fails unless exactly one such callback is
        // registered.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .filterIsInstance<CellularNetworkCallback>().single().onAvailable(ShadowNetwork.newInstance(1))
        var multimedia = main.openTab(ModuleTab.multimedia) { it is MultimediaFragment } as MultimediaFragment

        // BlinkID refuses every licence, so the scan screen is not started (and the camera lock not taken: the
        // broadcast below still opens).
        shadowOf(main).clearNextStartedActivities()
        // Earlier starts were cleared just before, so the null check below sees only what this
        // click started.
        multimedia.click(R.id.recognitionSection)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == multimedia.getString(R.string.recognition_not_ready) })
        assertNull(shadowOf(main).nextStartedActivity)

        multimedia.click(R.id.webRTCStreamingSection)
        val streams = shown<StreamListFragment>()
        val list = streams.requireView().requireViewById<RecyclerView>(R.id.container)
        // The stream list fills asynchronously. The test waits until there is exactly one row and
        // the view model reports connected.
        assertTrue(idleUntil { list.childCount == 1 && streams.viewModel.connected.value == true })
        assertEquals(listOf("Unit 2"), streams.requireView().texts())
        (list.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val opened = shadowOf(main.application).nextStartedActivity
        assertEquals(StreamPlayerActivity::class.java.name, opened.component?.className)
        // The player is built from the recorded intent and taken through setup, so it reads the
        // stream from that intent.
        val player = Robolectric.buildActivity(StreamPlayerActivity::class.java, opened).setup().get()
        assertTrue(idleUntil { player.window.decorView.texts().contains("Unit 2") })
        assertEquals("http://stream.example.invalid/live/unit2.mp4", player.player.currentMediaItem?.localConfiguration?.uri.toString())
        // Not muted: the stream plays at full gain, whatever volume the device reports.
        assertEquals(1f, player.player.volume)

        // Going back returns to the multimedia fragment, which is fetched again rather than
        // reused.
        main.onBackPressedDispatcher.onBackPressed()
        multimedia = shown<MultimediaFragment>()
        multimedia.click(R.id.webRTCBroadcastSection)
        val broadcastFragment = shown<WebRTCBroadcastFragment>()
        val broadcast = broadcastFragment.requireView()
        val start = broadcastFragment.getString(R.string.start_broadcasting)
        val toggle = broadcast.requireViewById<View>(R.id.toggleBroadcast)
        val renderers = broadcast.requireViewById<FrameLayout>(R.id.videoRenderers)
        // The toggle starts enabled with the start label.
        assertTrue(idleUntil { toggle.isEnabled && broadcast.texts().contains(start) })
        // Two renderer views are present before broadcasting.
        assertEquals(2, renderers.childCount)
        toggle.performClick()
        // Each click is awaited until the toggle is enabled again and shows the other label.
        assertTrue(idleUntil { toggle.isEnabled && broadcast.texts().contains(broadcastFragment.getString(R.string.stop_broadcasting)) })
        toggle.performClick()
        assertTrue(idleUntil { toggle.isEnabled && broadcast.texts().contains(start) })
        // Stopping leaves the same two renderer views in place.
        assertEquals(2, renderers.childCount)
    }
}
