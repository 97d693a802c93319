package com.velvozo.libs2.intervention

import android.view.View
import android.widget.TextView
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.laidOutApart
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The intervention tab, the first screen after login: the unit's dispatch is shown and accepted. */
@RunWith(RobolectricTestRunner::class)
class InterventionTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `the dispatch of the stand-in is shown and accepted from the intervention tab`() {
        val main = logInToMainScreen()
        // The tab's screen is looked up each time: a module change in the first seconds rebuilds it.
        fun fragment() = main.shownFragments().firstOrNull { it is InterventionFragment } as InterventionFragment?
        fun <T : View> view(id: Int): T? = fragment()?.view?.findViewById(id)
        // The intervention poll runs every few seconds, so the sample dispatch may take a while.
        assertTrue((1..3).any { idleUntil { view<View>(R.id.acceptanceAccept)?.isShown == true } })
        assertEquals("Fire in a flat", view<TextView>(R.id.specification)!!.text.toString())
        assertEquals("Vodičkova 1", view<TextView>(R.id.street)!!.text.toString())
        // The cards the dispatch fills are laid out side by side, in the two columns of the tablet.
        val cards = listOf(R.id.header, R.id.address, R.id.reporter, R.id.photos, R.id.videos).map { view<View>(it)!! }
        assertTrue(cards.all { it.isShown } && cards.laidOutApart())

        view<View>(R.id.acceptanceAccept)!!.performClick()
        // The stand-in records the acceptance, the user is told, and the refreshed dispatch no longer asks for it.
        assertTrue(idleUntil { fragment()?.viewModel?.intervention?.value?.dispatch?.acceptance == Acceptance.Accepted })
        assertTrue(idleUntil { view<View>(R.id.acceptanceAccept)?.isShown == false })
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.acceptance_accept_success) })
    }
}
