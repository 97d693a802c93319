/*
 * Backs the history screen with paged interventions, their icons, the bookmark setting and the
 * status panel padding, all exposed as LiveData. The screen reports paging load states to
 * updateInterventionAvailabilityState, which drives a sync indicator and an availability flag;
 * both emit only when their value changes. The view model also remembers the last selected
 * dispatch so a reloaded list can restore the selection. It empties a temporary intervention
 * folder and forwards bookmark creation to the manager.
 */
package com.velvozo.libs2.history.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionItem
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.toFile
import com.velvozo.libs2.file.UserFileManager
import com.velvozo.libs2.history.HistoryInterventionManager
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    statusPanelManager: StatusPanelManager,
    private val historyInterventionManager: HistoryInterventionManager,
    private val userFileManager: UserFileManager,
    settingsStorage: SettingsStorage,
) : ViewModel() {

    private val _isSyncVisible = MutableLiveData(false)

    private val _isAnyInterventionAvailable = MutableLiveData(false)

    val isBookmarkEnabled: LiveData<Boolean> =
        settingsStorage.isHistoryBookmarkEnabled().asLiveData()

    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding

    internal var lastSelectedDispatchId: String? = null

    /**
     * cachedIn ties the paging cache to viewModelScope, so new observers reuse the loaded pages
     * instead of starting paging again.
     */
    val interventions: LiveData<PagingData<InterventionItem>> =
        historyInterventionManager.getInterventions().cachedIn(viewModelScope)

    val interventionsIcons: LiveData<List<PictogramSetIcons>> = historyInterventionManager.interventionsIcons

    val isAnyInterventionAvailable = _isAnyInterventionAvailable.distinctUntilChanged()

    val isSyncVisible = _isSyncVisible.distinctUntilChanged()

    fun updateInterventionAvailabilityState(states: CombinedLoadStates, itemCount: Int) {
        // The sync indicator is shown exactly while the refresh load is in progress; a finished
        // load or an error hides it.
        if (states.refresh is LoadState.Loading) {
            _isSyncVisible.setOrPostValue(true)
        } else {
            _isSyncVisible.setOrPostValue(false)
        }

        // Availability changes only when append is idle; while appending, or after an append
        // error, the previous value stays. Example: endOfPaginationReached true with itemCount 0
        // gives false, itemCount 3 gives true, and an unfinished end gives true even with 0 items.
        val appendState = states.append as? LoadState.NotLoading
        if (appendState != null) {
            _isAnyInterventionAvailable.setOrPostValue(
                appendState.endOfPaginationReached.not() || itemCount != 0,
            )
        }
    }

    /**
     * Gets the folder from INTERVENTION_HISTORY_FILES and the temporary directory path, creating
     * it if missing, then deletes its contents but not the folder itself. The deletion runs in
     * viewModelScope, so it is cancelled if the view model is cleared first. A null from listFiles
     * skips deletion.
     */
    fun deleteInterventionFiles() {
        val directoryInterventionHistoryFiles =
            INTERVENTION_HISTORY_FILES.toFile(userFileManager.getUserTemporaryDirectory().absolutePath)
        if (directoryInterventionHistoryFiles.exists().not()) {
            directoryInterventionHistoryFiles.mkdirs()
        }
        viewModelScope.launch {
            directoryInterventionHistoryFiles.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * Returns the remembered dispatch id if an Intervention carrying it is in items, otherwise the
     * first Intervention's id. Example: ids [a, b] with last b gives b; with last c gives a. A
     * null last id matches an intervention without a dispatch, which yields null.
     */
    fun findLastSelectedDispatchId(items: List<InterventionItem>): String? {
        val interventionList = items.filterIsInstance<Intervention>()
        return (interventionList.find { it.dispatch?.id == lastSelectedDispatchId } ?: interventionList.firstOrNull())
            ?.dispatch?.id
    }

    suspend fun createInterventionBookmark() {
        historyInterventionManager.createInterventionBookmark()
    }

    companion object {
        private const val INTERVENTION_HISTORY_FILES = "InterventionHistoryFiles"
    }
}
