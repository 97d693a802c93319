/*
 * Returns the incident's id, or null when the intervention or its incident is null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention

internal object InterventionHistoryViewModelIncidentId : (Intervention?) -> String? {
    override fun invoke(intervention: Intervention?): String? {
        return intervention?.incident?.id
    }

}
