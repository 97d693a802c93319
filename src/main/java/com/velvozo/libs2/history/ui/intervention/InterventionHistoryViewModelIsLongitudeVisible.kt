/*
 * Shown only when the longitude text is non-empty and the flag is true, and a null flag hides it.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsLongitudeVisible : (String?, Boolean?) -> Boolean {
    override fun invoke(longitude: String?, enabled: Boolean?): Boolean {
        return !longitude.isNullOrEmpty() && enabled == true
    }
}
