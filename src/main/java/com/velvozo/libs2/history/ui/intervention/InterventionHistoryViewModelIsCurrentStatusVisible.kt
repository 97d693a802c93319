/*
 * Checks only for null, so an empty status string still counts as visible.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsCurrentStatusVisible : (String?) -> Boolean {
    override fun invoke(currentStatus: String?): Boolean {
        return currentStatus != null
    }

}
