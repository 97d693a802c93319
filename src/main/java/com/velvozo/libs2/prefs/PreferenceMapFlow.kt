/*
 * Collecting this flow collects the upstream preferences through a PreferenceMapCollector, so each
 * snapshot arrives as the owner's enum value.
 */
package com.velvozo.libs2.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMapFlow<T : Enum<T>>(
    private val upstream: Flow<Preferences>,
    private val owner: EnumDataStoreLiveData<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(PreferenceMapCollector(collector, owner))
    }
}
