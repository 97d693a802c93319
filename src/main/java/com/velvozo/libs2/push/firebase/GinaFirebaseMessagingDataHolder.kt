/*
 * Process-wide holder that publishes the latest push token and message payload as flows. The token
 * starts empty and keeps only its current value, while messages replay the last one to new
 * collectors.
 */
package com.velvozo.libs2.push.firebase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class GinaFirebaseMessagingDataHolder @Inject constructor() {

    private val _token: MutableStateFlow<String> = MutableStateFlow("")
    val token: StateFlow<String> get() = _token

    /**
     * With one replay slot and DROP_OLDEST, emit never suspends, and each new payload replaces the
     * buffered one.
     */
    private val _message: MutableSharedFlow<Map<String, String>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val message: SharedFlow<Map<String, String>> get() = _message

    suspend fun updateToken(newToken: String) {
        _token.emit(newToken)
    }

    suspend fun updateMessage(newMessage: Map<String, String>) {
        _message.emit(newMessage)
    }

    suspend fun clear() {
        _token.emit("")
        _message.emit(emptyMap())
    }

}
