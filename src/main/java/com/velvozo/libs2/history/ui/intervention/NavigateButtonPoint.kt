/*
 * Supplies the incident's address GPS point as the navigation target, or null if the intervention,
 * incident or point is null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.location.GpsPoint

internal object NavigateButtonPoint : (Intervention?) -> GpsPoint? {
    override fun invoke(intervention: Intervention?): GpsPoint? = intervention?.incident?.addressGpsPoint
}
