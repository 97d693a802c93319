package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Forwards the capability set stored in each preferences snapshot.
internal class CapabilitiesCollector(private val collector: FlowCollector<Set<String>?>) : FlowCollector<Preferences> {
    /**
     * A missing key is forwarded as null, which is distinct from an empty set.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[MainConfigStorage.KEY_CAPABILITIES])
    }
}
