/*
 * Callbacks the gallery layouts invoke for back navigation and file taps.
 */
package com.velvozo.libs2.gallery.ui

import com.velvozo.libs2.db.InterventionFile

interface GalleryView {
    fun onBackClick()
    fun onInterventionFileClick(file: InterventionFile)
}
