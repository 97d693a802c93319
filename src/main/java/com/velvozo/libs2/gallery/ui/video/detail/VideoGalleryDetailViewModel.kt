/*
 * Serves the gallery manager's videos as the detail items and derives the selected file's position
 * from them.
 */
package com.velvozo.libs2.gallery.ui.video.detail

import androidx.lifecycle.LiveData
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.gallery.GalleryManager
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import javax.inject.Inject

class VideoGalleryDetailViewModel @Inject constructor(galleryManager: GalleryManager) :
    GalleryDetailViewModel() {

    override val items: LiveData<List<InterventionFile>?> = galleryManager.videos

    /**
     * The index comes from findIndexOfInterventionFile, applied to the current selection and list.
     */
    override val lastSelectedItemIndex = lastSelectedItem.combineWith(items) { file, list ->
        findIndexOfInterventionFile(file, list)
    }
}
