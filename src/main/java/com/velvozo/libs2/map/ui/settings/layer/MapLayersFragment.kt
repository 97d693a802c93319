/*
 * Shows map tile sources and overlay toggles together in one grid for the map settings screen. On
 * each view creation it takes fresh tile and overlay adapters from their providers and joins them
 * in a ConcatAdapter, tiles first. The number of columns follows the activity's window width
 * class, and overlay header rows fill a whole row. The view model's LiveData streams then feed the
 * lists and the selected tile into the adapters for as long as the view lives. The adapter is
 * detached again when the view is destroyed.
 */
package com.velvozo.libs2.map.ui.settings.layer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.MapSettingsLayersBinding
import com.velvozo.libs2.map.ui.BaseMapViewModel
import com.velvozo.libs2.ui.base.BaseBindingFragment
import com.velvozo.libs2.util.window.WindowClassProvider
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class MapLayersFragment @Inject constructor() :
        BaseBindingFragment<MapSettingsLayersBinding>(R.layout.map_settings_layers) {
    
    companion object {
        private const val SPAN_COMPACT = 2
        private const val SPAN_MEDIUM = 3
        private const val SPAN_EXPANDED = 4
    }
    
    @Inject
    internal lateinit var tilesAdapterProvider: Provider<MapTilesAdapter>
    
    @Inject
    lateinit var overlaysAdapterProvider: Provider<MapOverlaysAdapter>
    
    @Inject
    internal lateinit var mapViewModelLazy: dagger.Lazy<BaseMapViewModel>
    /**
     * Looked up only on first use, which is in onViewCreated, so the view model is not resolved
     * while the fragment is being injected.
     */
    private val mapViewModel by lazy { mapViewModelLazy.get() }
    private lateinit var tilesAdapter: MapTilesAdapter
    private lateinit var overlaysAdapter: MapOverlaysAdapter
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val windowClassProvider = activity as? WindowClassProvider
        // Falls back to 2 columns when the activity is not a WindowClassProvider or reports no
        // width class. For example, EXPANDED gives 4 columns.
        val spanCount =
                when (windowClassProvider?.provideWindowClass()?.widthClass) {
                    WindowWidthSizeClass.EXPANDED -> SPAN_EXPANDED
                    WindowWidthSizeClass.MEDIUM -> SPAN_MEDIUM
                    else -> SPAN_COMPACT
                }
        // A new adapter pair is made for each created view, so adapters are never shared across
        // view lifecycles.
        tilesAdapter = tilesAdapterProvider.get()
        overlaysAdapter = overlaysAdapterProvider.get()
        // With view type isolation turned off, the ConcatAdapter reports each child adapter's own
        // view type numbers. That lets the span lookup below compare them against the overlays
        // adapter's constant.
        val concatAdapter =
                ConcatAdapter(
                        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                        tilesAdapter,
                        overlaysAdapter
                )
        withBinding {
            it.container.layoutManager =
                    GridLayoutManager(it.container.context, spanCount).apply {
                        // Header rows take the full width of the grid
                        spanSizeLookup =
                                object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        val viewType = concatAdapter.getItemViewType(position)
                                        // With 4 columns, a header spans all 4 while tiles and
                                        // overlays take 1 cell each.
                                        return if (viewType == MapOverlaysAdapter.VIEW_TYPE_HEADER) spanCount else 1
                                    }
                                }
                    }
            it.container.adapter = concatAdapter
        }
        mapViewModel.overlayItems.observe(viewLifecycleOwner) { list -> overlaysAdapter.submitList(list) }
        mapViewModel.tileSourceInfos.observe(viewLifecycleOwner) { list -> tilesAdapter.submitList(list) }
        // A null active source clears the tile selection, because the id passed on is then null.
        mapViewModel.activeTileSource.observe(viewLifecycleOwner) { source -> tilesAdapter.setSelectedTileId(source?.id) }
    }
    
    override fun onDestroyView() {
        // Removes the adapter from the RecyclerView before the base class handles the end of the
        // view.
        withBinding { it.container.adapter = null }
        super.onDestroyView()
    }
}
