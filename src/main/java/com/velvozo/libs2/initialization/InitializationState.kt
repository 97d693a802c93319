/*
 * States published by ApplicationInitializer: Ready before a run, Initializing during it, then
 * Initialized or Failed.
 */
package com.velvozo.libs2.initialization

sealed class InitializationState {
    object Ready : InitializationState()
    object Initializing : InitializationState()
    object Initialized : InitializationState()
    object Failed : InitializationState()
}
