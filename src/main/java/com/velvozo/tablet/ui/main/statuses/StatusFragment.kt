/*
 * Shows status vertices in a grid and mirrors the activity-scoped MainViewModel into a
 * StatusAdapter. onViewCreated first picks the column count from orientation and window width
 * class, then configures the RecyclerView, then observes each LiveData with viewLifecycleOwner,
 * passing the values to adapter setters. onDestroyView detaches the adapter before the base
 * teardown.
 */
package com.velvozo.tablet.ui.main.statuses

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.util.window.WindowClassProvider
import com.velvozo.tablet.BR
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.FragmentStatusBinding
import com.velvozo.tablet.ui.main.MainViewModel
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator
import javax.inject.Inject

class StatusFragment @Inject constructor() :
    BaseFragment<FragmentStatusBinding, MainViewModel>(R.layout.fragment_status) {

    @Inject
    lateinit var statusAdapter: StatusAdapter


    /**
     * Activity-scoped, so this MainViewModel instance is shared with the host activity and its
     * other fragments.
     */
    override val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    // Data-binding variable id of the view model
    override val brViewModelId: Int = BR.viewModel


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Null when the activity is not a WindowClassProvider; isCompact is then false and the
        // span comes from resources.
        val layout = (activity as? WindowClassProvider)?.provideWindowClass()?.widthClass

        val isCompact = layout == WindowWidthSizeClass.COMPACT

        val tempSpanSize = when {
            isLandscape -> R.integer.statusesSpanLandscape
            else -> R.integer.statusesSpanPortrait
        }

        // A compact width forces one column in either orientation; otherwise the resource span for
        // the current orientation applies.
        val spanSize = if (isCompact) 1 else resources.getInteger(tempSpanSize)

        withBinding {
            it.container.layoutManager = GridLayoutManager(context, spanSize)
            it.container.itemAnimator = SlideInDownAnimator()
            it.container.adapter = statusAdapter
        }

        with(viewModel) {
            // The vertex list is requested with the same span count used by the grid.
            getVerticesToShow(spanSize).observe(viewLifecycleOwner) { vertexes ->
                statusAdapter.submitList(vertexes)
            }
            idOfChangingStatus.observe(viewLifecycleOwner) { id ->
                statusAdapter.setProgressToStatus(id)
            }
            connected.observe(viewLifecycleOwner) { isConnected ->
                statusAdapter.setConnectivity(isConnected)
            }
            currentStatusVertex.observe(viewLifecycleOwner) { status ->
                statusAdapter.setCurrentStatus(status?.id)
            }
            nextStatusVertices.observe(viewLifecycleOwner) { nextStatuses ->
                statusAdapter.setNextStatusIds(nextStatuses?.map { it.id })
            }
        }
    }

    override fun onDestroyView() {
        // Lets the fragment-held adapter release the RecyclerView of the destroyed view.
        withBinding { it.container.adapter = null }
        super.onDestroyView()
    }
}
