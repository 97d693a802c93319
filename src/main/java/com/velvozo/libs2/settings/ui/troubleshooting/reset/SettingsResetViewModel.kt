/*
 * Backs a confirmation dialog that clears one category of local data chosen through
 * setCleanerType. The chosen type drives the title, warning and button-label resources, and reset
 * reads it as the category to clear. reset pauses sync, shows progress and runs the clear on the
 * IO dispatcher, then collects the result on the main dispatcher. On success it restores the idle
 * button state, reruns sync and fires dismissDialog. On failure it shows the error text and keeps
 * the dialog open. setCleanerType must run before reset, since a null type makes the clearing
 * block yield false.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.api.TaskProgress
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.statuses.StatusCommandsManager
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.libs2.sync.SyncManager
import com.velvozo.libs2.util.DataCleaner
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SettingsResetViewModel @Inject constructor(
    @IsAppMobile val isAppMobile: Boolean,
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val syncManager: SyncManager,
    private val statusesManager: StatusesManager,
    private val statusCommandsManager: StatusCommandsManager,
    private val dataCleaner: DataCleaner
) : ViewModel() {

    /**
     * Starts as null, so title and description emit null until a type is set.
     */
    private val cleanerType: MutableLiveData<DataCleaner.Type?> = MutableLiveData(null)

    /**
     * Maps each known type to its subtitle resource and yields null for null or unlisted types;
     * distinctUntilChanged skips repeats when the type is set again to the same value.
     */
    val title: LiveData<Int?> = cleanerType.map { type ->
        when (type) {
            is DataCleaner.Type.All -> R.string.settings_reset_all_subtitle
            is DataCleaner.Type.Clients -> R.string.settings_reset_clients_subtitle
            is DataCleaner.Type.Messages -> R.string.settings_reset_messages_subtitle
            is DataCleaner.Type.Intervention -> R.string.settings_reset_interventions_subtitle
            is DataCleaner.Type.InterventionFiles -> R.string.settings_reset_interventions_files_subtitle
            is DataCleaner.Type.Statuses -> R.string.settings_reset_statuses_subtitle
            is DataCleaner.Type.DataStorage -> R.string.settings_reset_data_storage_subtitle
            is DataCleaner.Type.OfflineMaps -> R.string.settings_reset_offline_maps_subtitle
            is DataCleaner.Type.Configs -> R.string.settings_reset_configs_subtitle
            is DataCleaner.Type.MapLayers -> R.string.settings_reset_map_layers_subtitle
            else -> null
        }
    }.distinctUntilChanged()

    /**
     * Follows the same mapping as title, but chooses the warning text that explains what the reset
     * will remove.
     */
    val description: LiveData<Int?> = cleanerType.map { type ->
        when (type) {
            is DataCleaner.Type.All -> R.string.reset_data_dialog_warning_text_all
            is DataCleaner.Type.Clients -> R.string.reset_data_dialog_warning_text_cooperating_units
            is DataCleaner.Type.Messages -> R.string.reset_data_dialog_warning_text_messages
            is DataCleaner.Type.Intervention -> R.string.reset_data_dialog_warning_text_intervention
            is DataCleaner.Type.InterventionFiles -> R.string.reset_data_dialog_warning_text_intervention_files
            is DataCleaner.Type.Statuses -> R.string.reset_data_dialog_warning_text_statuses
            is DataCleaner.Type.DataStorage -> R.string.reset_data_dialog_warning_text_storage
            is DataCleaner.Type.OfflineMaps -> R.string.reset_data_dialog_warning_text_offline_maps
            is DataCleaner.Type.Configs -> R.string.reset_data_dialog_warning_text_configs
            is DataCleaner.Type.MapLayers -> R.string.reset_data_dialog_warning_text_map_layers
            else -> null
        }
    }.distinctUntilChanged()

    /**
     * Uses the erase label for the DataStorage and OfflineMaps branch and the reset label for
     * every other value, including null.
     */
    val confirmation: LiveData<Int> = cleanerType.map { type ->
        when (type) {
            is DataCleaner.Type.DataStorage, DataCleaner.Type.OfflineMaps ->
                R.string.reset_data_dialog_confirmation_erase
            else -> R.string.reset_data_dialog_confirmation_reset
        }
    }.distinctUntilChanged()

    /**
     * These three flags start in the idle dialog state: no error, no progress and an enabled
     * positive button; reset and its result handlers toggle them together.
     */
    private val _isErrorTextVisible = MutableLiveData(false)
    val isErrorTextVisible: LiveData<Boolean> = _isErrorTextVisible

    private val _isProgressButtonVisible = MutableLiveData(false)
    val isProgressButtonVisible: LiveData<Boolean> = _isProgressButtonVisible

    private val _isPositiveButtonEnabled = MutableLiveData(true)
    val isPositiveButtonEnabled: LiveData<Boolean> = _isPositiveButtonEnabled

    /**
     * Single-shot event, so observers that attach later do not receive an earlier dismissal again.
     */
    val dismissDialog = LiveEvent<Unit>()

    /**
     * Must be called before reset, because reset reads cleanerType.value when the clearing block
     * runs.
     */
    fun setCleanerType(type: DataCleaner.Type?) {
        cleanerType.setOrPostValue(type)
    }

    /**
     * When statuses or all data were cleared, the status commands and graph are refreshed before
     * the dialog closes.
     */
    private suspend fun resetOnSuccess() {
        // We must refresh commands and status graph
        if (cleanerType.value is DataCleaner.Type.Statuses || cleanerType.value is DataCleaner.Type.All) {
            statusCommandsManager.refreshCommands()
            statusesManager.refreshGraph()
        }
        _isErrorTextVisible.value = false
        _isProgressButtonVisible.value = false
        _isPositiveButtonEnabled.value = true
        dismissDialog()
    }

    /**
     * Runs the same status refresh as the success path, but shows the error text and leaves the
     * dialog open so the user can retry.
     */
    private suspend fun resetOnFailure() {
        // We must refresh commands and status graph
        if (cleanerType.value is DataCleaner.Type.Statuses || cleanerType.value is DataCleaner.Type.All) {
            statusCommandsManager.refreshCommands()
            statusesManager.refreshGraph()
        }
        _isErrorTextVisible.value = true
        _isProgressButtonVisible.value = false
        _isPositiveButtonEnabled.value = true
    }

    fun reset() {
        // Runs on the main dispatcher, so the direct .value writes here and in the result handlers
        // happen on the main thread.
        viewModelScope.launch(mainDispatcher) {
            _isErrorTextVisible.value = false
            _isProgressButtonVisible.value = true
            // Disabling the positive button keeps a second reset from starting while this one
            // runs.
            _isPositiveButtonEnabled.value = false

            // Sync stays paused until dismissDialog calls rerunSynchronization, and that only
            // happens on the success path.
            syncManager.discard()

            TaskProgress.wrapToTaskFlow {
                // With no type set, the block returns false without clearing anything.
                val type = cleanerType.value ?: return@wrapToTaskFlow false
                dataCleaner.clearByType(type)
            }.flowOn(ioDispatcher)
                .collect { state ->
                    when (state) {
                        is TaskProgress.Success -> {
                            // A Success that carries false is handled as a failure, so the dialog
                            // stays open with the error text.
                            if (state.data) resetOnSuccess() else resetOnFailure()
                        }
                        is TaskProgress.Error -> resetOnFailure()
                        else -> Unit
                    }
                }
        }
    }

    private suspend fun doOnCompletion() {
        // We must refresh commands and status graph
        if (cleanerType.value is DataCleaner.Type.Statuses || cleanerType.value is DataCleaner.Type.All) {
            statusCommandsManager.refreshCommands()
            statusesManager.refreshGraph()
        }
    }

    /**
     * resetOnSuccess calls this after a successful clear; it restarts the sync paused in reset and
     * then signals observers to close the dialog.
     */
    fun dismissDialog() {
        syncManager.rerunSynchronization()
        dismissDialog.value = Unit
    }
}
