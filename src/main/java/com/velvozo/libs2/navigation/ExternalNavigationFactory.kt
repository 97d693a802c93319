package com.velvozo.libs2.navigation

import android.app.Activity
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject

/**
 * Navigation in the external app the user picked in the settings.
 */
class ExternalNavigationFactory @Inject constructor(
    private val activity: Activity,
    private val locationManager: LocationManager,
    private val settingsStorage: SettingsStorage
) : NavigationFactory {
    override fun create(): NavigationManager =
        ExternalNavigationManager(activity, locationManager, settingsStorage)
}
