package com.velvozo.tablet.ui.main

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvozo.tablet.R
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.mainScreenAfterLogin
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.databinding.LayoutOptionsPanelBinding
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog
import dispatchstub.Collection as Stored
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The main screen's own jobs: the interventions stepper, the status change and the alert on a new dispatch. */
@RunWith(RobolectricTestRunner::class)
// Each test may serve another intervention: the status test goes first, on the one dispatch.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MainScreenJobsTest {

    companion object {
        /** The class serves a copy of the sample data with the dispatch accepted, so an intervention can arrive while the app runs. */
        private val changes: (File) -> Unit = {
            File(it, "interventions/incident-1.json").run { writeText(readText().replace("\"Waiting\"", "\"Accepted\"")) }
        }
        private lateinit var dataDir: File

        @JvmStatic @BeforeClass fun start() { dataDir = startServerOnCopy(changes) }
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /** This flavour is the mobile one: statuses and the stepper sit in the options side sheet the toolbar opens. */
    private fun MainActivity.openOptionsPanel(): LayoutOptionsPanelBinding {
        val button = findViewById<View>(R.id.optionsPanelHide)!!
        // The button shows within the toolbar, which sits under the rail on the tablet.
        assertTrue(findViewById<View>(R.id.toolbar)!!.run { button.isShown && button.left >= 0 && button.right <= width && button.bottom <= height })
        button.performClick()
        assertTrue(idleUntil { optionsSideDialog.isShowing })
        return optionsBinding
    }

    /** Serves a new waiting dispatch [number] of another incident, created later, as the dispatcher sends one. */
    private fun addIntervention(number: Int) = File(dataDir, "interventions/incident-1.json").readText()
        .replace("inc-1", "inc-$number").replace("dis-1", "dis-$number").replace("E-1", "E-$number").replace("D-1", "D-$number")
        .replace("Fire in a flat", "Car accident").replace("\"Accepted\"", "\"Waiting\"").replace("T08:", "T%02d:".format(7 + number))
        .let { File(dataDir, "interventions/incident-$number.json").writeText(it) }

    @Test
    fun `an intervention pushed by the server joins the stepper and can be selected`() {
        val main = logInToMainScreen()
        val stepper = main.openOptionsPanel().interventionStepper
        assertTrue(idleUntil { main.viewModel.interventions.value?.size == 1 })
        assertTrue(stepper.visibility != View.VISIBLE)

        addIntervention(2)
        assertTrue(idleUntil { stepper.visibility == View.VISIBLE })
        val selected = stepper.text.toString()

        stepper.performClick()
        lateinit var list: RecyclerView
        assertTrue(idleUntil {
            main.supportFragmentManager.fragments.filterIsInstance<InterventionsDialog>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.container)?.also { list = it }?.adapter?.itemCount == 2
        })
        // The other of the two interventions is picked: the stepper moves to its number.
        list.row(if (selected == "1") 1 else 0).performClick()
        assertTrue(idleUntil { stepper.text.toString() == if (selected == "1") "2" else "1" })
    }

    @Test
    fun `a status picked in the options panel becomes the current one, one change at a time, and is announced`() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        val main = logInToMainScreen()
        // The speech engine reports that it is ready, as a device's does.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        val list = main.openOptionsPanel().statusPanelContainer
        // The accepted dispatch offers the status after its current one.
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        assertEquals("s1", main.viewModel.currentStatusVertex.value?.id)

        list.row(0).requireViewById<View>(R.id.fill).performClick()
        // While the change is in flight, a command is refused.
        main.viewModel.sendStatusCommand("101")
        assertEquals(main.getString(R.string.status_or_command_being_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { main.viewModel.currentStatusVertex.value?.id == "s2" })
        assertTrue(idleUntil { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText == "On the way" })
    }

    @Test
    fun `the main screen comes forward when a dispatch arrives while the app is in the background`() {
        val main = mainScreenAfterLogin()
        val served = File(dataDir, "interventions").list()!!.size
        assertTrue(idleUntil { main.get().viewModel.interventions.value?.size == served })
        main.pause().stop()
        // The process counts as in the background a moment after its last screen stops.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val app = shadowOf(main.get().application)
        app.clearNextStartedActivities()

        addIntervention(served + 1)
        assertTrue(idleUntil { app.nextStartedActivity?.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun `the status dialog lists the statuses and the commands and sends one, a starred one is offered in the options panel`() {
        val main = logInToMainScreen()
        main.openOptionsPanel().statusPanelMore.performClick()
        lateinit var dialog: StatusChangeDialog
        assertTrue(idleUntil {
            main.supportFragmentManager.fragments.filterIsInstance<StatusChangeDialog>().firstOrNull()?.also { dialog = it }?.view != null
        })
        // Robolectric lays out no dialog window, so the pager, which makes its pages as it lays out, is laid out here.
        fun page(position: Int): RecyclerView {
            dialog.requireView().requireViewById<ViewPager2>(R.id.slider).currentItem = position
            val page = { dialog.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(R.id.container) }
            val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
            assertTrue(idleUntil { dialog.requireView().run { measure(exactly(1200), exactly(800)); layout(0, 0, 1200, 800) }; page() != null })
            return page()!!
        }
        // The sample's status graph has four statuses and two commands.
        assertTrue(idleUntil { page(0).adapter?.itemCount == 4 })
        val commands = page(1)
        assertTrue(idleUntil { commands.adapter?.itemCount == 2 })

        commands.row(0).requireViewById<View>(R.id.fill).performClick()
        fun sent(code: String) = server.store.all(Stored.POSTED).any { it["call"] == "commands" && it["body"].toString().contains(code) }
        assertTrue(idleUntil { sent("101") })

        // A starred command is offered in the options panel once its switch is turned.
        commands.row(1).requireViewById<View>(R.id.favorite).performClick()
        dialog.requireView().requireViewById<View>(R.id.cancel).performClick()
        val panel = main.optionsBinding
        assertTrue(idleUntil { panel.statusPanelSwitch.isShown })
        panel.statusPanelSwitch.performClick()
        assertTrue(idleUntil { panel.statusPanelContainer.adapter?.itemCount == 1 })
        panel.statusPanelContainer.row(0).requireViewById<View>(R.id.fill).performClick()
        assertTrue(idleUntil { sent("102") })
    }
}
