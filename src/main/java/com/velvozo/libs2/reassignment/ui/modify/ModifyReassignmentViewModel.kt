/*
 * Backs a form for editing or deleting one reassignment chosen from the manager's current list.
 * setReassignment should be called first: it captures the chosen item and fills the id and
 * description fields that the form edits. modifyReassignment and deleteReassignment run on the IO
 * dispatcher, act on the captured item, reset the form and emit true on actionResult, while a
 * failed identifier check instead sets identifierError to a string resource.
 */
package com.velvozo.libs2.reassignment.ui.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.velvozo.libs2.db.Reassignment
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.reassignment.R
import com.velvozo.libs2.reassignment.ReassignmentManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ModifyReassignmentViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val reassignmentManager: ReassignmentManager
) : ViewModel() {

    /**
     * Set by setReassignment and cleared after each completed action; when it is null, modify and
     * delete still reset the form and report success without calling the manager.
     */
    private var selectedReassignment: Reassignment? = null

    /**
     * Created with no replay, so a result emitted while nothing collects it is dropped.
     */
    private val _actionResult = MutableSharedFlow<Boolean>()
    val actionResult: SharedFlow<Boolean> = _actionResult.asSharedFlow()

    private val _identifierError = MutableLiveData<Int?>()
    /**
     * distinctUntilChanged keeps observers from being notified again when the same error resource
     * is set twice in a row.
     */
    val identifierError: LiveData<Int?> = _identifierError.distinctUntilChanged()

    val id = MutableLiveData<String?>(null)

    val description = MutableLiveData<String?>(null)

    fun setReassignment(identifier: String) {
        // Stays null when no item has this identifier or the list has no value yet, which leaves
        // both fields null.
        selectedReassignment =
            reassignmentManager.reassignments.value?.firstOrNull { it.identifier == identifier }

        id.setOrPostValue(selectedReassignment?.identifier)
        description.setOrPostValue(selectedReassignment?.description)
    }

    fun modifyReassignment() {
        viewModelScope.launch(ioDispatcher) {
            val identifier = id.value?.trim()
            val reassignmentWithId =
                reassignmentManager.reassignments.value?.firstOrNull { it.identifier == identifier }
            // The lookup uses the trimmed text, so keeping "A " on item "A" finds that same item
            // and is no conflict, while renaming it to an existing "B" is one.
            val hasOtherReassignmentWithTheSameId = reassignmentWithId != selectedReassignment && reassignmentWithId != null

            when {
                // Checked first, so blank or whitespace-only input reports the empty error rather
                // than a duplicate.
                identifier.isNullOrEmpty() -> {
                    _identifierError.setOrPostValue(R.string.reassignment_identifier_empty_error)
                }
                hasOtherReassignmentWithTheSameId -> {
                    _identifierError.setOrPostValue(R.string.reassignment_identifier_already_exists_error)
                }
                else -> {
                    selectedReassignment?.let {
                        reassignmentManager.updateReassignment(
                            it,
                            identifier,
                            description.value
                        )
                    }
                    _identifierError.setOrPostValue(null)
                    id.setOrPostValue(null)
                    description.setOrPostValue(null)
                    selectedReassignment = null
                    _actionResult.emit(true)
                }
            }
        }
    }

    fun deleteReassignment() {
        viewModelScope.launch(ioDispatcher) {
            selectedReassignment?.let {
                reassignmentManager.deleteReassignment(it)
            }
            // Unlike clearData, this path leaves identifierError as it was.
            selectedReassignment = null
            id.setOrPostValue(null)
            description.setOrPostValue(null)
            _actionResult.emit(true)
        }
    }

    /**
     * Clears the form data and the selected reassignment.
     */
    fun clearData() {
        id.setOrPostValue(null)
        description.setOrPostValue(null)
        _identifierError.setOrPostValue(null)
        selectedReassignment = null
    }
}
