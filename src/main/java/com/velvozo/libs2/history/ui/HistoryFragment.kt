/*
 * Shows a paged list of past interventions next to a sliding pane that hosts a nested navigation
 * graph for the selected intervention's detail. onViewCreated builds the list from a header space,
 * the paged adapter with a load-state footer, and a footer space, finds the nested NavController,
 * and observes the view model's paging data, icons and load states. When the app is not the mobile
 * build, the first finished load with no remembered dispatch id opens the detail the view model
 * picks; on mobile, back presses are routed through the sliding pane. The HistoryView click
 * callbacks keep viewModel.lastSelectedDispatchId and the adapter's highlighted item in step.
 */
package com.velvozo.libs2.history.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.history.BR
import com.velvozo.libs2.history.R
import com.velvozo.libs2.history.databinding.FragmentHistoryBinding
import com.velvozo.libs2.history.ui.adapter.HistoryInterventionsAdapter
import com.velvozo.libs2.history.ui.adapter.HistoryInterventionsStateAdapter
import com.velvozo.libs2.statuses.StatusPanelController
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.extensions.navigateSafely
import com.velvozo.libs2.ui.util.SlidingPaneOnBackPressedCallback
import com.velvozo.libs2.ui.util.SpaceAdapter
import com.velvozo.libs2.util.binding.bindVisible
import javax.inject.Inject
import kotlinx.coroutines.launch

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>(R.layout.fragment_history), HistoryView {

    @Inject
    lateinit var interventionsAdapter: HistoryInterventionsAdapter

    @Inject
    lateinit var headerSpaceAdapter: SpaceAdapter

    @Inject
    lateinit var footerSpaceAdapter: SpaceAdapter

    /**
     * Field injection of a primitive cannot use lateinit, so this is a plain JVM field that stays
     * false until injection runs.
     */
    @JvmField
    @Inject
    @IsAppMobile
    internal var isAppMobile: Boolean = false

    /**
     * Only set while the view exists; onDestroyView clears it, so navigation calls made without a
     * view do nothing.
     */
    private var navController: NavController? = null

    override val viewModel: HistoryViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this
            val recyclerView = it.interventions
            // The go-to-start button is shown only while content lies above the visible part,
            // because canScrollVertically(-1) is false at the very top.
            recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                it.toStart.bindVisible(recyclerView.canScrollVertically(-1))
            }
            recyclerView.itemAnimator = null
            // add space adapter at the start of the adapter
            headerSpaceAdapter.setSpaces(listOf(R.dimen.medium))
            // Show loader on the end of the list when loading more items
            val loadStateAdapter = interventionsAdapter.withLoadStateFooter(
                HistoryInterventionsStateAdapter(interventionsAdapter::retry),
            )
            // This space comes after the loading footer, so it stays at the bottom of the list.
            footerSpaceAdapter.setSpaces(listOf(R.dimen.history_footer_space_size))
            // concatenate adapters
            recyclerView.adapter = ConcatAdapter(
                headerSpaceAdapter,
                loadStateAdapter,
                footerSpaceAdapter,
            )
            // lock the sliding pane against user gestures
            it.parent.setLockMode(SlidingPaneLayout.LOCK_MODE_LOCKED)
        }
        // retrieve navController in order to be able to navigate in nested navHostFragment
        navController = binding?.run {
            (childFragmentManager.findFragmentById(container.id) as? NavHostFragment)?.navController
        }

        // observe interventions
        viewModel.interventions.observe(viewLifecycleOwner) {
            // The lifecycle overload of submitData lets Paging stop collecting the data when the
            // view lifecycle ends.
            interventionsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // observe pictograms icons for each intervention
        viewModel.interventionsIcons.observe(viewLifecycleOwner) { icons ->
            interventionsAdapter.setIcons(icons)
        }

        // observe load states of the interventions list
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection is cancelled when the view stops and restarted on each start, so load
                // states are only handled while visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    interventionsAdapter.loadStateFlow.collect { state ->
                        val currentSnapshot = interventionsAdapter.snapshot()
                        // Loading is treated as finished only when neither the source refresh nor
                        // the combined refresh is in progress.
                        val isFinishedLoading = state.source.refresh !is LoadState.Loading &&
                            state.refresh !is LoadState.Loading
                        // Opens a detail automatically only when nothing has been chosen yet and
                        // the loaded list has at least one item.
                        val shouldOpenFirstInterventionHistory = viewModel.lastSelectedDispatchId == null &&
                            currentSnapshot.size > 0 && isFinishedLoading
                        // The view model gets every state and item count, whether or not a detail
                        // is opened below.
                        viewModel.updateInterventionAvailabilityState(state, currentSnapshot.size)
                        if (!isAppMobile && shouldOpenFirstInterventionHistory) {
                            // If the view model finds no id, no detail is opened.
                            viewModel.findLastSelectedDispatchId(currentSnapshot.items)?.let { onOpenDetail(it) }
                        }
                    }
                }
            }
        }

        if (isAppMobile) {
            // Handle back press through the sliding pane
            withBinding {
                // Registered with the view lifecycle, so the callback is removed when the view is
                // destroyed.
                activity?.onBackPressedDispatcher?.addCallback(
                    viewLifecycleOwner,
                    SlidingPaneOnBackPressedCallback(it.parent),
                )
            }
        } else {
            // update last clicked intervention id
            interventionsAdapter.setActiveHistoryInterventionId(viewModel.lastSelectedDispatchId)
        }
    }

    override fun onDestroyView() {
        // The injected adapters live as long as the fragment, so the RecyclerView is detached from
        // them before its view goes away.
        withBinding { it.interventions.adapter = null }
        navController = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // close the status panel
        (activity as? StatusPanelController)?.apply {
            // Hides the status panel only when it is showing and this fragment is visible.
            if (isStatusPanelVisible() && isVisible) {
                onStatusPanelHideClicked()
            }
        }
    }

    override fun onGoToFirstClicked() {
        withBinding { it.interventions.scrollToPosition(FIRST_ITEM_POSITION) }
    }

    override fun onRefreshClicked() {
        // Delete the files of the interventions
        viewModel.deleteInterventionFiles()

        // scroll to top
        onGoToFirstClicked()
        // update last clicked intervention id + refresh list
        viewModel.lastSelectedDispatchId = null
        // Clearing the id before the refresh lets the load-state collector auto-open a detail
        // again once the reload finishes.
        if (!isAppMobile) {
            interventionsAdapter.setActiveHistoryInterventionId(null)
        }
        interventionsAdapter.refresh()
    }

    override fun onBookmarkClicked() {
        // The refresh runs only after createInterventionBookmark returns, so the reloaded list can
        // show the new bookmark.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createInterventionBookmark()
            // update list to display bookmark state
            interventionsAdapter.refresh()
        }
    }

    override fun onOpenDetail(dispatchId: String) {
        // Outside the mobile build, clicking the already selected id does nothing; on mobile, the
        // same id navigates again so the pane can reopen it.
        if (viewModel.lastSelectedDispatchId != dispatchId || isAppMobile) {
            // update navigation + display fields
            viewModel.lastSelectedDispatchId = dispatchId
            // The id is stored first, so it stays recorded even when the binding or NavController
            // is missing and no navigation happens.
            withBinding { binding ->
                navController?.let { navController ->
                    // clear back stack and fill with intervention detail fragment
                    val navBundle = bundleOf(DISPATCH_ID_KEY to dispatchId)
                    // Popping up to the graph start destination inclusively leaves only the new
                    // detail screen on the nested back stack.
                    val navOptions = NavOptions.Builder().setPopUpTo(navController.graph.startDestinationId, inclusive = true)
                    // Add animation only if the pane is open
                    if (binding.parent.isOpen) {
                        navOptions.setEnterAnim(R.animator.nav_default_enter_anim)
                        navOptions.setExitAnim(R.animator.nav_default_exit_anim)
                    }
                    navController.navigateSafely(
                        R.id.history_intervention,
                        navBundle,
                        navOptions.build(),
                    )
                    // open the pane, ignored if already open
                    binding.parent.open()

                    // Mobile layouts show no highlighted item, so only other builds mark the
                    // selected row.
                    if (!isAppMobile) {
                        // update intervention item selected state
                        interventionsAdapter.setActiveHistoryInterventionId(dispatchId)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the selected dispatch id is passed to the detail destination.
         */
        const val DISPATCH_ID_KEY = "dispatchIdKey"
        private const val FIRST_ITEM_POSITION = 0
        private const val SLIDE_DIRECTION_UP = -1
    }
}
