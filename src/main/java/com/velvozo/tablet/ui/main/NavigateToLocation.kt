package com.velvozo.tablet.ui.main

import com.velvozo.libs2.location.GpsPoint
import kotlinx.coroutines.delay

/**
 * Each call suspends the caller for one second.
 */
internal suspend fun navigateToLocation(it: GpsPoint) {
    // Only waits; the location itself is not used here
    delay(1000)
}
