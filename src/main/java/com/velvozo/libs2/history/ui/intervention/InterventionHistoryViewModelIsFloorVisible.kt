/*
 * True for non-empty floor text, so whitespace-only text still counts as visible.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsFloorVisible : (String?) -> Boolean {
    override fun invoke(floor: String?): Boolean {
        return !floor.isNullOrEmpty()
    }

}
