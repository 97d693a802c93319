/*
 * Wraps the dispatch's external id in a string resource, with that id as its only format argument,
 * or returns null when there is nothing to show.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.ui.text.UiText

internal object InterventionHistoryViewModelExternalDispatchId : (Intervention?) -> UiText.Resource? {
    override fun invoke(intervention: Intervention?): UiText.Resource? {
        val externalId = intervention?.dispatch?.externalId
        // Blank ids such as spaces also give null, not just null or empty ones.
        return if(externalId.isNullOrBlank()){
            null
        }else{
            UiText.Resource(com.velvozo.libs2.intervention.R.string.tag_dispatch_external_id, arrayOf(externalId))
        }
    }

}
