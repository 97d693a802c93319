/*
 * Runs every injected InitializationProcess in order of descending priority and publishes progress
 * through a StateFlow that moves from Ready to Initializing and then to Initialized or Failed. The
 * first ordinary exception is logged, ends the run and leaves the state at Failed. Once the state
 * has left Ready, later calls do nothing unless changeState sets it back to Ready.
 */
package com.velvozo.libs2.initialization

import com.velvozo.libs2.initialization.InitializationState.Failed
import com.velvozo.libs2.initialization.InitializationState.Initialized
import com.velvozo.libs2.initialization.InitializationState.Initializing
import com.velvozo.libs2.initialization.InitializationState.Ready
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

@Singleton
class ApplicationInitializer @Inject constructor(private val initializationProcesses: Set<@JvmSuppressWildcards InitializationProcess>) {

    private val _initializationState: MutableStateFlow<InitializationState> =
        MutableStateFlow(Ready)
    val initializationState: StateFlow<InitializationState> =
        _initializationState.asStateFlow()

    suspend fun startInitialization() {
        if (initializationState.value != Ready) {
            return
        }
        changeState(Initializing)

        // sortedByDescending is stable, so priorities 5, 10 and 1 run as 10, 5, 1, and equal
        // priorities keep the Set's iteration order.
        initializationProcesses.sortedByDescending { initProcess ->
            initProcess.priority
        }.forEach { initProcess ->
            try {
                initProcess.execute()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                // Processes after the failing one are never executed.
                changeState(Failed)
                return
            }
        }
        changeState(Initialized)
    }

    suspend fun changeState(state: InitializationState) {
        _initializationState.emit(state)
    }
}
