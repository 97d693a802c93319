/*
 * True for any non-empty description, so null and empty hide it, but whitespace-only text still
 * shows.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsAddressDescriptionVisible : (String?) -> Boolean {
    override fun invoke(addressDescription: String?): Boolean {
        return !addressDescription.isNullOrEmpty()
    }

}
