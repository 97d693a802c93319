/*
 * Turns an Android Location into the app's Position or GpsPoint models and decides whether a new
 * fix should replace the previous one. Bearing and speed accuracy exist only from API level 26, so
 * they are null on older devices.
 */
package com.velvozo.libs2.extensions

import android.location.Location
import android.os.Build
import com.velvozo.libs2.api.model.Position
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.util.BuildHelper
import java.util.Date

/**
 * Converts metres per second to kilometres per hour (3.6), so a speed of 10 m/s is stored as 36.
 */
private const val SPEED_CONVERSION_FACTOR: Double = 60.0 * 60.0 / 1000.0

fun Location.toPosition(): Position =
    Position(
        latitude = latitude,
        longitude = longitude,
        horizontalAccuracy = accuracy.toDouble(),

        altitude = altitude,
        verticalAccuracy = null,

        bearing = bearing.toDouble(),
        bearingAccuracy = if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O) bearingAccuracyDegrees.toDouble() else null,

        speed = speed * SPEED_CONVERSION_FACTOR,
        speedAccuracy = if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O) speedAccuracyMetersPerSecond.toDouble() else null,

        time = Date(time),

        fromBuffer = false,
        source = provider ?: "",
    )

fun Location.isBetterThan(previousLocation: Location?, requiredAccuracy: Int? = null, maxPastTimeDifference: Int? = null): Boolean {
    if (previousLocation == null) {
        return true
    }

    // The accuracy must be strictly below the limit. When no limit is given, this check passes.
    val hasSufficientAccuracy = requiredAccuracy?.let { hasAccuracy() && accuracy < it } ?: true

    // Rejects a fix that is older than the previous one by more than the given milliseconds. For
    // example, with a limit of 5000, times 10000 against 20000 give -10000 < -5000, so the fix is
    // rejected.
    val withinMaxPastTimeDifference = maxPastTimeDifference?.let { time - previousLocation.time < -it } ?: false

    return !withinMaxPastTimeDifference && hasSufficientAccuracy
}

fun Location.toGpsPoint(): GpsPoint = GpsPoint(latitude, longitude)
