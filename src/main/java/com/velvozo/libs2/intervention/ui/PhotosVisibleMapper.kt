/*
 * Visible only when the photo list is non-null and holds at least one file.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.InterventionFile

internal object PhotosVisibleMapper : (List<InterventionFile>?) -> Boolean {
    override fun invoke(photos: List<InterventionFile>?): Boolean {
        return !photos.isNullOrEmpty()
    }
}
