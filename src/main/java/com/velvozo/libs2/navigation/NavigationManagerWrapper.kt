package com.velvozo.libs2.navigation

import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.velvozo.libs2.location.GpsPoint
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The NavigationManager every component gets. It forwards to the manager the current activity
 * set; without one it is not integrated, has no destination or route, and ignores calls. Its
 * LiveData follow a change of the manager, so observers outlive the activity that set it.
 */
@Singleton
class NavigationManagerWrapper @Inject constructor() : NavigationManager {

    private val delegate = MutableLiveData<NavigationManager?>(null)

    var navigationManager: NavigationManager?
        get() = delegate.value
        set(value) {
            delegate.value = value
        }

    override fun isIntegrated(): Boolean = navigationManager?.isIntegrated ?: false

    override fun getNavigationDestination(): LiveData<GpsPoint?> =
        navigationDestination

    override fun getNavigationRoute(): LiveData<List<GpsPoint>?> =
        navigationRoute

    override fun getCurrentBearing(): Float = navigationManager?.currentBearing ?: 0f

    override fun getNavigationMuted(): LiveData<Boolean> = navigationMuted

    override fun startNavigation(destination: GpsPoint) {
        navigationManager?.startNavigation(destination)
    }

    override fun startNavigation(destination: GpsPoint, additionalData: Map<String, Any?>) {
        navigationManager?.startNavigation(destination, additionalData)
    }

    override fun stopNavigation() {
        navigationManager?.stopNavigation()
    }

    override fun toggleNavigationSound() {
        navigationManager?.toggleNavigationSound()
    }

    override fun show(screenRect: Rect) {
        navigationManager?.show(screenRect)
    }

    override fun hide() {
        navigationManager?.hide()
    }

    private val navigationDestination: LiveData<GpsPoint?> = delegate.switchMap {
        it?.navigationDestination ?: MutableLiveData<GpsPoint?>(null)
    }

    private val navigationRoute: LiveData<List<GpsPoint>?> = delegate.switchMap {
        it?.navigationRoute ?: MutableLiveData<List<GpsPoint>?>(null)
    }

    private val navigationMuted: LiveData<Boolean> = delegate.switchMap {
        it?.navigationMuted ?: MutableLiveData(false)
    }
}
