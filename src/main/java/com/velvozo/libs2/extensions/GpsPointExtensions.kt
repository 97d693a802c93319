/*
 * Adds distance and fixed-format coordinate text to GpsPoint, using Android's Location for the
 * distance.
 */
package com.velvozo.libs2.extensions

import android.location.Location

import com.velvozo.libs2.location.GpsPoint

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Location.distanceBetween writes its result in metres into index 0 of the array passed to it.
 */
fun GpsPoint.distanceTo(other: GpsPoint): Float {
    val distance = FloatArray(1)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, distance)
    return distance[0]
}

/**
 * Locale.ENGLISH forces '.' as the decimal separator, so 14.5 formats as "14.500000" on any
 * device.
 */
val GpsPoint.longitudeText: String
    get() = DecimalFormat("#0.000000", DecimalFormatSymbols(Locale.ENGLISH)).format(longitude)

val GpsPoint.latitudeText: String
    get() = DecimalFormat("#0.000000", DecimalFormatSymbols(Locale.ENGLISH)).format(latitude)
