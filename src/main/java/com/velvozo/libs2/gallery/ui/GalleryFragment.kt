/*
 * Abstract base for the photo and video gallery screens. After the view is created, it chooses the
 * grid column count from the arguments by orientation and binds itself as the GalleryView. It then
 * submits every emission of the view model's items to the adapter. Subclasses supply the adapter
 * and the file-click handling. When the view is destroyed, the adapter is detached before the base
 * class cleans up.
 */
package com.velvozo.libs2.gallery.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.velvozo.libs2.gallery.BR
import com.velvozo.libs2.gallery.R
import com.velvozo.libs2.gallery.databinding.GalleryFragmentBinding
import com.velvozo.libs2.ui.base.BaseFragment

abstract class GalleryFragment<VM : GalleryViewModel> :
    BaseFragment<GalleryFragmentBinding, VM>(R.layout.gallery_fragment), GalleryView {

    /**
     * These are the argument keys and the column counts used when a key is absent.
     */
    companion object {
        const val SPAN_PORTRAIT_KEY = "spanPortraitKey"
        const val SPAN_LANDSCAPE_KEY = "spanLandscapeKey"
        const val PADDING_ENABLED_KEY = "paddingEnabledKey"
        const val DEFAULT_SPAN_PORTRAIT = 2
        const val DEFAULT_SPAN_LANDSCAPE = 4
    }

    override val brViewModelId = BR.viewModel

    abstract var galleryAdapter: GalleryAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // With no arguments, or arguments without the key, portrait uses 2 columns. A landscape
        // screen with SPAN_LANDSCAPE_KEY set to 3 uses 3 columns.
        val spanPortrait = arguments?.getInt(SPAN_PORTRAIT_KEY, DEFAULT_SPAN_PORTRAIT) ?: DEFAULT_SPAN_PORTRAIT
        val spanLandscape = arguments?.getInt(SPAN_LANDSCAPE_KEY, DEFAULT_SPAN_LANDSCAPE) ?: DEFAULT_SPAN_LANDSCAPE
        withBinding {
            it.view = this
            // When the key is missing, getBoolean returns false, so padding is off by default.
            it.isPaddingEnabled = arguments?.getBoolean(PADDING_ENABLED_KEY) ?: false
            it.container.run {
                layoutManager = GridLayoutManager(
                    context,
                    if (isLandscape) spanLandscape else spanPortrait
                )
                adapter = galleryAdapter
            }
        }
        // The view lifecycle owner stops this observer when the view is destroyed, even if the
        // fragment lives on.
        viewModel.items.observe(viewLifecycleOwner) {
            galleryAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter is fragment-scoped and outlives the view, so it is detached from the old
            // RecyclerView here.
            it.container.adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackClick() {
        // This does nothing if the fragment is no longer attached to an activity.
        this.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
