/*
 * Maps a status vertex to its title, or null when there is no status.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.graph.StatusVertex

internal object CurrentStatusMapper : (StatusVertex?) -> String? {
    override fun invoke(currentStatus: StatusVertex?): String? {
        return currentStatus?.title
    }
}
