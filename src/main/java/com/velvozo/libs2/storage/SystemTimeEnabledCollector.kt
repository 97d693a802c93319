/*
 * Reads the status bar system time flag from each Preferences snapshot and passes it downstream as
 * a Boolean.
 */
package com.velvozo.libs2.storage

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class SystemTimeEnabledCollector(private val collector: FlowCollector<Boolean>) :
	FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		// A missing key counts as disabled.
		val isSystemTimeEnabled = value[SettingsStorage.KEY_STATUSES_SYSTEM_TIME_ENABLED] ?: false
		collector.emit(isSystemTimeEnabled)
	}
}
