/*
 * A toggle for the statuses system-time setting, which reads its state from SettingsStorage
 * through getValueBlock and writes changes back through setValueBlock. Its id comes from
 * SettingsTabsItemManager, and its title and subtitle are string resources.
 */
package com.velvozo.libs2.settings.model

import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsStatusesSystemTimeSwitch @Inject constructor(
    settingsStorage: SettingsStorage
) : SettingsSwitch() {
    override val id = SettingsTabsItemManager.ID_SWITCH_STATUSES_SYSTEM_TIME
    override val title = R.string.settings_statuses_system_time_title
    override val subTitle = R.string.settings_statuses_system_time_subtitle

    override val getValueBlock: () -> Boolean = {
        settingsStorage.isStatusesSystemTimeEnabledValue()
    }
    override val setValueBlock: (Boolean) -> Unit = { value ->
        runBlocking {
            settingsStorage.saveStatusesSystemTimeEnabled(value)
        }
    }
}
