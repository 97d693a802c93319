/*
 * Turns each Preferences snapshot into the owner's enum value, passing the stored string to
 * transform, or using the default when the key is absent.
 */
package com.velvozo.libs2.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMapCollector<T : Enum<T>>(
    private val collector: FlowCollector<T>,
    private val owner: EnumDataStoreLiveData<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = (value[owner.key]?.let { owner.transform(it) } ?: owner.default)

        .let { collector.emit(it) }
}
