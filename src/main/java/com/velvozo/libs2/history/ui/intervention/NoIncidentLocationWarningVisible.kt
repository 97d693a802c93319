/*
 * Shows the warning only when an incident exists but has no address GPS point; a null intervention
 * or null incident gives false.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint

internal object NoIncidentLocationWarningVisible : (Intervention?) -> Boolean {
    override fun invoke(intervention: Intervention?): Boolean = intervention?.incident != null && intervention.incident?.addressGpsPoint == null
}
