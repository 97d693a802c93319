/*
 * Reads the longitude text of the incident's address GPS point, giving null if the intervention,
 * incident or point is null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.longitudeText

internal object Longitude : (Intervention?) -> String? {
    override fun invoke(intervention: Intervention?): String? = intervention?.incident?.addressGpsPoint?.longitudeText
}
