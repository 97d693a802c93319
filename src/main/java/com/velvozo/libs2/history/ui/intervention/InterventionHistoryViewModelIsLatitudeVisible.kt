/*
 * Shown only when the latitude text is non-empty and the flag is true, and a null flag hides it.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsLatitudeVisible : (String?, Boolean?) -> Boolean {
    override fun invoke(latitude: String?, enabled: Boolean?): Boolean {
        return !latitude.isNullOrEmpty() && enabled == true
    }
}
