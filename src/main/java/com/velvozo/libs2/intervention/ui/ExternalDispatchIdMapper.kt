/*
 * Wraps the dispatch's external id in the tag_dispatch_external_id string resource, with the id as
 * its format argument.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.R
import com.velvozo.libs2.ui.text.UiText

internal object ExternalDispatchIdMapper : (Intervention?) -> UiText.Resource? {
    override fun invoke(interventionTemplate: Intervention?): UiText.Resource? {
        // Blank or missing ids yield null rather than an empty tag.
        return interventionTemplate?.dispatch?.externalId
            ?.takeIf { it.isNotBlank() }
            ?.let { externalId ->
                UiText.Resource(R.string.tag_dispatch_external_id, arrayOf(externalId))
            }
    }
}
