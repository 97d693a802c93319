package com.velvozo.libs2.settings.model

import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.SettingsItemManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Switch used to configure the screen brightness manually in the Settings page.
 *
 * @property[settingsStorage] Provide the ability to read and write information related to the settings page.
 *
 * @property[getValueBlock] Getter for the switch state.
 *
 * @property[setValueBlock] Setter to set the switch state.
 */
class SettingsBrightnessSwitch @Inject constructor(
    settingsStorage: SettingsStorage
) : SettingsSwitch() {
    /**
     * Fixed id; it must not match another settings item id, including capability switch key hash
     * codes.
     */
    override val id: Int = SettingsItemManager.ID_SWITCH_BRIGHTNESS
    override val title: Int = R.string.settings_brightness_title
    override val subTitle: Int = R.string.settings_brightness_subtitle
    override val getValueBlock: () -> Boolean = { settingsStorage.isManualScreenBrightnessEnabledValue() }
    /**
     * Blocks the calling thread until the suspending save returns, so the value is stored before
     * the setter returns.
     */
    override val setValueBlock: (Boolean) -> Unit = { isEnabled ->
        runBlocking {
            settingsStorage.saveManualScreenBrightnessEnabled(isEnabled)
        }
    }

    /**
     * Maximum progress value of the screen brightness.
     */
    val maxProgressValue = 255
}
