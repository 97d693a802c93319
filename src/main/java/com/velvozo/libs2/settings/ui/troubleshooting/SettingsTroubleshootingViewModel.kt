/*
 * Exposes the troubleshooting button list and the status panel padding to the screen.
 */
package com.velvozo.libs2.settings.ui.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.statuses.StatusPanelManager
import javax.inject.Inject

class SettingsTroubleshootingViewModel @Inject constructor(
    private val itemManager: SettingsTroubleshootingItemManager,
    statusPanelManager: StatusPanelManager
) : ViewModel() {
    /**
     * Delegates to the item manager getter, so each read rebuilds the list from current flags.
     */
    val items: List<SettingsItem>
        get() = itemManager.items

    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding
}
