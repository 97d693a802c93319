/*
 * Opens the navigation app chosen in settings with an intent for the destination, and keeps that
 * destination in LiveData until stopNavigation clears it or a later call replaces it. The route
 * LiveData is never set, the mute flag only flips in memory, and show and hide do nothing.
 */
package com.velvozo.libs2.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.graphics.Rect
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.R
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.storage.SettingsStorage
import timber.log.Timber

/**
 * Hands the destination to the external navigation app. The app draws no route and has no sound
 * of its own here; it remembers the destination until navigation is stopped.
 */
class ExternalNavigationManager(
    private val activity: Activity,
    private val locationManager: LocationManager,
    private val settingsStorage: SettingsStorage
) : NavigationManager {

    private val destination = MutableLiveData<GpsPoint?>(null)
    private val route = MutableLiveData<List<GpsPoint>?>(null)
    private val muted = MutableLiveData(false)

    override fun isIntegrated(): Boolean = false

    override fun getNavigationDestination(): LiveData<GpsPoint?> = destination

    override fun getNavigationRoute(): LiveData<List<GpsPoint>?> = route

    /**
     * Falls back to 0 degrees while no location has arrived yet.
     */
    override fun getCurrentBearing(): Float = locationManager.lastLocation.value?.bearing ?: 0f

    override fun getNavigationMuted(): LiveData<Boolean> = muted

    override fun startNavigation(destination: GpsPoint) = startNavigation(destination, emptyMap())

    /**
     * With "shouldOpenAppKey" false only the destination is updated and the app stays in front.
     */
    override fun startNavigation(destination: GpsPoint, additionalData: Map<String, Any?>) {
        // A missing key reads as null, which is not false, so the app opens by default; only an
        // explicit false skips opening it.
        if (additionalData[SHOULD_OPEN_APP_KEY] != false) {
            val provider = settingsStorage.selectedNavigationProviderValue
            try {
                activity.startActivity(provider.createIntent(destination))
            } catch (e: ActivityNotFoundException) {
                Timber.w(e)
                // Returning here keeps the previous destination, because no app took the new one.
                activity.toast(activity.getString(R.string.application_not_installed, provider.providerName), Toast.LENGTH_LONG)
                return
            }
        }
        // Reached after a successful start or when opening was skipped; setValue must be called on
        // the main thread.
        this.destination.value = destination
    }

    override fun stopNavigation() {
        destination.value = null
    }

    override fun toggleNavigationSound() {
        // A null value counts as not muted, so toggling from null mutes.
        muted.value = muted.value != true
    }

    override fun show(screenRect: Rect) {}

    override fun hide() {}

    companion object {
        private const val SHOULD_OPEN_APP_KEY = "shouldOpenAppKey"
    }
}
