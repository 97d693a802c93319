/*
 * Backs a message screen for the selected intervention: it passes the intervention's incident id
 * to the filter manager, exposes paged messages plus filter state and icons derived from that
 * manager, and sends typed text through the message manager. Sync visibility and results come from
 * the MessageSyncController contract, and refreshMessages hands this model's scope and dispatchers
 * to syncMessages. Derived UI state is built with mergeWith and distinctUntilChanged, so observers
 * see only changes. The intervention observer is registered forever in init and must be removed in
 * onCleared, or the shared LiveData keeps a reference to this model.
 */
package com.velvozo.libs2.message.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MessageFilterManagerLive
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.message.MessageManager
import com.velvozo.libs2.message.R
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.ui.color.UiColor
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MessageViewModel @Inject constructor(
    @MainCoroutineDispatcher val mainCoroutineDispatcher: CoroutineDispatcher,
    @IoCoroutineDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    @SelectedIntervention val intervention: MutableLiveData<Intervention?>,
    @MessageFilterManagerLive private val messageFilterManager: MessageFilterManager,
    internal val messageManager: MessageManager,
    statusPanelManager: StatusPanelManager,
) : ViewModel(), MessageSyncController {

    override val isMessageSyncVisible = MutableLiveData(false)
    override val messageSyncResult: LiveEvent<Boolean> = LiveEvent()

    /**
     * Runs on every intervention change, including null, which clears the incident id in the
     * filter manager.
     */
    private val interventionObserver = Observer<Intervention?> {
        messageFilterManager.setIncidentId(it?.incident?.id)
    }

    /**
     * Starts true and is changed only by updateMessageListState.
     */
    private val _isNoMessageAvailable = MutableLiveData(true)
    internal val _messageSent = MutableSharedFlow<Unit>()
    /**
     * Carries the string resource id explaining why a send was refused; with no replay, an
     * emission made while nothing collects is lost.
     */
    internal val _cannotSendMessage = MutableSharedFlow<Int>()
    private val _isFilterShowing = MutableLiveData(false)

    val statusPanelPadding = statusPanelManager.statusPanelPadding
    val messageText = MutableLiveData<String?>(null)

    val allMessageFilters = messageFilterManager.allMessageFilters

    /**
     * True only when a filter item is available and the module flag is on; a null from either
     * source counts as false.
     */
    val isMessageFilterEnabled = messageFilterManager.isAnyFilterItemAvailable
        .mergeWith(Module.MESSAGE_FILTERING.enabled) { b1, b2 -> b1 == true && b2 == true }
        .distinctUntilChanged()

    /**
     * Switches to the enabled icon only when isAnyFilterEnabled is exactly true; null falls back
     * to the plain icon.
     */
    val filterImage = messageFilterManager.isAnyFilterEnabled
        .map { isAnyFilterEnabled ->
            when (isAnyFilterEnabled) {
                true -> R.drawable.ic_filter_enabled
                else -> R.drawable.ic_filter
            }
        }
        .distinctUntilChanged()

    val filterTint = messageFilterManager.isAnyFilterEnabled
        .map{ isAnyFilterEnabled ->
            when (isAnyFilterEnabled) {
                true -> UiColor.Attribute(R.attr.colorActionPrimary)
                else -> UiColor.Resource(R.color.text)
            }
        }
        .distinctUntilChanged()

    val allEnabledSubTypes = messageFilterManager.allEnabledSubTypes
    val areAuthorsHidden = messageFilterManager.areAuthorsHidden

    /**
     * The panel shows only while filtering is enabled and the user has toggled it open; disabling
     * filtering hides it without resetting _isFilterShowing.
     */
    val isFilterVisible = isMessageFilterEnabled
        .mergeWith(_isFilterShowing) { b1, b2 -> b1 == true && b2 == true }
        .distinctUntilChanged()

    /**
     * Filter changes run on the IO dispatcher in viewModelScope, so pending work is cancelled when
     * the model is cleared.
     */
    fun setSubTypesToHide(title: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            messageFilterManager.setSubTypesToHide(title)
        }
    }

    fun switchAuthorsHidden() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            messageFilterManager.switchAuthorsHidden()
        }
    }

    fun resetFilters() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            messageFilterManager.resetFilters()
        }
    }

    val messages =
        messageFilterManager.getMessages(viewModelScope)

    // hidden while a sync is visible, so the empty state doesn't show before messages are fetched
    val isNoMessageAvailable = _isNoMessageAvailable
        .mergeWith(isMessageSyncVisible) { b1, b2 -> if (b2 == true) false else b1 }
        .distinctUntilChanged()

    val messageSent = _messageSent.asSharedFlow()
    val cannotSendMessage = _cannotSendMessage.asSharedFlow()

    /**
     * Recomputed on each intervention change; a null intervention passes a null incident.
     */
    val lastMessagesSync = intervention.map {
        messageManager.getLastMessagesSync(it?.incident)
    }

    /**
     * Text of "  " with an intervention set gives false, as does any text without an intervention.
     */
    val isSendMessageEnabled = intervention.mergeWith(messageText) { intervention, messageText ->
        !messageText.isNullOrBlank() && intervention != null
    }

    init {
        intervention.observeForever(interventionObserver)
    }

    fun sendMessage() {
        // Read before launching, so edits made after the call do not change what is sent.
        val message = messageText.value ?: ""
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (message.isBlank()) {
                _cannotSendMessage.emit(R.string.message_can_not_be_empty)
            } else {
                // The field is cleared and messageSent emitted before the manager call, so the UI
                // reacts before the send itself runs.
                messageText.setOrPostValue(null)
                _messageSent.emit(Unit)
                messageManager.sendMessage(intervention.value?.incident?.id, message)
            }
        }
    }

    @JvmOverloads
    fun refreshMessages(isManual: Boolean = false) =
        syncMessages(
            intervention = intervention,
            scope = viewModelScope,
            mainCoroutineDispatcher = mainCoroutineDispatcher,
            ioCoroutineDispatcher = ioCoroutineDispatcher,
            messageManager = messageManager,
            isManual = isManual
        )

    /**
     * Append NotLoading with endOfPaginationReached and itemCount 0 sets true; while append is
     * Loading or Error the previous value is kept.
     */
    fun updateMessageListState(states: CombinedLoadStates, itemCount: Int) {
        if (!(states.append is LoadState.Loading || states.append is LoadState.Error)) {
            _isNoMessageAvailable.setOrPostValue(states.append.endOfPaginationReached && itemCount == 0)
        }
    }

    fun showOrHideFilter() {
        // Starts false, so the first call opens the panel; a null value stays null, which
        // isFilterVisible treats as hidden.
        _isFilterShowing.setOrPostValue(_isFilterShowing.value?.not())
    }

    public override fun onCleared() {
        intervention.removeObserver(interventionObserver)
        super.onCleared()
    }
}
