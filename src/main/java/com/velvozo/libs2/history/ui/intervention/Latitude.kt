/*
 * Reads the latitude text of the incident's address GPS point, giving null if the intervention,
 * incident or point is null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.latitudeText

internal object Latitude : (Intervention?) -> String? {
    override fun invoke(intervention: Intervention?) = intervention?.incident?.addressGpsPoint?.latitudeText
}
