/*
 * Gives the incident's address GPS point as the navigation target; null when the intervention,
 * incident or point is missing.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.location.GpsPoint

object NavigateButtonPoint : (Intervention?) -> GpsPoint? {

    override fun invoke(intervention: Intervention?): GpsPoint? =
        intervention?.incident?.addressGpsPoint
}
