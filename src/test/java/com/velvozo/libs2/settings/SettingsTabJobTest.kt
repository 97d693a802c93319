/*
 * Drives the settings tab end to end under Robolectric, against a server started once for the
 * whole class. Each test logs in, waits for the intervention screen and then switches to the
 * settings tab through openSettings. From there the tests check the profile card's coordinates,
 * follow the plain and the forced logout to the login activity, and pick a theme. Options are
 * found by their numeric id in the view model's list rather than by position. All tests share the
 * one server and its sample data, so each test's login works against the same data.
 */
package com.velvozo.libs2.settings

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.laidOutApart
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.TabletAppStartTest.Companion.texts
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.auth.AuthActivity
import com.velvozo.tablet.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The settings tab as the user reaches it from the main screen's nav rail. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabJobTest {

    /**
     * One server serves every test of the class; each test still does its own login against it.
     */
    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /**
     * Logs in, waits until an InterventionFragment is among the shown fragments, and only then
     * switches to the settings tab. It returns the activity together with the tab's fragment, and
     * fails the calling test if either wait runs out.
     */
    private fun openSettings(): Pair<MainActivity, SettingsFragment> {
        val main = logInToMainScreen()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        return main to main.openTab(ModuleTab.settings) { it is SettingsFragment } as SettingsFragment
    }

    @Test
    fun `the profile card shows the latitude and the longitude apart`() {
        val main = openSettings().first
        // The tab's screen is looked up each time: a module change in the first seconds rebuilds it.
        val coordinates = { main.shownFragments().firstOrNull { it is SettingsFragment }?.view?.let { listOf<View?>(it.findViewById(R.id.locationLat), it.findViewById(R.id.locationLng)) } }
        // A null anywhere counts as not yet: the settings screen may be absent, or a view may be
        // missing. The wait ends only when both views exist and are shown.
        assertTrue(idleUntil { coordinates()?.all { it?.isShown == true } == true })
        // After the wait above both lookups have succeeded, so the non-null assertions hold. Both
        // views are then handed to laidOutApart.
        assertTrue(coordinates()!!.map { it!! }.laidOutApart())
    }

    @Test
    fun `logging out from the settings tab returns to the login screen`() {
        val (main, settings) = openSettings()

        // 14: the logout item, shown with the Logout capability of the sample main config
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 14 } as SettingsButton)
        // The click on the item only brings up the warning dialog; nothing further happens until
        // it is confirmed.
        assertTrue(idleUntil { main.shownFragments().any { it is LogoutWarningDialogFragment } })
        // The dialog is reached through the activity's shown fragments, and its positive button
        // confirms the logout.
        main.shownFragments().first { it is LogoutWarningDialogFragment }
            .requireView().requireViewById<View>(R.id.positive).performClick()

        // The login screen is started (intents of earlier starts are passed over).
        assertTrue(idleUntil { shadowOf(main).nextStartedActivity?.component?.className == AuthActivity::class.java.name })
    }

    @Test
    fun `a forced logout from the troubleshooting returns to the login screen while offline too`() {
        val (main, settings) = openSettings()
        // 17: troubleshooting; its last item, 10, is the forced logout. The app is offline here (no network reported).
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 17 } as SettingsButton)
        assertTrue(idleUntil { main.shownFragments().any { it is SettingsTroubleshootingFragment } })
        val troubleshooting = main.shownFragments().first { it is SettingsTroubleshootingFragment }
        val list = troubleshooting.requireView().requireViewById<RecyclerView>(R.id.settingsTabsContainer)
        // The adapter's currentList is used so that the index found by id is the same position the
        // list draws.
        val items = (list.adapter as ListAdapter<*, *>).currentList
        list.row(items.indexOfFirst { (it as SettingsItem).id == 10 }).requireViewById<View>(R.id.buttonParent).performClick()
        assertTrue(idleUntil { main.shownFragments().any { it is LogoutWarningDialogFragment } })
        val dialog = main.shownFragments().first { it is LogoutWarningDialogFragment }.requireView()
        // The same dialog class serves both logouts; the forced one is told apart by its title
        // string.
        assertTrue(dialog.texts().contains(main.getString(R.string.settings_forced_logout_title)))
        dialog.requireViewById<View>(R.id.positive).performClick()

        // This is the same check as in the plain logout, here run while offline.
        assertTrue(idleUntil { shadowOf(main).nextStartedActivity?.component?.className == AuthActivity::class.java.name })
    }

    @Test
    fun `a theme picked in the settings is kept and the screen is recreated in it`() {
        val (main, settings) = openSettings()
        // 24: the theme button; it answers once the start-up sync has released the controls, 10 s after the start.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        // Fails here if the controls are still held after the 10 s idle, rather than later at the
        // picker.
        assertTrue(main.isUiReadyForInteraction.value == true)
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 24 } as SettingsButton)
        assertTrue(idleUntil { main.shownFragments().any { it is ThemePickerDialog } })
        // The picker is cast so that its own view can be searched for the list of theme variants.
        val picker = main.shownFragments().first { it is ThemePickerDialog } as ThemePickerDialog
        val themes = picker.requireView().requireViewById<RecyclerView>(R.id.container)
        // The second variant, drawn by the adapter as the user would tap it.
        themes.row(1).requireViewById<View>(R.id.elevationParent).performClick()

        // Picking a theme recreates the activity, so the old instance ends up destroyed. main
        // still refers to that old instance, which is why only isDestroyed and its theme storage
        // are read afterwards.
        assertTrue(idleUntil { main.isDestroyed })
        // The second variant, row index 1, is expected to store AppThemeAlt1 as the theme style.
        assertEquals(R.style.AppThemeAlt1, main.themeStorage.themeStyleResValue)
    }
}
