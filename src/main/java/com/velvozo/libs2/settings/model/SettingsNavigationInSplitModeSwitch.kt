/*
 * Settings switch for navigation in split mode, backed by the injected SettingsStorage; reads
 * return at once, while writes block until saved.
 */
package com.velvozo.libs2.settings.model

import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsNavigationInSplitModeSwitch @Inject constructor(settingsStorage: SettingsStorage): SettingsSwitch() {
    override val id: Int = SettingsTabsItemManager.ID_SWITCH_NAVIGATION_SPLIT_MODE
    override val title: Int = R.string.settings_navigation_split_mode_title
    override val subTitle: Int = R.string.settings_navigation_split_mode_subtitle
    /**
     * No runBlocking is needed here: this lambda is not a suspend lambda, so the storage call it
     * makes cannot be a suspend function.
     */
    override val getValueBlock:() -> Boolean = {
        settingsStorage.isNavigationInSplitModeEnabledValue()
    }
    override val setValueBlock: (Boolean) -> Unit = {
        runBlocking { settingsStorage.saveNavigationInSplitModeEnabled(it) }
    }
}
