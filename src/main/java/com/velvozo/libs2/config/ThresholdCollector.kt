/*
 * Maps each Preferences snapshot to its tracking threshold and forwards it; when the key is
 * absent, 2 is emitted instead.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ThresholdCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A stored 5 is forwarded as 5, while a snapshot with no such key yields 2.
        val threshold = value[MainConfigStorage.KEY_TRACKING_THRESHOLD] ?: 2
        downstream.emit(threshold)
    }
}
