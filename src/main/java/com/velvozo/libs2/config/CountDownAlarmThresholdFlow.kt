/*
 * Maps each upstream preferences snapshot to the count-down alarm threshold stored in it.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountDownAlarmThresholdFlow(private val upstream: Flow<Preferences>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Upstream cancellation or failure also ends this flow, since nothing is caught here.
        upstream.collect(CountDownAlarmThresholdCollector(collector))
    }
}
