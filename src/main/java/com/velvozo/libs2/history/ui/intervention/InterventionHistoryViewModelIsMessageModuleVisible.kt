/*
 * Needs the first flag to be true, plus either the second or the third, and any null flag counts
 * as false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsMessageModuleVisible : (Boolean?, Boolean?, Boolean?) -> Boolean {
    override fun invoke(first: Boolean?, second: Boolean?, third: Boolean?): Boolean {
        return first == true && (third == true || second == true)
    }
}
