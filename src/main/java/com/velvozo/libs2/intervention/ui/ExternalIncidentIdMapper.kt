/*
 * Uses only the first semicolon-separated part of the incident's external id as the
 * tag_incident_external_id argument.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.R
import com.velvozo.libs2.ui.text.UiText

internal object ExternalIncidentIdMapper : (Intervention?) -> UiText.Resource? {
    override fun invoke(interventionTemplate: Intervention?): UiText.Resource? {
        // For "A12;B7" it shows "A12"; ";B7" yields null since its first part is blank.
        return interventionTemplate
            ?.incident
            ?.externalId
            ?.split(";")
            ?.firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { externalId ->
                UiText.Resource(R.string.tag_incident_external_id, arrayOf(externalId))
            }
    }
}
