/*
 * True when at least one of the three flags is true, and a null flag counts the same as false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsAnyAddressActionAvailableThree : (Boolean?, Boolean?, Boolean?) -> Boolean {
    override fun invoke(first: Boolean?, second: Boolean?, third: Boolean?): Boolean {
        return (first == true || second == true || third == true)
    }
}
