/*
 * True for any non-empty district, while null or empty text gives false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object InterventionHistoryViewModelIsDistrictVisible : (String?) -> Boolean {
    override fun invoke(district: String?): Boolean {
        return !district.isNullOrEmpty()
    }

}
