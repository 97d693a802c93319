/*
 * Shows reassignments in a grid and routes user actions either to navigation or back to the view
 * model. onViewCreated sets the view model's locale, picks a column count from the screen
 * orientation, hands this fragment to the layout as its view, and attaches the injected adapter.
 * Live data for the list and the delete-enabled flag feeds the adapter, and messages are shown as
 * toasts. onDestroyView detaches the adapter before calling the base implementation.
 */
package com.velvozo.libs2.reassignment.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.velvozo.libs2.db.Reassignment
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.reassignment.BR
import com.velvozo.libs2.reassignment.R
import com.velvozo.libs2.reassignment.databinding.ReassignmentFragmentBinding
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReassignmentFragment :
    BaseFragment<ReassignmentFragmentBinding, ReassignmentViewModel>(R.layout.reassignment_fragment),
    ReassignmentView {

    @Inject
    lateinit var reassignmentAdapter: ReassignmentAdapter

    override val viewModel: ReassignmentViewModel by viewModels { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setLocale(Locale.getDefault())

        val orientation = resources.configuration.orientation
        // Landscape uses reassignmentSpanLandscape; every other orientation, including undefined,
        // falls back to the portrait count.
        val spanCount = resources.getInteger(
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) R.integer.reassignmentSpanLandscape
            else R.integer.reassignmentSpanPortrait
        )

        withBinding {
            it.view = this@ReassignmentFragment
            it.reassignmentContainer.apply {
                adapter = reassignmentAdapter
                layoutManager = GridLayoutManager(context, spanCount)
            }
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment itself stays alive.
        viewModel.reassignments.observe(viewLifecycleOwner) {
            reassignmentAdapter.submitList(it)
        }
        viewModel.isDeleteEnabled.observe(viewLifecycleOwner) {
            reassignmentAdapter.setDeleteEnabled(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and restarts on
            // return, so toasts are only raised while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reassignmentMessage.collectLatest {
                    toast(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter is a fragment field, so clearing it here drops the RecyclerView's hold
            // on it once the view goes away.
            it.reassignmentContainer.adapter = null
        }
        super.onDestroyView()
    }

    override fun onAddNewReassignmentClicked() {
        // If appNavigator is null, the tap does nothing.
        appNavigator?.navigate(AppNavigator.Destination.Reassignment.AddNew)
    }

    override fun onModifyReassignmentClicked(reassignment: Reassignment) {
        appNavigator?.navigate(
            AppNavigator.Destination.Reassignment.Modify,
            NavigationExtras(bundleOf(REASSIGNMENT_IDENTIFIER to reassignment.identifier))
        )
    }

    override fun onReassignmentClicked(reassignment: Reassignment) {
        viewModel.requestReassignment(reassignment)
    }

    companion object {
        const val REASSIGNMENT_IDENTIFIER = "reassignmentIdentifier"
    }
}
