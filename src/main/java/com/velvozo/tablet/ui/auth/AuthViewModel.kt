/*
 * Turns initializer progress and server connection state into one auth screen state, and lets the
 * screen start initialization after permissions are granted, which then moves the combined state
 * forward.
 */
package com.velvozo.tablet.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.initialization.ApplicationInitializer
import com.velvozo.libs2.initialization.InitializationState
import com.velvozo.libs2.io.ConnectionState
import com.velvozo.libs2.io.ServerConnectionManager
import com.velvozo.libs2.ui.text.UiText
import com.velvozo.tablet.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val applicationInitializer: ApplicationInitializer,
    serverConnectionManager: ServerConnectionManager
) : ViewModel() {

    /**
     * Initializer state is checked first, and connection state counts only once that is
     * Initialized. For example, Initialized with Connected gives Authenticated, while any
     * non-disconnecting state other than Connected gives ReadyToAuthenticate. Sources are
     * collected only while subscribed, and RequestPermissions holds until the first combined
     * value.
     */
    val state: StateFlow<AuthState> = combine (
        applicationInitializer.initializationState,
        serverConnectionManager.state
            ) { initializerState, connectionState ->
        when(initializerState) {
            is InitializationState.Ready -> AuthState.RequestPermissions
            is InitializationState.Initializing -> AuthState.Initializing
            is InitializationState.Initialized -> when(connectionState) {
                is ConnectionState.Connected -> AuthState.Authenticated
                is ConnectionState.UnfinishedDisconnecting,
                is ConnectionState.Disconnecting -> AuthState.Disconnecting
                else -> AuthState.ReadyToAuthenticate
            }
            is InitializationState.Failed -> AuthState.Error(UiText.Resource(R.string.initialization_failed))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AuthState.RequestPermissions)

    fun permissionsGranted() {
        // Runs on the IO dispatcher within viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch(ioDispatcher) {
            applicationInitializer.startInitialization()
        }
    }
}
