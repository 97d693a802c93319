/*
 * Turns a Preferences flow into a flow of nullable tracking version strings, one value per
 * snapshot, via TrackingVersionCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingVersionFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // The upstream flow is collected again on each call, so every collector gets its own
        // subscription.
        upstream.collect(TrackingVersionCollector(collector))
    }
}
