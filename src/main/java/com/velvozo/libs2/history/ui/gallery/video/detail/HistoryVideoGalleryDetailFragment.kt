/*
 * Plays one history video inside a gallery detail dialog using an injected ExoPlayer. When the
 * view is created, it takes the selected file from the fragment arguments, but only if the view
 * model has no selection yet. It then attaches the player to the view and its controls, loads the
 * selected file's path, and starts playback. A tap toggles both the info overlay and the player
 * controls.
 */
package com.velvozo.libs2.history.ui.gallery.video.detail

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.gallery.BR
import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.gallery.databinding.VideoGalleryDetailFragmentBinding
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailDialogFragment
import com.velvozo.libs2.history.di.module.qualifiers.HistoryVideoSpecific
import javax.inject.Inject

class HistoryVideoGalleryDetailFragment @Inject constructor() :
    GalleryDetailDialogFragment<VideoGalleryDetailFragmentBinding>(R.layout.video_gallery_detail_fragment) {

    override val viewModel: HistoryVideoGalleryDetailViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    @Inject
    @HistoryVideoSpecific
    lateinit var player: ExoPlayer

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val storedSelectedItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("itemKey", InterventionFile::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("itemKey") as? InterventionFile
            }
            storedSelectedItem?.let {
                // A selection the view model already holds wins over the argument, so a recreated
                // view keeps the current item.
                if (viewModel.lastSelectedItem.value == null) {
                    viewModel.lastSelectedItem.value = it
                }
            }
        }

        withBinding { binding ->
            binding.setView(this@HistoryVideoGalleryDetailFragment)
            binding.playerView.player = player
            binding.playerControls.player = player

            // With no selection, no media item is set, but prepare and play still run.
            viewModel.lastSelectedItem.value?.let {
                val mediaItem = MediaItem.fromUri(it.absolutePath)
                player.setMediaItem(mediaItem)
            }

            binding.parent.setOnClickListener {
                viewModel.changeInfoVisibility()
                switchPlayerControlsVisibility()
            }
        }

        player.prepare()
        player.play()
    }

    /**
     * Flips the controls based on their current visibility, separately from the view model's info
     * flag.
     */
    private fun switchPlayerControlsVisibility() = withBinding {
        if (it.playerControls.isVisible) {
            it.playerControls.hide()
        } else {
            it.playerControls.show()
        }
    }

    override fun onDestroyView() {
        // The player is released before the base class tears down the view.
        player.release()
        super.onDestroyView()
    }
}
