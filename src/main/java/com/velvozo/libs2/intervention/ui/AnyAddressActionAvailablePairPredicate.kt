/*
 * True when showAddressSosCall or showInitializeInterventionWithPain is true; null counts as false
 * for either flag.
 */
package com.velvozo.libs2.intervention.ui

internal object AnyAddressActionAvailablePairPredicate : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(showAddressSosCall: Boolean?, showInitializeInterventionWithPain: Boolean?): Boolean {
        return showAddressSosCall == true || showInitializeInterventionWithPain == true
    }
}
