/*
 * Shows a history entry's videos through the base gallery fragment, using an injected adapter and
 * a view model from the inherited factory. Tapping a file opens the detail screen with the file
 * under "itemKey". Back presses go up the navigation stack. Once the view exists, it sets the
 * empty-state icon and text and links the progress bar to the view model's video sync flag.
 */
package com.velvozo.libs2.history.ui.gallery.video

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.drawable
import com.velvozo.libs2.extensions.safeFindNavController
import com.velvozo.libs2.gallery.ui.GalleryAdapter
import com.velvozo.libs2.gallery.ui.GalleryFragment
import com.velvozo.libs2.history.BR
import com.velvozo.libs2.history.R
import com.velvozo.libs2.history.di.module.qualifiers.HistoryVideoSpecific
import com.velvozo.libs2.ui.custom.nav.extensions.navigateSafely
import javax.inject.Inject

class HistoryVideoGalleryFragment : GalleryFragment<HistoryVideoGalleryViewModel>() {
    @Inject
    @HistoryVideoSpecific
    override lateinit var galleryAdapter: GalleryAdapter

    /**
     * Built lazily from the inherited viewModelFactory, so the factory must be injected before
     * viewModel is first read.
     */
    override val viewModel: HistoryVideoGalleryViewModel by viewModels {
        this.viewModelFactory
    }

    override val brViewModelId: Int = BR.viewModel

    override fun onInterventionFileClick(file: InterventionFile) {
        // The detail destination reads the tapped file from the "itemKey" argument.
        findNavController().navigateSafely(
            R.id.action_historyVideoGalleryFragment_to_historyVideoGalleryDetailFragment,
            bundleOf("itemKey" to file)
        )
    }

    /**
     * Sends the press through the dispatcher, so the callback registered in onViewCreated handles
     * it while the view is alive.
     */
    override fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed with the view; if
        // safeFindNavController returns null, the press does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    safeFindNavController()?.navigateUp()
                }
            }
        )


        withBinding { viewBinding ->
            viewBinding.emptyIcon =
                requireContext().drawable(R.drawable.ic_video_library)

            viewBinding.emptyText = requireContext().getString(R.string.no_videos_available)

            // The flag starts false, so the bar stays hidden until a sync turns it on.
            viewModel.isVideosSyncVisible.observe(viewLifecycleOwner) { isVisible ->
                viewBinding.progress.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
