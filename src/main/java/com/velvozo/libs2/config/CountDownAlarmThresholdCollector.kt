package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Forwards the count-down alarm threshold stored in each preferences snapshot.
internal class CountDownAlarmThresholdCollector(private val collector: FlowCollector<Int?>) : FlowCollector<Preferences> {
    /**
     * An absent threshold arrives as null, not zero, so collectors must pick their own default.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[MainConfigStorage.KEY_COUNT_DOWN_ALARM_THRESHOLD])
    }
}
