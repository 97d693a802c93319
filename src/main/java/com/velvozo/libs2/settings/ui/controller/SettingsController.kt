/*
 * Settings switch and button callbacks plus a location-copy handler taking latitude and longitude
 * strings.
 */
package com.velvozo.libs2.settings.ui.controller

interface SettingsController : SettingsControls {

    fun onLocationCopyClicked(latitude: String, longitude: String)
}
