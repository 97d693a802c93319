/*
 * Returns true only for a non-null photo list with at least one file.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.InterventionFile

internal object InterventionHistoryViewModelArePhotosVisible : (List<InterventionFile>?) -> Boolean {
    override fun invoke(photos: List<InterventionFile>?): Boolean {
        // Comparing with true turns the null from a null list into false.
        return (photos?.isNotEmpty() == true)
    }
}
