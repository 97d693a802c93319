/*
 * Shows the gallery's photos in a swipeable pager inside a dialog and keeps the pager in step with
 * the view model's selection. Swiping stores the page's item in lastSelectedItem. The view model
 * turns that item into lastSelectedItemIndex, whose observer moves the pager. The items list feeds
 * the adapter, and an empty list closes the dialog.
 */
package com.velvozo.libs2.gallery.ui.photo.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.gallery.BR
import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.gallery.databinding.PhotoGalleryDetailFragmentBinding
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailDialogFragment
import javax.inject.Inject

class PhotoGalleryDetailDialogFragment @Inject constructor() :
    GalleryDetailDialogFragment<PhotoGalleryDetailFragmentBinding>(R.layout.photo_gallery_detail_fragment) {

    override val brViewModelId: Int = BR.viewModel

    override val viewModel by viewModels<PhotoGalleryDetailViewModel> { viewModelFactory }

    @Inject
    lateinit var galleryDetailAdapter: PhotoGalleryDetailAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this
            it.slider.apply {
                adapter = galleryDetailAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Looks the page up in the view model's current list; if that list is
                        // null, the selection becomes null.
                        viewModel.lastSelectedItem.value = viewModel.items.value?.get(position)
                    }
                })
            }
        }

        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions read the value untyped,
            // and the safe cast gives null for any other type.
            val item =
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                    "itemKey",
                    InterventionFile::class.java
                ) else it.getParcelable<Parcelable>("itemKey") as? InterventionFile
            // The argument only seeds the selection when none is held yet, so a page already
            // chosen in the same view model is not overwritten when the view is recreated.
            if (item != null && viewModel.lastSelectedItem.value == null) {
                viewModel.lastSelectedItem.value = item
            }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dismiss()
            } else {
                galleryDetailAdapter.submitList(it)
            }
        }
        viewModel.lastSelectedItemIndex.observe(viewLifecycleOwner) {
            withBinding { binding ->
                if (!viewModel.items.value.isNullOrEmpty()) {
                    // Jumps without animation; while the list is empty there is no page to move
                    // to.
                    binding.slider.setCurrentItem(it, false)
                }
            }

        }
    }

    override fun onDestroyView() {
        withBinding {
            // Detaching releases the pager's hold on the injected adapter, which outlives this
            // view.
            it.slider.adapter = null
        }
        super.onDestroyView()
    }
}
