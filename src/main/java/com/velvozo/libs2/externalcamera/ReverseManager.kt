/*
 * Reads the latest status data from UserDataManager and publishes whether the reverse input is
 * active. A value appears only when checkReverseState is called. The flow has no replay and drops
 * repeats, so subscribers see only changes emitted while they are subscribed.
 */
package com.velvozo.libs2.externalcamera

import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.scopes.PerConnection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@PerConnection
class ReverseManager @Inject constructor(
    private val userDataManager: UserDataManager,
) {
    companion object {
        private const val IS_REVERSE_ACTIVE_VALUE = 1
        private const val REVERSE_INPUT_ID = "1"
    }

    private val _isInReverseState = MutableSharedFlow<Boolean>()
    val isInReverseState: Flow<Boolean> = _isInReverseState.asSharedFlow().distinctUntilChanged()

    /**
     * Example: an input with id "1" whose value converts to 1 gives true. Missing data, a missing
     * input or any other value gives false.
     */
    suspend fun checkReverseState() {
        val quidoStatus = userDataManager.getQuidoData()
        val isInReverseState = quidoStatus?.inputs
            ?.firstOrNull { it.id == REVERSE_INPUT_ID }
            ?.value
            ?.toInt() == IS_REVERSE_ACTIVE_VALUE
        _isInReverseState.emit(isInReverseState == true)
    }
}
