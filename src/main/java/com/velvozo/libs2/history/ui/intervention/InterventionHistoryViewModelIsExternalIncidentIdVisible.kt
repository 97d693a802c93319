/*
 * InterventionHistoryViewModelExternalIncidentId already returns null for blank ids, so any
 * non-null resource passed here means the id is shown.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.ui.text.UiText

internal object InterventionHistoryViewModelIsExternalIncidentIdVisible : (UiText.Resource?) -> Boolean {
    override fun invoke(externalIncidentId: UiText.Resource?): Boolean {
        return externalIncidentId != null
    }

}
