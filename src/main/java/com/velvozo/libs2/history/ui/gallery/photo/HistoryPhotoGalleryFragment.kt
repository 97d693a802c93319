/*
 * Shows the photo gallery of a history incident on top of the shared GalleryFragment, using an
 * injected photo-specific adapter and its own view model. When the view is created, it routes back
 * presses to navigate up, fills the empty state with a photo icon and a no-images text, and shows
 * or hides the progress view from the view model's photo sync flag.
 */
package com.velvozo.libs2.history.ui.gallery.photo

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
import com.velvozo.libs2.history.di.module.qualifiers.HistoryPhotoSpecific
import com.velvozo.libs2.ui.custom.nav.extensions.navigateSafely
import javax.inject.Inject

class HistoryPhotoGalleryFragment : GalleryFragment<HistoryPhotoGalleryViewModel>() {

    @HistoryPhotoSpecific
    @Inject
    override lateinit var galleryAdapter: GalleryAdapter

    override val viewModel: HistoryPhotoGalleryViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If no nav controller is found, the back press does nothing.
                this@HistoryPhotoGalleryFragment.safeFindNavController()?.navigateUp()
            }
        })

        withBinding {
            it.emptyIcon = requireContext().drawable(R.drawable.ic_photo_library)
            it.emptyText = requireContext().getString(R.string.no_images_available)

            // Observing with the view's lifecycle owner stops updates once the view is destroyed.
            viewModel.isPhotosSyncVisible.observe(viewLifecycleOwner) { visible ->
                it.progress.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onInterventionFileClick(file: InterventionFile) {
        // The tapped file is passed to the detail screen as an argument under the "itemKey" key.
        findNavController().navigateSafely(
            R.id.action_historyPhotoGalleryFragment_to_historyPhotoGalleryDetailFragment,
            bundleOf("itemKey" to file)
        )
    }

    override fun onBackClick() {
        // This goes through the dispatcher, so the enabled callback registered in onViewCreated
        // handles it and navigates up.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
