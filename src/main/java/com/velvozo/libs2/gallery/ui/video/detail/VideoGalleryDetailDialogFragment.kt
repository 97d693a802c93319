/*
 * Shows one gallery video in a dialog and plays it with an injected ExoPlayer. On view creation,
 * the file passed in the arguments under "itemKey" becomes the view model's selection, but only if
 * nothing is selected yet. The binding then attaches the player to both the player view and its
 * controls, loads the selected file's path, and starts playback. Tapping the parent toggles the
 * info panel and the player controls together. The player is released when the view is destroyed.
 */
package com.velvozo.libs2.gallery.ui.video.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.gallery.BR
import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.gallery.databinding.VideoGalleryDetailFragmentBinding
import com.velvozo.libs2.gallery.di.qualifiers.VideoSpecific
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailDialogFragment
import javax.inject.Inject

class VideoGalleryDetailDialogFragment @Inject constructor() :
    GalleryDetailDialogFragment<VideoGalleryDetailFragmentBinding>(R.layout.video_gallery_detail_fragment) {

    override val brViewModelId: Int = BR.viewModel

    override val viewModel: VideoGalleryDetailViewModel by viewModels { viewModelFactory }

    @Inject
    @VideoSpecific
    lateinit var player: ExoPlayer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // API 33 and above use the typed lookup. Older versions use the deprecated untyped one
            // with a safe cast, so a value of another type gives null.
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "itemKey",
                    InterventionFile::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("itemKey") as? InterventionFile
            }
            // Only seed the selection when nothing has been selected yet
            if (file != null && viewModel.lastSelectedItem.value == null) {
                viewModel.lastSelectedItem.value = file
            }
        }

        withBinding {
            it.view = this@VideoGalleryDetailDialogFragment
            it.playerView.player = player
            it.playerControls.player = player

            // With no selection, no media item is set, but prepare and play below still run.
            viewModel.lastSelectedItem.value?.let { file ->
                player.setMediaItem(MediaItem.fromUri(file.absolutePath))
            }

            it.parent.setOnClickListener {
                viewModel.changeInfoVisibility()
                switchPlayerControlsVisibility()
            }
        }

        // prepare must come before play so the player loads the media it was given.
        player.prepare()
        player.play()
    }

    /**
     * Flips the controls based on their current visibility, so each tap alternates hide and show.
     */
    private fun switchPlayerControlsVisibility() = withBinding {
        if (it.playerControls.isVisible) {
            it.playerControls.hide()
        } else {
            it.playerControls.show()
        }
    }

    override fun onDestroyView() {
        // Releases the injected player before the base view teardown.
        player.release()
        super.onDestroyView()
    }
}
