/*
 * Maps each upstream preferences snapshot to the car assignment version stored in it.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CarAssignmentVersionFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Wraps the downstream collector, so upstream errors reach the caller unchanged.
        upstream.collect(CarAssignmentVersionCollector(collector))
    }
}
