package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Forwards the external camera version stored in each preferences snapshot.
internal class CameraVersionCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
    /**
     * Emits null when a snapshot has no external camera version, instead of skipping it.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[MainConfigStorage.KEY_VERSION_EXTERNAL_CAMERA])
    }
}
