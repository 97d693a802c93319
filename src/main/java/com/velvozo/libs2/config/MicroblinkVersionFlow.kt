/*
 * Maps each Preferences snapshot from upstream to the stored Microblink version string, emitting
 * null whenever KEY_VERSION_MICROBLINK is absent; nothing is read until collected.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MicroblinkVersionFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { preferences ->
            collector.emit(preferences[MainConfigStorage.KEY_VERSION_MICROBLINK])
        }
    }

}
