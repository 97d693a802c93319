/*
 * Maps each upstream preferences snapshot to the capability set stored in it.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CapabilitiesFlow(private val upstream: Flow<Preferences>) : Flow<Set<String>?> {
    override suspend fun collect(collector: FlowCollector<Set<String>?>) {
        // Every snapshot is forwarded, so unchanged values repeat, and a missing key gives null.
        upstream.collect(CapabilitiesCollector(collector))
    }
}
