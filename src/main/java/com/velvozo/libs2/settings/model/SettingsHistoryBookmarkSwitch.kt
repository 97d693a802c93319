/*
 * Backs the history-bookmark switch with SettingsStorage. A read returns the stored flag, and a
 * toggle saves the new value with no other side effect.
 */
package com.velvozo.libs2.settings.model

import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsHistoryBookmarkSwitch @Inject constructor(
    storage: SettingsStorage
) : SettingsSwitch() {
    override val id: Int = SettingsTabsItemManager.ID_SWITCH_HISTORY_BOOKMARK
    override val title: Int = R.string.settings_history_bookmark_title
    override val subTitle: Int = R.string.settings_history_bookmark_subtitle
    override val getValueBlock: () -> Boolean = {
        storage.isHistoryBookmarkEnabledValue()
    }
    override val setValueBlock: (Boolean) -> Unit = { value ->
        runBlocking {
            // runBlocking keeps the setter synchronous: it returns only after the suspend save
            // completes, and it blocks the calling thread meanwhile.
            storage.saveHistoryBookmarkEnabled(value)
        }
    }
}
