package com.velvozo.libs2.settings

import android.view.View
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.modules.ModuleTab
import com.velvozo.tablet.ui.auth.AuthActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab as the user reaches it from the main screen's nav rail. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    @Test
    fun `logging out from the settings tab returns to the login screen`() {
        val main = logInToMainScreen()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        main.getNavRail().selectTab(ModuleTab.settings)
        assertTrue(idleUntil { main.shownFragments().any { it is SettingsFragment } })
        val settings = main.shownFragments().first { it is SettingsFragment } as SettingsFragment

        // 14: the logout item, shown with the Logout capability of the sample main config
        settings.onSettingsButtonClick(settings.viewModel.optionsSettingsItems.first { it.id == 14 } as SettingsButton)
        assertTrue(idleUntil { main.shownFragments().any { it is LogoutWarningDialogFragment } })
        main.shownFragments().first { it is LogoutWarningDialogFragment }
            .requireView().requireViewById<View>(R.id.positive).performClick()

        // The login screen is started (intents of earlier starts are passed over).
        assertTrue(idleUntil { shadowOf(main).nextStartedActivity?.component?.className == AuthActivity::class.java.name })
    }
}
