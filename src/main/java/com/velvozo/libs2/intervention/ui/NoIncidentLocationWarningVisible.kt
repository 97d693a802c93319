package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint

/**
 * Used for the location warning.
 *
 * @return True if the intervention has an incident whose address has no gps coordinates. */
internal object NoIncidentLocationWarningVisible: (Intervention?) -> Boolean? by { intervention ->
    (intervention?.incident?.addressGpsPoint == null) && (intervention?.incident != null)
}
