/*
 * Photo gallery view model that exposes the manager's photo stream as the gallery items, so the
 * base visibility logic follows that stream.
 */
package com.velvozo.libs2.gallery.ui.photo

import androidx.lifecycle.LiveData

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.gallery.GalleryManager
import com.velvozo.libs2.gallery.ui.GalleryViewModel
import com.velvozo.libs2.statuses.StatusPanelManager

import javax.inject.Inject

class PhotoGalleryViewModel @Inject internal constructor(
    val galleryManager: GalleryManager,
    statusPanelManager: StatusPanelManager
) : GalleryViewModel(statusPanelManager) {

    /**
     * Same LiveData instance, not a copy.
     */
    override val items: LiveData<List<InterventionFile>?> = galleryManager.photos
}
