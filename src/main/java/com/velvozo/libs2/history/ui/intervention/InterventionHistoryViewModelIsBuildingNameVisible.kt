/*
 * True for non-empty names, so whitespace-only names still count as visible.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsBuildingNameVisible : (String?) -> Boolean {
    override fun invoke(buildingName: String?): Boolean {
        return !buildingName.isNullOrEmpty()
    }

}
