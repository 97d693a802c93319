/*
 * Closed set of sign-in steps: five fixed stages, plus Error carrying text to display.
 */
package com.velvozo.tablet.ui.auth

import com.velvozo.libs2.ui.text.UiText

sealed class AuthState {
    object Initializing : AuthState()
    object RequestPermissions : AuthState()
    object Disconnecting : AuthState()
    object ReadyToAuthenticate : AuthState()
    object Authenticated : AuthState()
    data class Error(val message: UiText) : AuthState()
}
