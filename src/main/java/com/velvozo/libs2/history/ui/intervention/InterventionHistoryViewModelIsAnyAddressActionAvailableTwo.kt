/*
 * True when either flag is true, and a null flag counts as false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsAnyAddressActionAvailableTwo : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(first: Boolean?, second: Boolean?): Boolean {
        return (first == true || second == true)
    }
}
