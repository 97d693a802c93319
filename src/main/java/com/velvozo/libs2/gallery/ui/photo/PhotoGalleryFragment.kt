/*
 * Photo variant of the gallery list screen: it injects the photo-specific adapter, takes its view
 * model from the injected factory, sets the empty-state icon and text, and opens the photo detail
 * destination for a tapped file.
 */
package com.velvozo.libs2.gallery.ui.photo

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.gallery.databinding.GalleryFragmentBinding
import com.velvozo.libs2.gallery.di.qualifiers.PhotoSpecific
import com.velvozo.libs2.gallery.ui.GalleryAdapter
import com.velvozo.libs2.gallery.ui.GalleryFragment
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailDialogFragment.Companion.ITEM_KEY
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras

import javax.inject.Inject

class PhotoGalleryFragment : GalleryFragment<PhotoGalleryViewModel>() {

    @Inject
    @PhotoSpecific
    override lateinit var galleryAdapter: GalleryAdapter

    /**
     * Created lazily on first access through the factory and scoped to this fragment.
     */
    override val viewModel: PhotoGalleryViewModel by viewModels { viewModelFactory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the binding's empty-state icon and text with photo-specific resources.
        withBinding { it: GalleryFragmentBinding ->

            it.emptyIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_photo_library)
            it.emptyText = requireContext().getString(R.string.no_images_available)
        }
    }

    override fun onInterventionFileClick(file: InterventionFile) {
        // Passes the tapped file under ITEM_KEY, the key the detail dialog base declares; nothing
        // happens when no navigator is available.
        appNavigator?.navigate(
            AppNavigator.Destination.Gallery.Photo,
            NavigationExtras(
                args = bundleOf(
                    ITEM_KEY to file
                )
            )
        )
    }
}
