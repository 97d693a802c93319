package com.velvozo.libs2.history

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.velvozo.libs2.history.ui.HistoryFragment
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.modules.ModuleTab
import java.io.File
import java.util.concurrent.TimeUnit
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The history tab as a crew meets it, against the stand-in's archive (sample-data/archive/history.json): a traffic
 * accident on 16 Dec with a message, a photo and a video (messages/arch-inc-1.json, files/arch-inc-1-files.json),
 * and a tree on the road on 15 Dec; before them 48 older interventions, one a day (more than the first page of 40).
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() { startServerOnCopy(::addOlderArchive) }

        /** Older 1..48 on the days before 15 Dec, each a copy of the tree on the road and its dispatch. */
        @Suppress("UNCHECKED_CAST")
        private fun addOlderArchive(data: File) {
            val json = Moshi.Builder().build().adapter(Any::class.java)
            val (incident, dispatch) = (json.fromJson(File(data, "archive/history.json").readText()) as List<Map<String, Any?>>).takeLast(2)
            val older = (1..48L).flatMap { n ->
                val created = Instant.parse("2026-12-15T09:00:00Z").minus(n, ChronoUnit.DAYS).toString()
                listOf(incident + mapOf("id" to "old-inc-$n", "created" to created),
                    dispatch + mapOf("id" to "old-dis-$n", "parentId" to "old-inc-$n", "created" to created,
                        "category" to mapOf("code" to "O", "description" to "Older $n")))
            }
            File(data, "archive/older.json").writeText(json.toJson(older))
        }

        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }.filter { it.texts().isNotEmpty() }

    @Test
    fun `the archive lists past interventions by day and one opens with its messages, photos and videos, each full screen`() {
        val main = logInToMainScreen()
        val history = main.openTab(ModuleTab.history) { it is HistoryFragment } as HistoryFragment
        val list = history.requireView().requireViewById<RecyclerView>(R.id.interventions)
        // Newest first, each under its day's header.
        assertTrue(idleUntil { list.rows().size >= 4 })
        val rows = list.rows().map { it.texts() }
        assertTrue(rows.toString(), rows[0].single().contains("16") && rows[2].single().contains("15"))
        assertEquals("Traffic accident", rows[1].first())
        assertEquals("Technical help", rows[3].first())

        /** What the detail pane's nested graph shows now. */
        fun pane(): Fragment? = history.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()
        list.rows()[1].performClick()
        assertTrue(idleUntil { (pane() as? InterventionHistoryFragment)?.view?.texts()?.contains("Road closed in both directions.") == true })
        val detail = pane() as InterventionHistoryFragment
        assertTrue(detail.requireView().texts().containsAll(listOf("Car accident", "Two cars, no fire", "Sokolovská 10", "Eva Malá")))

        fun grid() = pane()!!.requireView().requireViewById<RecyclerView>(R.id.container)
        detail.requireView().requireViewById<View>(R.id.photosShowAll).performClick()
        assertTrue(idleUntil { pane() is HistoryPhotoGalleryFragment && grid().childCount == 1 })
        // A tap opens the item full screen.
        fun detailName() = pane()!!.requireView().requireViewById<TextView>(R.id.name).text.toString()
        grid().getChildAt(0).performClick()
        assertTrue(idleUntil { pane() is HistoryPhotoGalleryDetailFragment && detailName() == "Vozidla.png" })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { pane() is HistoryPhotoGalleryFragment })
        pane()!!.requireView().requireViewById<View>(R.id.back).performClick()
        assertTrue(idleUntil { pane() is InterventionHistoryFragment })

        (pane() as InterventionHistoryFragment).requireView().requireViewById<View>(R.id.videosShowAll).performClick()
        assertTrue(idleUntil { pane() is HistoryVideoGalleryFragment && grid().childCount == 1 })
        grid().getChildAt(0).performClick()
        assertTrue(idleUntil { pane() is HistoryVideoGalleryDetailFragment && detailName() == "Odtah.mp4" })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { pane() is HistoryVideoGalleryFragment })
        pane()!!.requireView().requireViewById<View>(R.id.back).performClick()
        assertTrue(idleUntil { pane() is InterventionHistoryFragment })

        (pane() as InterventionHistoryFragment).requireView().requireViewById<View>(R.id.messagesShowAll).performClick()
        assertTrue(idleUntil {
            (pane() as? MessageHistoryFragment)?.view?.texts()?.contains("Road closed in both directions.") == true
        })
    }

    @Test
    fun `scrolling to the end of the list brings the older interventions`() {
        val main = logInToMainScreen()
        main.openTab(ModuleTab.history) { it is HistoryFragment }
        // The tab's screen is looked up each time: a module change in the first seconds rebuilds it.
        val list = { main.shownFragments().firstOrNull { it is HistoryFragment }?.view?.findViewById<RecyclerView>(R.id.interventions) }
        // The first page holds 40 interventions; each scroll to the end asks for those created before the last one.
        assertTrue(idleUntil {
            // The scroll is laid out on the next frame: the clock moves on to it.
            list()?.run { scrollToPosition(adapter!!.itemCount - 1); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); rows().lastOrNull()?.texts()?.firstOrNull() == "Older 48" } == true
        })
    }
}
