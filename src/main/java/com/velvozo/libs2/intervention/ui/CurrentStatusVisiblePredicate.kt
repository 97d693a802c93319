/*
 * Visible for any non-null status, even an empty string.
 */
package com.velvozo.libs2.intervention.ui

internal object CurrentStatusVisiblePredicate : (String?) -> Boolean {
    override fun invoke(currentStatus: String?): Boolean {
        return currentStatus != null
    }
}
