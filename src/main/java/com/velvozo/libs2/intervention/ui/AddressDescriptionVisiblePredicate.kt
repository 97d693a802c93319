/*
 * Visible only when the address description is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

internal object AddressDescriptionVisiblePredicate : (String?) -> Boolean {
    override fun invoke(addressDescription: String?): Boolean {
        return !addressDescription.isNullOrEmpty()
    }
}
