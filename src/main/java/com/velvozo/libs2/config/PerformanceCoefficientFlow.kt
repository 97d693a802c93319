/*
 * Maps each upstream Preferences snapshot to the stored performance coefficient as an Int.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PerformanceCoefficientFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // A missing KEY_PERFORMANCE_COEFFICIENT yields 1, so an empty store emits 1.
        upstream.collect { preferences ->
            collector.emit(preferences[MainConfigStorage.KEY_PERFORMANCE_COEFFICIENT] ?: 1)
        }
    }

}
