/*
 * Forwards the stored version string from each Preferences snapshot unchanged, emitting null
 * whenever the key is missing.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class VersionCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[MainConfigStorage.KEY_VERSION])
    }
}
