/*
 * Visible only when the floor is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

internal object FloorVisiblePredicate : (String?) -> Boolean {
    override fun invoke(floor: String?): Boolean {
        return !floor.isNullOrEmpty()
    }
}
