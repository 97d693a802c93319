package com.velvozo.libs2.history.ui.gallery.video.detail

import androidx.lifecycle.LiveData
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager
import javax.inject.Inject

class HistoryVideoGalleryDetailViewModel @Inject constructor(
    private val galleryManager: HistoryGalleryManager
) : GalleryDetailViewModel() {

    override val items: LiveData<List<InterventionFile>?> = galleryManager.videos

    /**
     * Index of the stored selection within the video list. It is derived from both
     * values, so a change to either can update it.
     */
    override val lastSelectedItemIndex: LiveData<Int> = lastSelectedItem.combineWith(items) { storedSelectedItem, allItems ->
        findIndexOfInterventionFile(storedSelectedItem, allItems)
    }
}
