package com.velvozo.libs2.settings.ui.controller

import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsSwitch

/**
 * Used to bind all Controls to your custom SettingsFragment.
 */
interface SettingsControls {

    /**
     * Called when your [SettingsSwitch] has been clicked.
     */
    fun onSettingsSwitchClick(item: SettingsSwitch, isChecked: Boolean)

    /**
     * Called when your [SettingsButton] has been clicked.
     */
    fun onSettingsButtonClick(item: SettingsButton)
}
