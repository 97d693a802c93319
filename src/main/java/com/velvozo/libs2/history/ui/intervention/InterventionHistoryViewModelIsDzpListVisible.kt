/*
 * True only when the flag is true, so null gives false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsDzpListVisible : (Boolean?) -> Boolean {
    override fun invoke(enabled: Boolean?): Boolean {
        return enabled == true
    }
}
