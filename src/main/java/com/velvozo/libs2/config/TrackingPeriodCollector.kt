/*
 * Forwards the tracking period from each Preferences snapshot unchanged, passing null downstream
 * whenever the key is missing.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class TrackingPeriodCollector(private val downstream: FlowCollector<Int?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[MainConfigStorage.KEY_TRACKING_PERIOD])
    }
}
