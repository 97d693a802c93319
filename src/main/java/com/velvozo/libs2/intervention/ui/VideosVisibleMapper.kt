/*
 * Visible only when the video list is non-null and holds at least one file.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.InterventionFile

internal object VideosVisibleMapper : (List<InterventionFile>?) -> Boolean {
    override fun invoke(videos: List<InterventionFile>?): Boolean {
        return !videos.isNullOrEmpty()
    }
}
