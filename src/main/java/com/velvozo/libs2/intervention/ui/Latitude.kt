/*
 * Reads the latitude text from the incident's address GPS point; a null intervention, incident or
 * point yields null.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.latitudeText

object Latitude : (Intervention?) -> String? {

    override fun invoke(intervention: Intervention?): String? =
        intervention?.incident?.addressGpsPoint?.latitudeText
}
