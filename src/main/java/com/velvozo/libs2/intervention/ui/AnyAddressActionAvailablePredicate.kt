/*
 * True when any of the Dzp, SOS or pain flags is true; null flags count as false.
 */
package com.velvozo.libs2.intervention.ui

internal object AnyAddressActionAvailablePredicate : (Boolean?, Boolean?, Boolean?) -> Boolean {
    override fun invoke(isDzpAvailable: Boolean?, isSosAvailable: Boolean?, isPainAvailable: Boolean?): Boolean {
        return isDzpAvailable == true || isSosAvailable == true || isPainAvailable == true
    }
}
