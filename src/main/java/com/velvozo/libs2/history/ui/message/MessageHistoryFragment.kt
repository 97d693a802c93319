/*
 * Shows the paged, filterable message history for one dispatch. onViewCreated sets up the message
 * list (a spacer adapter placed before the paged message adapter) and the filter row, adds back
 * handling, passes the dispatch id to the view model, starts the observers and then asks for a
 * refresh. The observers push view model LiveData into the adapters and the sync label, and send
 * paging load states back to the view model. Click callbacks from the bound layout forward filter
 * changes to the view model.
 */
package com.velvozo.libs2.history.ui.message

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.velvozo.libs2.extensions.formatToLocaleDateTime
import com.velvozo.libs2.extensions.safeFindNavController
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.history.BR
import com.velvozo.libs2.history.R
import com.velvozo.libs2.history.databinding.FragmentHistoryMessageBinding
import com.velvozo.libs2.message.ui.MessageAdapter
import com.velvozo.libs2.message.ui.MessageFiltersAdapter
import com.velvozo.libs2.message.ui.MessageView
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.util.LinearSpaceItemDecorator
import com.velvozo.libs2.ui.util.SpaceAdapter
import com.velvozo.libs2.util.binding.bindVisible
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class MessageHistoryFragment :
    BaseFragment<FragmentHistoryMessageBinding, MessageHistoryViewModel>(R.layout.fragment_history_message),
    MessageView {

    @Inject
    lateinit var filtersAdapter: MessageFiltersAdapter

    @Inject
    lateinit var messageAdapter: MessageAdapter

    @Inject
    lateinit var spaceAdapter: SpaceAdapter

    companion object {
        /**
         * A positive direction makes canScrollVertically check for content below the visible area.
         */
        private const val SLIDE_DIRECTION_DOWN = 1
        private const val FIRST_ITEM_POSITION = 0
    }

    override val brViewModelId = BR.viewModel
    override val viewModel: MessageHistoryViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.view = this@MessageHistoryFragment
            it.containerMessages.apply {
                // Runs on every scroll change, so the go-to-start control is visible only while
                // the list can still scroll further down.
                setOnScrollChangeListener { _, _, _, _, _ ->
                    val canScrollDown = canScrollVertically(SLIDE_DIRECTION_DOWN)
                    it.toStart.bindVisible(canScrollDown)
                }
                itemAnimator = SlideInUpAnimator()
                spaceAdapter.setSpaces(listOf(R.dimen.medium))
                // The spacer comes first, so position 0 is the spacer and scrolling there shows
                // the very top of the list.
                adapter = ConcatAdapter(spaceAdapter, messageAdapter)
            }
            it.filters.apply {
                addItemDecoration(LinearSpaceItemDecorator(resources.getDimensionPixelSize(R.dimen.large)))
                adapter = filtersAdapter
            }
        }

        // Bound to the view lifecycle, so the callback is removed with the view; if no nav
        // controller is found, the back press is still consumed but nothing navigates.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    safeFindNavController()?.navigateUp()
                }
            }
        )

        // Null when there are no arguments or the key is absent; the value goes to the view model
        // as it is.
        viewModel.setInterventionByDispatchId(arguments?.getString("dispatchIdKey"))

        initObservers()

        viewModel.refreshMessages()
    }

    private fun initObservers() {
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Declared inside repeatOnLifecycle, so the count starts at 0 again on each
                    // new STARTED cycle.
                    var previousCount = 0
                    messageAdapter.loadStateFlow.collectLatest {
                        // Takes a baseline on the first emission and whenever a refresh is
                        // loading. Example: the count is 20 while loading, so the baseline is 20;
                        // if a later emission has 25 items, the list jumps to the start; if it
                        // stays at 20, it does not.
                        if (previousCount == 0 || it.refresh is LoadState.Loading) previousCount =
                            messageAdapter.itemCount
                        if (messageAdapter.itemCount != previousCount) {
                            onGoToStartClick()
                        }
                        // Reports each load state with the current item count.
                        viewModel.updateMessageListState(it, messageAdapter.itemCount)
                        previousCount = messageAdapter.itemCount
                    }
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
            // Uses the view lifecycle so that paging submission stops when the view is destroyed.
            messageAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewModel.lastMessagesSync.observe(viewLifecycleOwner) { date ->
            withBinding {
                // A null date, or a date that formats to null, shows the unknown-sync text.
                it.lastUpdate.text = date?.formatToLocaleDateTime()?.let { formatted ->
                    getString(R.string.last_synced, formatted)
                } ?: getString(R.string.last_synced_unknown)
            }
        }
        viewModel.messageSyncResult.observe(viewLifecycleOwner) {
            // True shows the success text and false the failure text, both as long toasts.
            toast(if (it) R.string.message_sync_success else R.string.message_sync_failure, Toast.LENGTH_LONG)
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The injected adapters are fragment fields that outlive the view, so they are
            // detached before the view goes away.
            it.containerMessages.adapter = null
            it.filters.adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackClick() {
        // Goes through the dispatcher, so the callback registered in onViewCreated handles it.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onSendMessageClick() {
    }

    override fun onGoToStartClick() {
        withBinding {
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
        return true
    }
}
