/*
 * Feeds the video gallery by exposing the gallery manager's video LiveData as the base view
 * model's items. The status panel manager is only passed on to the base class.
 */
package com.velvozo.libs2.gallery.ui.video

import androidx.lifecycle.LiveData
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.gallery.GalleryManager
import com.velvozo.libs2.gallery.ui.GalleryViewModel
import com.velvozo.libs2.statuses.StatusPanelManager
import javax.inject.Inject

class VideoGalleryViewModel @Inject constructor(
    val galleryManager: GalleryManager,
    statusPanelManager: StatusPanelManager
) : GalleryViewModel(statusPanelManager) {
    override val items: LiveData<List<InterventionFile>?> = galleryManager.videos
}
