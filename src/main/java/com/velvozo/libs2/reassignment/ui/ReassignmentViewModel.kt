/*
 * Backs a screen that lists reassignments. It sorts the manager's reassignments by description
 * with a locale collator, derives empty and visibility flags from that list, and exposes a
 * delete-mode toggle that reads true only while modification is enabled in settings. Reassignment
 * requests and deletions run on the IO dispatcher in viewModelScope, and request outcomes go out
 * as string resource ids through a shared flow. An observer registered in init ends delete mode
 * when emptiness changes, and onCleared must remove it.
 */
package com.velvozo.libs2.reassignment.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.db.Reassignment
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.reassignment.R
import com.velvozo.libs2.reassignment.ReassignmentManager
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.storage.SettingsStorage

import java.text.Collator
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

class ReassignmentViewModel @Inject constructor(
        @IoCoroutineDispatcher
        private val ioDispatcher: CoroutineDispatcher,
        private val reassignmentManager: ReassignmentManager,
        settingsStorage: SettingsStorage,
        mainConfigStorage: MainConfigStorage,
        statusPanelManager: StatusPanelManager) : ViewModel() {

    /**
     * Has no replay, so a message emitted while nothing collects is not delivered later.
     */
    private val _reassignmentMessage = MutableSharedFlow<Int>()

    private val _isDeleteEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val isModificationEnabled: LiveData<Boolean> =
            settingsStorage.isReassignmentModificationEnabled().asLiveData(viewModelScope.coroutineContext)

    private val emptyReassignmentsObserver: Observer<Boolean> = Observer {
        // Leave delete mode whenever the list switches between empty and non-empty
        if (isDeleteEnabled.value == true) switchDeleteEnabled()
    }

    /**
     * Starts with the default locale; setLocale swaps it, and combineWith then re-sorts the list.
     */
    private val _collator: MutableLiveData<Collator> = MutableLiveData(Collator.getInstance(Locale.getDefault()))

    val reassignmentMessage: SharedFlow<Int> = _reassignmentMessage.asSharedFlow()

    /**
     * A null on either side counts as false. For example, raw true with modification false gives
     * false, and only true with true gives true.
     */
    val isDeleteEnabled: LiveData<Boolean> =
            _isDeleteEnabled.mergeWith(isModificationEnabled) { isDeleteEnabled, isModificationEnabled ->
                isDeleteEnabled == true && isModificationEnabled == true
            }.distinctUntilChanged()

    @DrawableRes
    val editIconRes: Int = R.drawable.ic_modify

    val deleteIconRes: LiveData<Int> = isDeleteEnabled.map { isEnabled ->
        if (isEnabled) R.drawable.ic_delete else R.drawable.ic_delete_off
    }.distinctUntilChanged()

    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding

    @StringRes
    val emptyTextRes: Int = R.string.reassignment_empty

    @DrawableRes
    val emptyIconRes: Int = R.drawable.ic_car_multiple

    /**
     * A null source list becomes an empty list. Without a collator, String order applies, so
     * "Banana" sorts before "apple"; the collator for English puts "apple" first.
     */
    val reassignments: LiveData<List<Reassignment>> =
            reassignmentManager.reassignments.combineWith(_collator) { reassignments, collator ->
                reassignments?.sortedWith { o1, o2 ->
                    collator?.compare(o1.description, o2.description) ?: compareValues(o1.description, o2.description)
                } ?: emptyList()
            }

    val areReassignmentsEmpty: LiveData<Boolean> = reassignments.map { it.isEmpty() }.distinctUntilChanged()

    /**
     * Before both sources have values, the nulls make this false.
     */
    val isModificationVisible: LiveData<Boolean> = areReassignmentsEmpty.mergeWith(isModificationEnabled)
    { isReassignmentsEmpty, isModificationEnabled ->
        isReassignmentsEmpty == false && isModificationEnabled == true
    }.distinctUntilChanged()

    /**
     * Reads "" until the first value arrives, and collects upstream only while something
     * subscribes.
     */
    val displayName: StateFlow<String> =
            mainConfigStorage.displayName.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * Runs after every property above is set, so the observer's use of isDeleteEnabled is safe.
     * The first delivered value causes no toggle, because delete mode starts false.
     */
    init {
        areReassignmentsEmpty.observeForever(emptyReassignmentsObserver)
    }

    fun setLocale(value: Locale) {
        _collator.setOrPostValue(Collator.getInstance(value))
    }

    fun requestReassignment(reassignment: Reassignment) {
        // Each call launches its own coroutine, so overlapping requests each emit their own
        // message.
        viewModelScope.launch(ioDispatcher) {
            val result = try {
                Result.success(reassignmentManager.reassignToIdentifier(reassignment.identifier))
            } catch (e: CancellationException) {
                _reassignmentMessage.emit(R.string.reassignment_request_failure)
                throw e
            } catch (e: Exception) {
                // Any other exception is kept as a failure, then logged and reported below.
                Result.failure(e)
            }
            // The request reports an HTTP error as false, which is a failure too.
            result.onSuccess { isSuccess ->
                _reassignmentMessage.emit(
                    if (isSuccess) R.string.reassignment_request_success else R.string.reassignment_request_failure
                )
            }.onFailure { e ->
                Timber.e(e)
                _reassignmentMessage.emit(R.string.reassignment_request_failure)
            }
        }
    }

    fun deleteReassignment(reassignment: Reassignment) {
        viewModelScope.launch(ioDispatcher) {
            // No message is emitted for a deletion.
            reassignmentManager.deleteReassignment(reassignment)
        }
    }

    fun switchDeleteEnabled() {
        // A null value stays null. The raw flag can flip even while modification is disabled, but
        // isDeleteEnabled stays false then.
        _isDeleteEnabled.value = _isDeleteEnabled.value?.not()
    }

    override fun onCleared() {
        // Without this step, the forever observer would stay attached to areReassignmentsEmpty
        // after the ViewModel is cleared.
        areReassignmentsEmpty.removeObserver(emptyReassignmentsObserver)
        super.onCleared()
    }

}
