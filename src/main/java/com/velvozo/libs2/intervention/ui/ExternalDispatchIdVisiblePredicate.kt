/*
 * Visible whenever ExternalDispatchIdMapper produced a resource, which it does only for non-blank
 * ids.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.ui.text.UiText

internal object ExternalDispatchIdVisiblePredicate : (UiText.Resource?) -> Boolean {
    override fun invoke(externalDispatchId: UiText.Resource?): Boolean {
        return externalDispatchId != null
    }
}
