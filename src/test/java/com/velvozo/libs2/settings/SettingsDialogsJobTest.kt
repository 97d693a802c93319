/*
 * Drives the settings screens and dialogs from the main screen after login, against a stub server
 * shared by the class. openSettings logs in, waits for the intervention screen and opens the
 * settings tab. It also stores the activity in main, which awaitShown and awaitGone read, so each
 * test must call it first. The first test flips three tab switches and picks the navigation and
 * camera providers. The second exports the databases with a day-based password, reads the About
 * dialog and confirms a navigation reset that restarts MainActivity.
 */
package com.velvozo.libs2.settings

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsSwitch
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.TabletAppStartTest.Companion.openTab
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.main.MainActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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

/** The settings tab's dialogs and the tabs settings screen, reached from the main screen as the user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    /**
     * Set by openSettings; the helpers throw UninitializedPropertyAccessException if they run
     * before it.
     */
    private lateinit var main: MainActivity

    private fun openSettings(): SettingsFragment {
        main = logInToMainScreen()
        // The intervention screen comes forward on its own once the first intervention arrives, so
        // the settings tab is opened only after that.
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        return main.openTab(ModuleTab.settings) { it is SettingsFragment } as SettingsFragment
    }

    /**
     * inline with a reified type lets `is F` be checked at run time.
     */
    private inline fun <reified F : Fragment> awaitShown(): F {
        assertTrue(idleUntil { main.shownFragments().any { it is F } })
        return main.shownFragments().first { it is F } as F
    }

    private inline fun <reified F : Fragment> awaitGone() =
        assertTrue(idleUntil { main.shownFragments().none { it is F } })

    /** Row [position] of [list], drawn by its adapter as the user would see it (dialog windows are not laid out). */
    private fun View.texts(): List<String> = when {
        // This walk ignores visibility, so hidden TextViews and EditText contents count as well.
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * first throws if no option has the id, and the cast assumes the option is a button.
     */
    private fun SettingsFragment.click(id: Int) =
        onSettingsButtonClick(viewModel.optionsSettingsItems.first { it.id == id } as SettingsButton)

    @Test
    fun `the tabs settings switch GPS, status time and split mode, and keep the chosen navigation and camera providers`() {
        val settings = openSettings()
        settings.click(8)
        val tabs = awaitShown<SettingsTabsFragment>()
        val list = tabs.requireView().requireViewById<RecyclerView>(R.id.settingsTabsContainer)
        // position is recomputed from the current list on each call, so it stays right after the
        // adapter receives a new list.
        fun position(id: Int) = tabs.itemsAdapter.currentList.indexOfFirst { it.id == id }

        // Each switch row, tapped, flips its stored setting; the main screen reads the status time and split mode.
        listOf(
            SettingsTabsItemManager.ID_SWITCH_INTERVENTION_GPS,
            SettingsTabsItemManager.ID_SWITCH_STATUSES_SYSTEM_TIME,
            SettingsTabsItemManager.ID_SWITCH_NAVIGATION_SPLIT_MODE,
        ).forEach { id ->
            val item = tabs.itemsAdapter.currentList[position(id)] as SettingsSwitch
            // The same item object is read again straight after the click without any wait, so the
            // tap must flip its value synchronously.
            val before = item.getValueBlock()
            list.row(position(id)).requireViewById<View>(R.id.switchParent).performClick()
            assertEquals("switch $id", !before, item.getValueBlock())
        }
        // A no-op observer tied to main makes the LiveData active. LiveData built with map or
        // MediatorLiveData updates its value only while it is observed.
        main.viewModel.isStatusesSystemTimeEnabled.observe(main) {}
        assertTrue(idleUntil { main.viewModel.isStatusesSystemTimeEnabled.value == true })
        assertTrue(main.viewModel.isNavigationInSplitModeEnabledValue())
        assertTrue(main.viewModel.shouldOpenOrUpdateExternalNavigation)

        // Navigation provider: the second provider, picked, is kept and shown in the button's title.
        tabs.onSettingsButtonClick(tabs.itemsAdapter.currentList[position(SettingsTabsItemManager.ID_BUTTON_NAVIGATION_PROVIDER)] as SettingsButton)
        val navigation = awaitShown<NavigationProvidersDialog>()
        val providers = navigation.requireView().requireViewById<RecyclerView>(R.id.container)
        // This is the second enum constant, expected at row 1 of the provider list.
        val navigationPick = ExternalNavigationProvider.values()[1]
        providers.row(1).performClick()
        awaitGone<NavigationProvidersDialog>()
        // The dialog's view model stays readable after the dialog is gone, because the fragment
        // reference is kept.
        assertEquals(navigationPick, navigation.viewModel.currentNavigationProvider)
        assertTrue(idleUntil {
            (tabs.itemsAdapter.currentList[position(SettingsTabsItemManager.ID_BUTTON_NAVIGATION_PROVIDER)] as SettingsButton)
                .title.contains(navigationPick.providerName)
        })

        // Camera provider: likewise.
        tabs.onSettingsButtonClick(tabs.itemsAdapter.currentList[position(SettingsTabsItemManager.ID_BUTTON_CAMERA_PROVIDER)] as SettingsButton)
        val camera = awaitShown<CameraProvidersDialog>()
        val cameras = camera.requireView().requireViewById<RecyclerView>(R.id.container)
        cameras.row(1).performClick()
        awaitGone<CameraProvidersDialog>()
        assertEquals(CameraProvider.values()[1], camera.viewModel.currentCameraProvider)
    }

    @Test
    fun `the export writes each database under its name, the about dialog shows the device and app, navigation reset restarts`() {
        val settings = openSettings()
        // Ten seconds of main-looper time are run before the export starts.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)

        // Export: a wrong password is refused, today's one writes the files.
        settings.click(19)
        val export = awaitShown<ExportDatabaseDialogFragment>()
        val password = export.requireView().requireViewById<EditText>(R.id.password)
        password.setText("wrong")
        export.requireView().requireViewById<View>(R.id.positive).performClick()
        // The error is read without any wait, so the refusal must be set during the click.
        assertEquals(R.string.password_incorrect, export.viewModel.invalidPasswordError.value)
        // The password is "ex.pw." followed by the two-digit day of the month, formatted now in
        // the default locale.
        password.setText("ex.pw." + SimpleDateFormat("dd", Locale.getDefault()).format(Date()))
        export.requireView().requireViewById<View>(R.id.positive).performClick()
        awaitGone<ExportDatabaseDialogFragment>()
        // Each database (global, live, history) is copied whole to the troubleshooting folder under its own name.
        val exported = File(Environment.getExternalStorageDirectory(), "EXAMPLECO_TABLET_TROUBLESHOOTING").listFiles()!!
        assertEquals(3, exported.size)
        // Each file's name without its extension must be a database name, and its bytes must equal
        // that database file's bytes.
        exported.forEach { assertTrue(it.readBytes().contentEquals(main.getDatabasePath(it.nameWithoutExtension).readBytes())) }

        // About: the device and app cards are filled.
        settings.click(18)
        val about = awaitShown<AboutDialogFragment>()
        val texts = about.requireView().texts()
        // The device must appear as one exact text; the version, flavour and operating system must
        // appear too.
        assertTrue(texts.contains(about.viewModel.device))
        assertTrue(texts.containsAll(listOf(about.viewModel.appVersion, about.viewModel.flavor, about.viewModel.operatingSystem)))
        about.requireView().requireViewById<View>(R.id.cancel).performClick()
        awaitGone<AboutDialogFragment>()

        // Navigation reset, from the troubleshooting screen: confirming restarts the main screen.
        settings.click(17)
        val troubleshooting = awaitShown<SettingsTroubleshootingFragment>()
        // The reset dialog is reached through appNavigator rather than a click. If the navigator
        // is null nothing happens, and the next wait fails.
        troubleshooting.appNavigator?.navigate(AppNavigator.Destination.Settings.Troubleshooting.ResetNavigationData)
        val reset = awaitShown<SettingsNavigationResetDialogFragment>()
        reset.requireView().requireViewById<View>(R.id.positive).performClick()
        assertTrue(idleUntil { main.isFinishing })
        // Robolectric's shadow records startActivity, so the next started intent must target
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
