/*
 * Pairs a platform Location with a flag saying whether it is actual.
 */
package com.velvozo.libs2.map.ui

import android.location.Location

data class DeviceLocation(
    val location: Location,
    val isActual: Boolean
)
