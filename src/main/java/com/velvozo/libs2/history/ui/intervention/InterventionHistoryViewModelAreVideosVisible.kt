/*
 * Returns true only for a non-null video list with at least one file.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.InterventionFile

internal object InterventionHistoryViewModelAreVideosVisible : (List<InterventionFile>?) -> Boolean {
    override fun invoke(videos: List<InterventionFile>?): Boolean {
        // Comparing with true turns the null from a null list into false.
        return (videos?.isNotEmpty() == true)
    }
}
