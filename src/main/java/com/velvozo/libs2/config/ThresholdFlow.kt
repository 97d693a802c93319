/*
 * Turns a Preferences flow into a flow of thresholds by routing each collection upstream through a
 * new ThresholdCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The upstream flow is collected again on each call, so every collector gets its own
        // subscription.
        upstream.collect(ThresholdCollector(collector))
    }
}
