/*
 * Settings switch and button callbacks extended with a single back-click handler.
 */
package com.velvozo.libs2.settings.ui.controller

interface SettingsNestedController : SettingsControls {

    fun onBackClick()
}
