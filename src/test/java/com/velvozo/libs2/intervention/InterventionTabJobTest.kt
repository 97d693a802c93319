package com.velvozo.libs2.intervention

import android.view.View
import android.widget.TextView
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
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
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        val fragment = main.shownFragments().first { it is InterventionFragment } as InterventionFragment
        val view = fragment.requireView()
        val accept = view.requireViewById<View>(R.id.acceptanceAccept)
        // The intervention poll runs every few seconds, so the sample dispatch may take a while.
        assertTrue((1..3).any { idleUntil { accept.isShown } })
        assertEquals("Fire in a flat", view.requireViewById<TextView>(R.id.specification).text.toString())
        assertEquals("Vodičkova 1", view.requireViewById<TextView>(R.id.street).text.toString())

        accept.performClick()
        // The stand-in records the acceptance and the refreshed dispatch no longer asks for it.
        assertTrue(idleUntil { fragment.viewModel.intervention.value?.dispatch?.acceptance == Acceptance.Accepted })
        assertTrue(idleUntil { !accept.isShown })
    }
}
