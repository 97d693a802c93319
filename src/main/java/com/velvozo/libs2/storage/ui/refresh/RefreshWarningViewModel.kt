/*
 * Relays the user's answer to a refresh warning. performRefresh emits true and cancelRefresh emits
 * false on shouldRefreshBePerformed, each from its own coroutine launched in viewModelScope on the
 * injected main dispatcher.
 */
package com.velvozo.libs2.storage.ui.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RefreshWarningViewModel @Inject constructor(
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * There is no replay or buffer, so an answer emitted while nothing collects is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _shouldRefreshBePerformed = MutableSharedFlow<Boolean>()
    val shouldRefreshBePerformed: SharedFlow<Boolean> = _shouldRefreshBePerformed.asSharedFlow()

    fun performRefresh() {
        viewModelScope.launch(mainDispatcher) { _shouldRefreshBePerformed.emit(true) }
    }

    fun cancelRefresh() {
        viewModelScope.launch(mainDispatcher) { _shouldRefreshBePerformed.emit(false) }
    }

}
