package com.velvozo.libs2.settings

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.slider.Slider
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.modules.ModuleTab
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The options of the settings tab that act at once: manual brightness, the nav rail's orientation (with the
 * ConfigureMenuLayout capability, added to a copy of the sample main config), the web pages, the internet panel and
 * dark mode; and the options follow the capabilities while the screen is open.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsOptionsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() {
            startServerOnCopy {
                File(it, "config/main.json").run { writeText(readText().replace("\"ExportDb\"", "\"ExportDb\", \"ConfigureMenuLayout\"")) }
            }
        }
        @JvmStatic @AfterClass fun stop() {
            stopServer()
            // The night mode is process-wide: the next class starts in the default one.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }
    }

    @Test
    fun `brightness, nav rail orientation, web pages, internet panel and dark mode apply from the settings options`() {
        val main = logInToMainScreen()
        val settings = main.openTab(ModuleTab.settings) { it is SettingsFragment } as SettingsFragment
        // The switches answer once the start-up sync has released the controls, 10 s after the start.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val list = settings.requireView().requireViewById<RecyclerView>(R.id.settingsContainer)
        val concat = list.adapter as ConcatAdapter
        /** The option row of [id], drawn by the adapter as on screen. */
        fun option(id: Int): View = list.row(concat.adapters[0].itemCount +
            (concat.adapters[1] as ListAdapter<*, *>).currentList.indexOfFirst { (it as SettingsItem).id == id })

        // 2: manual brightness; the slider's 0..255 is applied to the window as a fraction.
        val brightness = option(2)
        brightness.requireViewById<View>(R.id.brightnessSwitchParent).performClick()
        assertTrue(brightness.requireViewById<View>(R.id.brightnessSliderParent).visibility == View.VISIBLE)
        brightness.requireViewById<Slider>(R.id.brightnessSlider).value = 51f
        assertTrue(idleUntil { main.window.attributes.screenBrightness == 0.2f })

        // 10: the nav rail takes the orientation the switch shows, the config's from the start.
        val rail = main.getNavRail().requireViewById<RecyclerView>(com.velvozo.libs2.R.id.navRailViewRecyclerContainer)
        fun isVertical() = when (val layout = rail.layoutManager) {
            is LinearLayoutManager -> layout.orientation == LinearLayoutManager.VERTICAL
            is FlexboxLayoutManager -> layout.flexDirection == FlexDirection.COLUMN
            else -> null
        }
        val orientation = option(10)
        val switch = orientation.requireViewById<CompoundButton>(R.id.settingSwitch)
        assertEquals(switch.isChecked, isVertical())
        orientation.requireViewById<View>(R.id.switchParent).performClick()
        assertEquals(switch.isChecked, isVertical())
        orientation.requireViewById<View>(R.id.switchParent).performClick()
        assertEquals(switch.isChecked, isVertical())

        // 13, 12, 25: terms, licences (on the server the app is connected to) and release notes open in the browser.
        fun opened(id: Int): String? {
            option(id).requireViewById<View>(R.id.buttonParent).performClick()
            return shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
        }
        assertEquals("http://localhost/terms", opened(13))
        assertEquals("${settings.viewModel.serverUrl}/licences", opened(12))
        assertTrue(opened(25)!!.startsWith("http://localhost/release-notes/"))

        // 21: the system's internet panel.
        option(21).requireViewById<View>(R.id.buttonParent).performClick()
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", shadowOf(main).nextStartedActivity?.action)

        // A capability taken away by the config while the screen is open takes its option away (19: export).
        fun options() = (concat.adapters[1] as ListAdapter<*, *>).currentList.map { (it as SettingsItem).id }
        assertTrue(19 in options())
        Capability.EXPORT_DATABASE.set(false)
        assertTrue(idleUntil { 19 !in options() })
        Capability.EXPORT_DATABASE.set(true)
        assertTrue(idleUntil { 19 in options() })

        // 11: dark mode is kept and applied.
        option(11).requireViewById<View>(R.id.switchParent).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, main.themeStorage.themeModeValue)
    }
}
