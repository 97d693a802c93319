package com.velvozo.libs2.settings.ui.troubleshooting

import android.app.Application
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * Which troubleshooting buttons the settings offer for the modules and capabilities in force.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTroubleshootingItemManagerTest {

    private val manager = SettingsTroubleshootingItemManager(RuntimeEnvironment.getApplication())

    @After
    fun resetConfig() {
        Module.entries.forEach { it.reset() }
        Capability.entries.forEach { it.reset() }
    }

    @Test
    fun buttonsFollowTheEnabledModules() {
        Module.entries.forEach { it.set(false) }
        Capability.entries.forEach { it.set(false) }
        // Without any module only "reset all" and the forced logout are offered.
        assertEquals(listOf(1, 10), manager.items.map { it.id })

        Module.STORAGE.set(true)
        Module.MAP.set(true)
        Module.MESSAGING_VIEW.set(true)
        Capability.GET_CLIENTS.set(true)
        // Map gives layers and offline maps; the navigation reset stays hidden, the navigation
        // of this flavour being an external application.
        assertEquals(listOf(4, 5, 12, 9, 7, 1, 10), manager.items.map { it.id })
    }
}
