/*
 * Turns each preferences snapshot from the upstream flow into the reassignment-enabled flag,
 * emitting one Boolean per upstream emission.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReassignmentEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // An absent key yields false, so reassignment starts disabled until stored.
            val isReassignmentEnabled = it[SettingsStorage.KEY_REASSIGNMENT_ENABLED] ?: false
            collector.emit(isReassignmentEnabled)
        }
    }
}
