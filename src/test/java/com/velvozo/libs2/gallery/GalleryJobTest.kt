/*
 * Drives the running app end to end under Robolectric. The companion starts a local server once
 * for the class. The test logs in and waits until the intervention tab has loaded its
 * intervention. It then taps through the photo gallery, the photo detail, back twice, the video
 * gallery and the video detail. Each step polls with idleUntil on the last shown fragment, so
 * every assertion waits for the asynchronous navigation and loading instead of checking once.
 */
package com.velvozo.libs2.gallery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The galleries of the selected intervention, opened from the intervention tab; the stand-in holds one photo and
 * one video of incident inc-1 (sample-data/files/inc-1-files.json). A tap on an item opens it full screen.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {

    companion object {
        /**
         * JUnit 4 calls BeforeClass and AfterClass methods only as static methods, so JvmStatic is
         * needed here; the server then lives for every test in the class.
         */
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `show all opens the photo and the video gallery of the intervention, a tap opens the item full screen`() {
        val main = logInToMainScreen()
        // Looked up each time: a module change in the first seconds rebuilds the tab's screen.
        fun intervention() = main.shownFragments().first { it is InterventionFragment } as InterventionFragment
        // The second condition makes sure the view model holds an intervention before any control
        // on the tab is tapped, not just that the fragment is shown.
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } && intervention().viewModel.intervention.value != null })

        // Both helpers read from whichever fragment is on top at call time, so one function serves
        // the photo and video galleries and their detail dialogs alike.
        fun grid() = main.shownFragments().last().requireView().requireViewById<RecyclerView>(R.id.container)
        fun detailName() = main.shownFragments().last().requireView().requireViewById<TextView>(R.id.name).text.toString()

        // The show-all controls belong to the intervention module, so their ids come from its own
        // R class, not this module's.
        intervention().requireView().requireViewById<View>(com.velvozo.libs2.intervention.R.id.photosShowAll).performClick()
        // A childCount of 1 matches the single photo; the wait covers both the navigation and the
        // grid being laid out.
        assertTrue(idleUntil { main.shownFragments().last() is PhotoGalleryFragment && grid().childCount == 1 })
        grid().getChildAt(0).performClick()
        assertTrue(idleUntil { main.shownFragments().last() is PhotoGalleryDetailDialogFragment && detailName() == "Fasada.png" })

        // Two back presses: the first closes the detail dialog, the second leaves the gallery,
        // each confirmed before the next.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { main.shownFragments().last() is PhotoGalleryFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { main.shownFragments().last() is InterventionFragment })
        intervention().requireView().requireViewById<View>(com.velvozo.libs2.intervention.R.id.videosShowAll).performClick()
        assertTrue(idleUntil { main.shownFragments().last() is VideoGalleryFragment && grid().childCount == 1 })
        grid().getChildAt(0).performClick()
        assertTrue(idleUntil { main.shownFragments().last() is VideoGalleryDetailDialogFragment && detailName() == "Prijezd.mp4" })
    }
}
