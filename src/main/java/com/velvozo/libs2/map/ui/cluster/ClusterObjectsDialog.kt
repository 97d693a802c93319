/*
 * Shows the points of interest of a map cluster as a grid in a dialog. The items come as a
 * parcelable array in the fragment arguments and are handed to the injected adapter once the view
 * exists. The grid has one column on compact-width windows and a span from resources otherwise. On
 * each start the dialog width is set to 75 percent on expanded windows and to full width
 * otherwise. The adapter is detached from the recycler when the view is destroyed.
 */
package com.velvozo.libs2.map.ui.cluster

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.extensions.setLayoutPercent
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.ClusterObjectsDialogBinding
import com.velvozo.libs2.map.ui.MapViewAdapter
import com.velvozo.libs2.ui.base.BaseBindingDialogFragment
import com.velvozo.libs2.ui.base.EmptyViewModel
import com.velvozo.libs2.ui.util.MarginsItemDecoration
import com.velvozo.libs2.util.window.WindowClassProvider
import javax.inject.Inject

class ClusterObjectsDialog : BaseBindingDialogFragment<ClusterObjectsDialogBinding>(R.layout.cluster_objects_dialog),
    ClusterObjectsView {

    companion object {
        /**
         * Key under which callers put the PoiData array. A missing or differently typed value
         * gives an empty list.
         */
        const val ARGUMENT_POI_DATA = "poiData"
    }

    @Inject
    override lateinit var recyclerAdapter: ClusterObjectsRecyclerAdapter

    override val viewModel: EmptyViewModel by viewModels()

    override val recyclerLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(
            requireContext(),
            when ((activity as? WindowClassProvider)?.provideWindowClass()?.widthClass) {
                WindowWidthSizeClass.COMPACT -> 1
                else -> resources.getInteger(R.integer.cluster_list_span)
            }
        )
    }

    private val poiData: Array<MapViewAdapter.PoiData> by lazy {
        (requireArguments().run {
            // API 33 and later use the typed overload, and older versions use the deprecated
            // untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableArray(ARGUMENT_POI_DATA, MapViewAdapter.PoiData::class.java)
            else
                @Suppress("DEPRECATION")
                getParcelableArray(ARGUMENT_POI_DATA)
        } as? Array<MapViewAdapter.PoiData>) ?: emptyArray()
    }

    // region Android Lifecycle Functions *************************************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        setLayoutPercent(
            when (windowClass?.widthClass) {
                WindowWidthSizeClass.EXPANDED -> 75
                else -> 100
            }, 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { binding ->
            binding.view = this
            // This runs once for each newly created view, so the margin decoration is not added
            // twice to the same recycler.
            binding.recycler.addItemDecoration(MarginsItemDecoration(resources.getDimensionPixelSize(R.dimen.large)))
        }
        recyclerAdapter.submitList(poiData.toList())
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is torn down stops the recycler from keeping a
        // reference to the adapter after the view is gone.
        withBinding { binding -> binding.recycler.adapter = null }
        super.onDestroyView()
    }
    // endregion ******************************************************************************************************************************************
}
