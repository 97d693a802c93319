/*
 * Exposes Android's static Location.distanceBetween through an injectable singleton; results[0]
 * receives the distance in meters, and longer arrays also receive bearings.
 */
package com.velvozo.libs2.map.utils

import android.location.Location
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationHelper @Inject constructor() {

    fun distanceBetween(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double, results: FloatArray) {
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
    }
}
