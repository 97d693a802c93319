/*
 * Gives an incident a GpsPoint only when both latitude and longitude are non-null.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.location.GpsPoint

val Incident.addressGpsPoint: GpsPoint?
    get() = addressLatitude?.let { latitude ->
        addressLongitude?.let { longitude -> GpsPoint(latitude, longitude) }
    }
