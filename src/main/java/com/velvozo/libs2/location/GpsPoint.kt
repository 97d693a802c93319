package com.velvozo.libs2.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A WGS84 point. Parcelable so it can travel in a Bundle.
 */
@Parcelize
data class GpsPoint(
    val latitude: Double,
    val longitude: Double
) : Parcelable
