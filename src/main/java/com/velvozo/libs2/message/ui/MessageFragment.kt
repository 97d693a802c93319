/*
 * Shows a paged message list with filter chips and a compose field, wiring three injected adapters
 * to the view model. onViewCreated configures the binding and both recycler views, registers
 * observers, then asks the view model to refresh. Observers feed filter data into filtersAdapter
 * and paging data into messageAdapter. After each finished refresh the fragment scrolls to the top
 * and reports the load state and item count back to the view model. MessageView click callbacks
 * forward to the view model, and onDestroyView detaches the adapters before the view goes away.
 */
package com.velvozo.libs2.message.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.velvozo.libs2.extensions.formatToLocaleDateTime
import com.velvozo.libs2.extensions.hideKeyboard
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.message.BR
import com.velvozo.libs2.message.R
import com.velvozo.libs2.message.databinding.MessageFragmentBinding
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.util.LinearSpaceItemDecorator
import com.velvozo.libs2.ui.util.SpaceAdapter
import com.velvozo.libs2.util.binding.bindVisible
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class MessageFragment : BaseFragment<MessageFragmentBinding, MessageViewModel>(
    R.layout.message_fragment
), MessageView {

    @Inject
    lateinit var filtersAdapter: MessageFiltersAdapter

    @Inject
    internal lateinit var messageAdapter: MessageAdapter

    @Inject
    lateinit var spaceAdapter: SpaceAdapter

    override val viewModel: MessageViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int
        get() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            it.view = this
            // A missing arguments bundle or missing key both leave the back button hidden.
            it.back.bindVisible(arguments?.getBoolean(IS_BACK_ENABLED_KEY) ?: false)
            // Controls are marked selected and the scroll-to-start button shown while the list can still scroll down
            it.containerMessages.setOnScrollChangeListener { _, _, _, _, _ ->
                val canScroll = it.containerMessages.canScrollVertically(SLIDE_DIRECTION_DOWN)
                it.controls.isSelected = canScroll
                it.toStart.bindVisible(canScroll)
            }
            it.containerMessages.itemAnimator = SlideInUpAnimator()
            // spaceAdapter comes first in the ConcatAdapter, so one spacer sits above the messages
            // and shifts every message position down by one.
            spaceAdapter.setSpaces(listOf(R.dimen.medium))
            it.containerMessages.adapter = ConcatAdapter(
                spaceAdapter,
                messageAdapter
            )
            // The landscape flag is read once, when the decorator is created.
            it.filters.addItemDecoration(
                LinearSpaceItemDecorator(
                    spaceSize = it.filters.resources.getDimensionPixelSize(R.dimen.large),
                    isLandscape = it.filters.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                )
            )
            it.filters.adapter = filtersAdapter
        }
        // Observers are registered before refreshMessages is called.
        initObservers()
        viewModel.refreshMessages()
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED; it is cancelled on pause and started
            // again on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only refresh changes pass, so append or prepend updates are ignored. Of those,
                // only NotLoading is kept: for example, Loading followed by NotLoading triggers
                // the block once, and Error states never do.
                messageAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collectLatest { loadState ->
                        if (messageAdapter.snapshot().size > 0) {
                            onGoToStartClick()
                        }
                        viewModel.updateMessageListState(loadState, messageAdapter.snapshot().size)
                    }
            }
        }
        viewModel.allEnabledSubTypes.observe(viewLifecycleOwner) {
            filtersAdapter.setEnabledSubTypes(it)
        }
        viewModel.allMessageFilters.observe(viewLifecycleOwner) {
            filtersAdapter.submitList(it)
        }
        viewModel.areAuthorsHidden.observe(viewLifecycleOwner) {
            filtersAdapter.setAuthorsEnabled(!it)
        }
        viewModel.messages.observe(viewLifecycleOwner) {
            // Passing the view lifecycle ties paging collection to this view instance.
            messageAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewModel.lastMessagesSync.observe(viewLifecycleOwner) { date ->
            withBinding {
                // A null date, or a null result from formatting, falls back to the unknown-sync
                // text.
                it.lastUpdate.text = date
                    ?.formatToLocaleDateTime()
                    ?.let { formatted ->
                        getString(R.string.last_synced, formatted)
                    } ?: getString(R.string.last_synced_unknown)
            }
        }
        // These two flows are collected without repeatOnLifecycle, so they stay active from launch
        // until the view is destroyed, including while it is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cannotSendMessage.collect {
                toast(it, Toast.LENGTH_LONG)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messageSent.collect {
                withBinding { binding ->
                    context?.hideKeyboard(binding.root)
                    binding.message.clearFocus()
                }
            }
        }
        viewModel.messageSyncResult.observe(viewLifecycleOwner) {
            // true selects the success text and false the failure text.
            toast(if (it) R.string.message_sync_success else R.string.message_sync_failure, Toast.LENGTH_LONG)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        withBinding {
            // Set after super so the hint is applied after the restored view state.
            it.messageParent.hint = getString(R.string.message)
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The injected adapters are fragment fields that outlive the view, so the recycler
            // views drop them before super.onDestroyView.
            it.containerMessages.adapter = null
            it.filters.adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackClick() {
        // Does nothing when the fragment has no activity.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onSendMessageClick() {
        viewModel.sendMessage()
        withBinding {
            context?.hideKeyboard(it.root)
        }
    }

    override fun onGoToStartClick() {
        withBinding {
            // Position 0 is the spacer from spaceAdapter, which is the very top of the combined
            // list.
            it.containerMessages.scrollToPosition(FIRST_ITEM_POSITION)
        }
    }

    override fun onMessageSubTypeClicked(title: String) {
        viewModel.setSubTypesToHide(title)
    }

    override fun onMessageAuthorsClicked() {
        viewModel.switchAuthorsHidden()
    }

    override fun onResetFiltersClicked(): Boolean {
        viewModel.resetFilters()
        // Always reports the click as handled.
        return true
    }

    companion object {
        /**
         * A positive direction for canScrollVertically checks downward scrolling.
         */
        private const val SLIDE_DIRECTION_DOWN = 1
        private const val FIRST_ITEM_POSITION = 0
        /**
         * Public so callers can put the flag into the fragment's arguments.
         */
        const val IS_BACK_ENABLED_KEY = "isBackEnabledKey"
    }
}
