package com.velvozo.libs2.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Turns a Preferences flow into a Boolean flow for the history bookmark flag by wrapping each
 * collector in HistoryBookmarkEnabledCollector.
 */
internal class HistoryBookmarkEnabledFlow(private val flow: Flow<Preferences>) :
	Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		flow.collect(HistoryBookmarkEnabledCollector(collector))
	}
}
