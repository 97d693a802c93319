/*
 * Each constant is a process-wide feature switch backed by its own MutableStateFlow. No constant
 * passes defaultEnabled, so every switch starts disabled. Values are written through blocking or
 * suspending setters, read at once through isEnabled, or observed as LiveData through enabled.
 */
package com.velvozo.libs2.config

import androidx.lifecycle.asLiveData

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow

enum class Module(private val defaultEnabled: Boolean = false) {
    INTERVENTION,
    INTERVENTION_PHOTOS,
    MESSAGING_VIEW,
    MESSAGE_FILTERING,
    INTERVENTION_VIDEOS,
    INTERVENTION_COUNT_DOWN,
    INTERVENTION_GOOGLE_STREET_VIEW,
    CAR_ASSIGNMENT,
    MAP,
    MAP_OVERLAY_WINDY,
    MAP_OVERLAY_CADASTER,
    SCENE,
    SCENE_OVERLAY_WINDY,
    SCENE_OVERLAY_CADASTER,
    MESSAGING,
    MULTIMEDIA,
    MULTIMEDIA_MICROBLINK,
    STREAMING_VIEW,
    STORAGE,
    HISTORY,
    EXTERNAL_CAMERA,
    LIST,
    STATUSES,
    TRACKING;

    private val _enabled = MutableStateFlow(defaultEnabled)
    val enabled by lazy { _enabled.asLiveData() }

    /**
     * Blocks the calling thread until the emit completes. A StateFlow ignores a value equal to its
     * current one, so observers get no update in that case.
     */
    @Throws(InterruptedException::class)
    fun set(enabled: Boolean) {
        runBlocking {
            suspendableSet(enabled)
        }
    }

    suspend fun suspendableSet(enabled: Boolean) {
        _enabled.emit(enabled)
    }

    val isEnabled: Boolean
        get() = _enabled.value

    /**
     * Returns the switch to defaultEnabled, which is false for every constant here.
     */
    @Throws(InterruptedException::class)
    fun reset() {
        runBlocking {
            suspendableReset()
        }
    }

    suspend fun suspendableReset() {
        _enabled.emit(defaultEnabled)
    }
}
