/*
 * Exposes the settings tab rows and the status panel padding by delegating to the item manager and
 * the status panel manager. Each read of items rebuilds the list.
 */
package com.velvozo.libs2.settings.ui.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.statuses.StatusPanelManager
import javax.inject.Inject

/**
 * App settings view model class
 */
class SettingsTabsViewModel @Inject constructor(
    private val settingsModulesItemManager: SettingsTabsItemManager,
    statusPanelManager: StatusPanelManager,
) : ViewModel() {

    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding

    val items: List<SettingsItem> get() = settingsModulesItemManager.items
}
