/*
 * Gives the detail pager the gallery manager's photos as its items and works out the position of
 * the selected photo in that list.
 */
package com.velvozo.libs2.gallery.ui.photo.detail

import androidx.lifecycle.LiveData
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.gallery.GalleryManager
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import javax.inject.Inject

class PhotoGalleryDetailViewModel @Inject constructor(
    galleryManager: GalleryManager,
) : GalleryDetailViewModel() {
    override val items: LiveData<List<InterventionFile>?> = galleryManager.photos
    /**
     * Recomputed whenever either the selected item or the photo list changes, so the pager also
     * follows updates to the list.
     */
    override val lastSelectedItemIndex: LiveData<Int> =
        lastSelectedItem.combineWith(items) { item, list ->
            findIndexOfInterventionFile(item, list)
        }
}
