/*
 * Shows the history photos in a swipeable pager dialog and keeps the pager and the view model's
 * selected file in sync both ways. Each swipe stores the selected file, which the view model turns
 * back into an index the pager jumps to. The file from the "itemKey" argument seeds that selection
 * only when none exists yet, and a null or empty photo list closes the dialog.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail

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

class HistoryPhotoGalleryDetailFragment
    @Inject
    constructor() : GalleryDetailDialogFragment<PhotoGalleryDetailFragmentBinding>(
        R.layout.photo_gallery_detail_fragment,
    ) {
        override val brViewModelId: Int = BR.viewModel

        @Inject
        lateinit var galleryDetailAdapter: HistoryPhotoGalleryDetailAdapter

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)
            withBinding {
                it.view = this@HistoryPhotoGalleryDetailFragment

                it.slider.apply {
                    adapter = galleryDetailAdapter
                    registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // Maps the page back to its file; if the list has not loaded yet,
                                // the selection becomes null.
                                viewModel.lastSelectedItem.value = viewModel.items.value?.get(position)
                            }
                        },
                    )
                }
            }

            arguments?.run {
                val interventionFile =
                    if (Build.VERSION.SDK_INT >= 33) {
                        getParcelable("itemKey", InterventionFile::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelable<Parcelable>("itemKey") as? InterventionFile
                    }

                // The view model outlives a recreated view, so an existing selection wins over the
                // argument and the pager stays on the photo last swiped to.
                if (interventionFile != null &&
                    viewModel.lastSelectedItem.value == null
                ) {
                    viewModel.lastSelectedItem.value = interventionFile
                }
            }

            viewModel.items.observe(viewLifecycleOwner) { items ->
                if (items.isNullOrEmpty()) {
                    // With no photos there is nothing to page through, so the dialog closes.
                    dismiss()
                } else {
                    galleryDetailAdapter.submitList(items)
                }
            }

            viewModel.lastSelectedItemIndex.observe(viewLifecycleOwner) { index ->
                withBinding {
                    if (!viewModel.items.value.isNullOrEmpty()) {
                        // Jumps without animation, and only when the list has items, because the
                        // pager has no pages to move to otherwise.
                        it.slider.setCurrentItem(index, false)
                    }
                }
            }
        }

        override fun onDestroyView() {
            withBinding {
                // Detaches the injected adapter from the destroyed pager before the view goes
                // away.
                it.slider.adapter = null
            }
            super.onDestroyView()
        }

        override val viewModel: HistoryPhotoGalleryDetailViewModel by viewModels {
            viewModelFactory
        }
    }
