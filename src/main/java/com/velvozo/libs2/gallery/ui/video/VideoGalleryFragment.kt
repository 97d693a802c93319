/*
 * Shows video entries on the shared gallery screen. The fragment gives the base class a
 * video-specific adapter and view model, and sets the empty-state icon and text once the base view
 * setup has run. A tapped item opens the video destination, with the tapped file in the navigation
 * bundle.
 */
package com.velvozo.libs2.gallery.ui.video

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.gallery.di.qualifiers.VideoSpecific
import com.velvozo.libs2.gallery.ui.GalleryAdapter
import com.velvozo.libs2.gallery.ui.GalleryFragment
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import javax.inject.Inject

class VideoGalleryFragment : GalleryFragment<VideoGalleryViewModel>() {
    @Inject
    @VideoSpecific
    override lateinit var galleryAdapter: GalleryAdapter

    override val viewModel: VideoGalleryViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.setEmptyIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_video_library))
            it.setEmptyText(requireContext().getString(R.string.no_videos_available))
        }
    }

    override fun onInterventionFileClick(file: InterventionFile) {
        // If appNavigator is null, the safe call skips navigation, so the tap does nothing. The
        // destination reads the file under the "itemKey" entry.
        appNavigator?.navigate(
            AppNavigator.Destination.Gallery.Video,
            NavigationExtras(bundleOf("itemKey" to file))
        )
    }
}
