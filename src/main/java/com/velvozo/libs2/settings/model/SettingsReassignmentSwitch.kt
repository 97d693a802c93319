/*
 * Settings switch for reassignment, read and written through the injected SettingsStorage under
 * the id defined in SettingsTabsItemManager.
 */
package com.velvozo.libs2.settings.model

import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsReassignmentSwitch @Inject constructor(settingsStorage: SettingsStorage): SettingsSwitch() {
    override val id: Int = SettingsTabsItemManager.ID_SWITCH_REASSIGNMENT
    override val title: Int = R.string.settings_reassignment_title
    override val subTitle: Int = R.string.settings_reassignment_subtitle
    override val getValueBlock:() -> Boolean = {
        settingsStorage.isReassignmentEnabledValue()
    }
    /**
     * runBlocking makes the suspending save complete before the setter returns, at the cost of
     * blocking the calling thread meanwhile.
     */
    override val setValueBlock: (Boolean) -> Unit = {
        runBlocking { settingsStorage.saveReassignmentEnabled(it) }
    }
}
