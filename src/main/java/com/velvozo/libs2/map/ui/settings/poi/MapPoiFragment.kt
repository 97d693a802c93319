/*
 * Shows point-of-interest layer items from the view model in a grid whose column count follows the
 * hosting activity's window width class. Each list the view model's poiLayerItems emits is passed
 * to the adapter with submitList. A span lookup asks the adapter for each position's view type, so
 * pictograms and the toggle take one cell and every other type fills the row. The adapter is
 * detached from the RecyclerView in onDestroyView, before the base class's teardown runs.
 */
package com.velvozo.libs2.map.ui.settings.poi

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.core.layout.WindowWidthSizeClass

import com.velvozo.libs2.map.BR
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.MapSettingsPoisBinding
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.util.window.WindowClassProvider

import dagger.Lazy

import javax.inject.Inject

class MapPoiFragment @Inject constructor() : BaseFragment<MapSettingsPoisBinding, BaseMapPoiLayersViewModel>(R.layout.map_settings_pois) {
    companion object {
        const val SPAN_COMPACT = 2
        const val SPAN_MEDIUM = 3
        const val SPAN_EXPANDED = 4
    }

    @Inject
    lateinit var poiAdapterLazy: Lazy<PoiAdapter>

    @Inject
    lateinit var viewModelLazy: Lazy<BaseMapPoiLayersViewModel>

    override val brViewModelId = BR.viewModel
    override val viewModel: BaseMapPoiLayersViewModel by lazy { viewModelLazy.get() }
    /**
     * Created on first use and kept across view recreations, which is why onDestroyView detaches
     * it.
     */
    private val poiAdapter: PoiAdapter by lazy { poiAdapterLazy.get() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A host that is not a WindowClassProvider yields null here and falls through to the
        // compact span of 2.
        val windowClass = (activity as? WindowClassProvider)?.provideWindowClass()
        val span =
            when (windowClass?.widthClass) {
                WindowWidthSizeClass.EXPANDED -> SPAN_EXPANDED
                WindowWidthSizeClass.MEDIUM -> SPAN_MEDIUM
                else -> SPAN_COMPACT
            }

        withBinding {
            it.viewModel = viewModel
            it.container.apply {
                layoutManager =
                    GridLayoutManager(context, span).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // The type comes from the adapter's current list, so this lookup
                                // must match the adapter set on the container below.
                                val type = poiAdapter.getItemViewType(position)
                                // Pictograms and the toggle of the others take a single cell, all others fill the row
                                return when (type) {
                                    PoiAdapter.VIEW_TYPE_PICTOGRAM, PoiAdapter.VIEW_TYPE_TOGGLE_OTHERS -> 1
                                    else -> span
                                }
                            }
                        }
                    }
                adapter = poiAdapter
            }
        }

        viewModel.poiLayerItems.observe(viewLifecycleOwner) {
            poiAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter outlives the view, so it is unset here to drop the RecyclerView's
            // reference to it.
            it.container.adapter = null
        }
        super.onDestroyView()
    }
}
