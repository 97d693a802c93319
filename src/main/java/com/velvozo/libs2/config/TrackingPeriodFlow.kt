/*
 * Turns a Preferences flow into a flow of nullable tracking periods, one value per snapshot, via
 * TrackingPeriodCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingPeriodFlow(private val upstream: Flow<Preferences>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // The upstream flow is collected again on each call, so every collector gets its own
        // subscription.
        upstream.collect(TrackingPeriodCollector(collector))
    }
}
