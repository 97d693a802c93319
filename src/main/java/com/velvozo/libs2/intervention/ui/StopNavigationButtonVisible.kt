package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.location.GpsPoint

/** @return The gps point of the incident address of the intervention, if any. */
internal object StopNavigationButtonVisible: (Intervention?) -> GpsPoint? by { intervention ->
    intervention?.incident?.addressGpsPoint
}
