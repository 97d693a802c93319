/*
 * Settings switch for whether the navigation rail is vertical, reading and writing that flag
 * through the injected NavRailStorage.
 */
package com.velvozo.libs2.settings.model

import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.SettingsItemManager
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsMenuLayoutSwitch @Inject constructor(navRailStorage: NavRailStorage): SettingsSwitch() {
    override val id: Int = SettingsItemManager.ID_SWITCH_NAV_RAIL
    override val title: Int = R.string.settings_nav_rail_title
    override val subTitle: Int = R.string.settings_nav_rail_subtitle
    /**
     * Blocks the calling thread until the suspending read finishes, so a slow read stalls
     * whichever thread asks for the value.
     */
    override val getValueBlock:() -> Boolean = {
        runBlocking { navRailStorage.isNavRailVertical() }
    }
    override val setValueBlock: (Boolean) -> Unit = {
        runBlocking { navRailStorage.saveIsNavRailVertical(it) }
    }
}
