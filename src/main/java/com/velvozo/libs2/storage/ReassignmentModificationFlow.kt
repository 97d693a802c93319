/*
 * Turns each preferences snapshot from the upstream flow into the reassignment-modification flag,
 * emitting one Boolean per upstream emission.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReassignmentModificationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // An absent key yields false, so modification stays disabled until explicitly stored.
            val isReassignmentModificationEnabled = it[SettingsStorage.KEY_REASSIGNMENT_MODIFICATION] ?: false
            collector.emit(isReassignmentModificationEnabled)
        }
    }
}
