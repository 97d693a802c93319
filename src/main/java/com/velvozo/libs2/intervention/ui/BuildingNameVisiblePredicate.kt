/*
 * Visible only when the building name is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

internal object BuildingNameVisiblePredicate : (String?) -> Boolean {
    override fun invoke(buildingName: String?): Boolean {
        return !buildingName.isNullOrEmpty()
    }
}
