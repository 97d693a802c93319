/*
 * True only when the second point is non-null and equals the first, so two nulls give false.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.location.GpsPoint

internal val InterventionHistoryStopNavigationPointEquals: (GpsPoint?, GpsPoint?) -> Boolean = { gpsPoint1, gpsPoint2 ->
    gpsPoint2?.let {
        gpsPoint1 == gpsPoint2
    } ?: false
}
