/*
 * Reads the history bookmark flag from each Preferences snapshot and passes it downstream as a
 * Boolean.
 */
package com.velvozo.libs2.storage

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class HistoryBookmarkEnabledCollector(private val collector: FlowCollector<Boolean>) :
	FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		// A missing key counts as disabled.
		val isHistoryBookmarkEnabled = value[SettingsStorage.KEY_HISTORY_BOOKMARK_ENABLED] ?: false
		collector.emit(isHistoryBookmarkEnabled)
	}
}
