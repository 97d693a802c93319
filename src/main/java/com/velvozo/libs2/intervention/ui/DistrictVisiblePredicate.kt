/*
 * Visible only when the district is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

internal object DistrictVisiblePredicate : (String?) -> Boolean {
    override fun invoke(district: String?): Boolean {
        return !district.isNullOrEmpty()
    }
}
