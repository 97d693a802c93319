package com.velvozo.libs2.message

import android.view.View
import android.widget.EditText
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.ui.MessageFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.laidOutApart
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.modules.ModuleTab
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages tab: the incident's conversation is listed, a message sent from it joins the list, filters hide a subtype until reset. */
@RunWith(RobolectricTestRunner::class)
class MessageTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /** Opens the messages tab once the intervention poll has brought the incident; its messages are fetched then. */
    private fun openMessages(): Pair<View, () -> List<MessageItem>> {
        val main = logInToMainScreen()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        val intervention = main.shownFragments().first { it is InterventionFragment } as InterventionFragment
        assertTrue((1..3).any { idleUntil { intervention.viewModel.intervention.value != null } })
        val view = main.openTab(ModuleTab.message) { it is MessageFragment }.requireView()
        val list = view.requireViewById<RecyclerView>(R.id.containerMessages).adapter as ConcatAdapter
        val messages = list.adapters.filterIsInstance<PagingDataAdapter<*, *>>().single()
        fun listed() = messages.snapshot().items.map { it as MessageItem }
        assertTrue(idleUntil { listed().any { it.text == "Gas supply is shut off." } })
        // The conversation, the input and its send button are laid out on the tab, none over another.
        assertTrue(listOf(R.id.containerMessages, R.id.messageParent, R.id.send).map { view.requireViewById<View>(it) }.laidOutApart())
        return view to ::listed
    }

    @Test
    fun `a message sent from the messages tab is listed in the conversation`() {
        val (view, listed) = openMessages()

        // The rows hold views with the same id: the input is the one EditText of that id.
        fun input(v: View): EditText? = if (v is EditText && v.id == R.id.message) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        input(view)!!.setText("On our way")
        view.requireViewById<View>(R.id.send).performClick()
        assertTrue(idleUntil { listed().any { it.text == "On our way" } })
        assertTrue(input(view)!!.text.isEmpty())
    }

    @Test
    fun `a subtype unticked in the filters hides its messages, those without a subtype stay, a long press resets`() {
        val (view, listed) = openMessages()
        view.requireViewById<View>(R.id.filter).performClick()
        val filters = view.requireViewById<RecyclerView>(R.id.filters)
        assertTrue(idleUntil { filters.visibility == View.VISIBLE && filters.adapter?.itemCount == 2 })
        assertTrue(listed().any { it.text == "Gas cylinders on the balcony." })

        // Rows: all authors, then the one subtype.
        filters.row(1).performClick()
        assertTrue(idleUntil { listed().none { it.text == "Gas cylinders on the balcony." } })
        assertTrue(listed().any { it.text == "Gas supply is shut off." })

        // A long press on the filter button resets the filters: the subtype shows again.
        view.requireViewById<View>(R.id.filter).performLongClick()
        assertTrue(idleUntil { listed().any { it.text == "Gas cylinders on the balcony." } })
    }
}
