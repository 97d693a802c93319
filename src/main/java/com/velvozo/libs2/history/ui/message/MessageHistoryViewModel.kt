/*
 * Backs a message history screen for one intervention. A dispatch id set from outside is resolved
 * into an intervention. The intervention's incident id is then pushed into the history filter
 * manager, which supplies the paged messages and filter state. Filter changes run on the IO
 * dispatcher, and syncs go through syncMessages with both dispatchers. The forever-observer added
 * in init is removed in onCleared, so call setInterventionByDispatchId to choose which
 * intervention is shown.
 */
package com.velvozo.libs2.history.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MessageFilterManagerHistory
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.history.HistoryInterventionManager
import com.velvozo.libs2.message.HistoryMessageManager
import com.velvozo.libs2.message.R
import com.velvozo.libs2.message.ui.MessageFilterManager
import com.velvozo.libs2.message.ui.MessageSyncController
import com.velvozo.libs2.ui.color.UiColor
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MessageHistoryViewModel @Inject constructor(
    @MainCoroutineDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MessageFilterManagerHistory private val messageFilterManager: MessageFilterManager,
    private val historyMessageManager: HistoryMessageManager,
    private val historyInterventionManager: HistoryInterventionManager
) : ViewModel(), MessageSyncController {

    override val isMessageSyncVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    override val messageSyncResult: LiveEvent<Boolean> = LiveEvent()

    /**
     * Sends the incident id to the filter manager, or null when the intervention or its incident
     * is missing, so the message query follows the current intervention.
     */
    private val interventionObserver =
        Observer<Intervention?> { messageFilterManager.setIncidentId(it?.incident?.id) }

    private val id = MutableLiveData<String?>()
    /**
     * distinctUntilChanged skips a new lookup when the same id is set again. A null id gives a
     * null intervention without querying the manager.
     */
    internal val intervention = id.distinctUntilChanged().switchMap {
        if (it == null) MutableLiveData(null) else historyInterventionManager.getInterventionByDispatchId(
            it
        )
    }

    private val _isNoMessageAvailable = MutableLiveData(true)

    private val _isFilterShowing = MutableLiveData(false)

    val allMessageFilters = messageFilterManager.allMessageFilters

    /**
     * Both sources must be exactly true. A null from either one counts as false, so the filter
     * stays off until both have emitted.
     */
    val isMessageFilterEnabled = messageFilterManager.isAnyFilterItemAvailable
        .mergeWith(Module.MESSAGE_FILTERING.enabled) a@ { available, enabled ->
            return@a available == true && enabled == true
        }.distinctUntilChanged()

    val filterImage = messageFilterManager.isAnyFilterEnabled.map {
        if (it) R.drawable.ic_filter_enabled else R.drawable.ic_filter
    }.distinctUntilChanged()

    val filterTint = messageFilterManager.isAnyFilterEnabled.map {
        if (it) {
            UiColor.Attribute(R.attr.colorActionPrimary)
        } else {
            UiColor.Resource(R.color.text)
        }
    }.distinctUntilChanged()

    val allEnabledSubTypes = messageFilterManager.allEnabledSubTypes

    val areAuthorsHidden = messageFilterManager.areAuthorsHidden

    /**
     * The panel shows only while filtering is enabled and the user has toggled it on. If filtering
     * becomes unavailable, the panel hides even when the toggle is still on.
     */
    val isFilterVisible = isMessageFilterEnabled.mergeWith(_isFilterShowing) a@ { b1, b2 ->
        return@a b1 == true && b2 == true
    }.distinctUntilChanged()

    val messages = messageFilterManager.getMessages(viewModelScope)

    // The empty state stays hidden while a sync is in progress
    val isNoMessageAvailable = _isNoMessageAvailable.mergeWith(isMessageSyncVisible) a@{ b1, b2 ->
        return@a if (b2 == true) false else b1
    }.distinctUntilChanged()

    /**
     * Recomputed on each intervention change. A null intervention passes a null incident to the
     * manager.
     */
    val lastMessagesSync = intervention.map { historyMessageManager.getLastMessagesSync(it?.incident) }

    init {
        // observeForever is used because a ViewModel has no lifecycle owner. It keeps the filter
        // manager in sync even when no view is observing.
        intervention.observeForever(interventionObserver)
    }

    fun setInterventionByDispatchId(dispatchId: String?) {
        id.value = dispatchId
    }

    fun setSubTypesToHide(title: String) {
        // Runs in viewModelScope, so unfinished filter writes are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(ioCoroutineDispatcher) { messageFilterManager.setSubTypesToHide(title) }
    }

    fun switchAuthorsHidden() {
        viewModelScope.launch(ioCoroutineDispatcher) { messageFilterManager.switchAuthorsHidden() }
    }

    fun resetFilters() {
        viewModelScope.launch(ioCoroutineDispatcher) { messageFilterManager.resetFilters() }
    }

    /**
     * Gives Java callers a no-argument variant that treats the refresh as not manual.
     */
    @JvmOverloads
    fun refreshMessages(isManual: Boolean = false) {
        syncMessages(
            intervention,
            viewModelScope,
            mainCoroutineDispatcher,
            ioCoroutineDispatcher,
            historyMessageManager,
            isManual
        )
    }

    fun updateMessageListState(states: CombinedLoadStates, itemCount: Int) {
        states.append.run {
            // While the append load is running or has failed, the previous empty-state value is
            // kept, so a transient state cannot show the empty view.
            if (this is LoadState.Loading || this is LoadState.Error) return
        }

        // Paging reached its end with 0 items gives true, while reaching the end with 3 items
        // gives false. An append that has not finished also gives false.
        _isNoMessageAvailable.setOrPostValue(states.append.endOfPaginationReached && itemCount == 0)
    }

    fun showOrHideFilter() {
        // Flips the current value. Because it starts as false, the first call shows the filter.
        _isFilterShowing.setOrPostValue(_isFilterShowing.value?.not())
    }

    override fun onCleared() {
        // Removing the observer here is required because observeForever would otherwise keep this
        // ViewModel referenced after it is cleared.
        intervention.removeObserver(interventionObserver)
        super.onCleared()
    }
}
