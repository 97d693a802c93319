/*
 * Builds the grid of status commands and takes its column count from the orientation and the
 * window width class. The grid is then fed by three LiveData streams of the activity-scoped
 * MainViewModel: the list of commands, the code of the command in progress and connectivity. The
 * adapter is detached again when the view is destroyed.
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
import com.velvozo.tablet.databinding.FragmentStatusCommandBinding
import com.velvozo.tablet.ui.main.MainViewModel
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator
import javax.inject.Inject

class StatusCommandFragment @Inject constructor() :
    BaseFragment<FragmentStatusCommandBinding, MainViewModel>(R.layout.fragment_status_command) {

    /**
     * Scoped to the activity, so sibling fragments share this MainViewModel instance.
     */
    override val viewModel: MainViewModel by activityViewModels { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    @Inject
    lateinit var statusCommandAdapter: StatusCommandAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val orientation = resources.configuration.orientation
        val spanRes = when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> R.integer.commandsSpanLandscape
            else -> R.integer.commandsSpanPortrait
        }

        // Compact width windows always show a single column
        val windowClass = (activity as? WindowClassProvider)?.provideWindowClass()
        // For example, a compact-width window in landscape still gets 1 column. With no
        // WindowClassProvider, the count comes from the orientation's integer resource.
        val spanCount =
            if (windowClass != null && windowClass.widthClass == WindowWidthSizeClass.COMPACT) {
                1
            } else {
                resources.getInteger(spanRes)
            }

        withBinding {
            it.container.itemAnimator = SlideInDownAnimator()
            it.container.layoutManager = GridLayoutManager(context, spanCount)
            it.container.adapter = statusCommandAdapter
        }

        // The same span count is passed on, so the list is requested for the column count the grid
        // actually uses.
        viewModel.getCommandsToShow(spanCount).observe(viewLifecycleOwner) { commands ->
            statusCommandAdapter.submitList(commands)
        }

        // A null code switches progress off on the previous row without marking a new one.
        viewModel.codeOfChangingCommand.observe(viewLifecycleOwner) { code ->
            statusCommandAdapter.setProgressToCommand(code)
        }

        viewModel.connected.observe(viewLifecycleOwner) { isConnected ->
            statusCommandAdapter.setConnectivity(isConnected)
        }
    }

    override fun onDestroyView() {
        // The adapter is injected and may outlive the view, so it is cleared while the binding is
        // still reachable, before super runs.
        withBinding { it.container.adapter = null }
        super.onDestroyView()
    }

}
