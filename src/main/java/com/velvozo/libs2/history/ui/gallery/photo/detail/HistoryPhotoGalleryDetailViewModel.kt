/*
 * Feeds the photo detail pager. Its items are the gallery manager's photo list, and the index to
 * show is recomputed from the selected file whenever either the selection or that list changes.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail

import androidx.lifecycle.LiveData
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager
import javax.inject.Inject

class HistoryPhotoGalleryDetailViewModel
    @Inject
    constructor(private val galleryManager: HistoryGalleryManager) : GalleryDetailViewModel() {
        override val items: LiveData<List<InterventionFile>?> = galleryManager.photos
        override val lastSelectedItemIndex: LiveData<Int> =
            lastSelectedItem.combineWith(
                items,
            ) { lastSelectedItem, items ->
                findIndexOfInterventionFile(lastSelectedItem, items)
            }
    }
