/*
 * Backs the dark-mode switch with the stored theme mode. Only MODE_NIGHT_YES reads as on. A toggle
 * saves the chosen night mode, then applies it app-wide.
 */
package com.velvozo.libs2.settings.model

import androidx.appcompat.app.AppCompatDelegate
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.SettingsItemManager
import com.velvozo.libs2.storage.ThemeStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsDarkModeSwitch @Inject constructor(
    themeStorage: ThemeStorage
) : SettingsSwitch() {
    override val id: Int = SettingsItemManager.ID_SWITCH_DARK_MODE
    override val title: Int = R.string.settings_dark_mode_title
    override val subTitle: Int = R.string.settings_dark_mode_subtitle
    /**
     * Any other stored mode, such as follow-system, reads as off, so switching on then off stores
     * MODE_NIGHT_NO and never restores follow-system.
     */
    override val getValueBlock: () -> Boolean = {
        themeStorage.themeModeValue == AppCompatDelegate.MODE_NIGHT_YES
    }
    override val setValueBlock: (Boolean) -> Unit = { value ->
        val newThemeMode = if (value) AppCompatDelegate.MODE_NIGHT_YES
        else AppCompatDelegate.MODE_NIGHT_NO

        runBlocking {
            // runBlocking holds the calling thread until the save finishes, so the mode is stored
            // before setDefaultNightMode applies it.
            themeStorage.saveThemeMode(newThemeMode)
        }
        AppCompatDelegate.setDefaultNightMode(newThemeMode)
    }
}
