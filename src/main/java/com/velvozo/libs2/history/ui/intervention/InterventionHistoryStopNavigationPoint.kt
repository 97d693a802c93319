/*
 * Returns the incident's addressGpsPoint value; null when the intervention or its incident is
 * null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.location.GpsPoint

internal val InterventionHistoryStopNavigationPoint: (Intervention?) -> GpsPoint? = {
    it?.incident?.addressGpsPoint
}
