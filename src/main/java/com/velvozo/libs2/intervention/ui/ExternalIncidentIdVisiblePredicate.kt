/*
 * Visible whenever ExternalIncidentIdMapper produced a resource, meaning the first id part was
 * non-blank.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.ui.text.UiText

internal object ExternalIncidentIdVisiblePredicate : (UiText.Resource?) -> Boolean {
    override fun invoke(externalIncidentId: UiText.Resource?): Boolean {
        return externalIncidentId != null
    }
}
