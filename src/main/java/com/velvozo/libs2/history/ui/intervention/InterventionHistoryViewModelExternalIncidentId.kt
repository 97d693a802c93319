/*
 * Builds a string resource showing the incident's external id, or returns null when no usable id
 * exists.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.ui.text.UiText

internal object InterventionHistoryViewModelExternalIncidentId : (Intervention?) -> UiText.Resource? {
    override fun invoke(intervention: Intervention?): UiText.Resource? {
        // Only the text before the first semicolon is kept, so "A;B" gives "A", while ";B" gives
        // an empty first part that the blank check turns into null.
        val externalId = intervention?.incident?.externalId?.split(";")?.firstOrNull()
        return if(externalId.isNullOrBlank()){
            null
        }else{
            UiText.Resource(com.velvozo.libs2.intervention.R.string.tag_incident_external_id, arrayOf(externalId))
        }
    }

}
