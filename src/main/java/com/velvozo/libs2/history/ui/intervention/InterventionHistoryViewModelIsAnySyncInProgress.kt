/*
 * True when any of the three nullable flags is true, and null flags are treated as false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsAnySyncInProgress : (Boolean?, Boolean?, Boolean?) -> Boolean {
    override fun invoke(first: Boolean?, second: Boolean?, third: Boolean?): Boolean {
        return (first == true || second == true || third == true)
    }
}
