/*
 * Backs a form for adding a reassignment: addNewReassignment runs on the IO dispatcher, rejects an
 * empty trimmed identifier with a string-resource error, and otherwise passes both trimmed fields
 * to ReassignmentManager. Its Boolean result goes out on addNewResult, and a true result also
 * clears the fields.
 */
package com.velvozo.libs2.reassignment.ui.addnew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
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

class AddNewReassignmentViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val reassignmentManager: ReassignmentManager
) : ViewModel() {
    /**
     * With no replay, a result emitted while nothing collects is dropped, not kept for a later
     * collector.
     */
    private val _addNewResult = MutableSharedFlow<Boolean>()
    val addNewResult: SharedFlow<Boolean> = _addNewResult.asSharedFlow()

    private val _identifierError = MutableLiveData<Int?>()
    /**
     * Two empty submits in a row give observers the error only once.
     */
    val identifierError: LiveData<Int?> = _identifierError.distinctUntilChanged()

    val identifier = MutableLiveData<String?>()
    val description = MutableLiveData<String?>()

    fun addNewReassignment() {
        viewModelScope.launch(ioDispatcher) {
            identifier.value?.trim().also {
                // Input of only spaces trims to "" and is rejected like null.
                if (it == null || it.isEmpty()) {
                    _identifierError.setOrPostValue(R.string.reassignment_identifier_empty_error)
                    return@launch
                }
                val result = reassignmentManager.addNewReassignment(it, description.value?.trim())

                if (result) {
                    identifier.setOrPostValue(null)
                    description.setOrPostValue(null)
                }
                // Cleared on both outcomes, because a false result is reported only through
                // addNewResult.
                _identifierError.setOrPostValue(null)
                _addNewResult.emit(result)
            }
        }
    }

    fun clearData() {
        identifier.setOrPostValue(null)
        description.setOrPostValue(null)
        _identifierError.setOrPostValue(null)
    }
}
