package com.velvozo.libs2.extensions.model

import com.velvozo.libs2.db.Cooperation
import com.velvozo.libs2.location.GpsPoint

/**
 * Null unless both latitude and longitude are set.
 */
val Cooperation.position: GpsPoint?
    get() {
        // Interface properties can't be smart cast, so they are read once.
        val latitude = latitude
        val longitude = longitude
        return if(latitude != null && longitude != null) GpsPoint(
            latitude = latitude,
            longitude = longitude
        ) else null
    }
