package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Forwards the car assignment version stored in each preferences snapshot.
internal class CarAssignmentVersionCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
    /**
     * Emits null when a snapshot lacks the car assignment version, rather than skipping it.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[MainConfigStorage.KEY_VERSION_CAR_ASSIGNMENT])
    }
}
