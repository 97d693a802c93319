/*
 * Reads the manual brightness flag from each Preferences snapshot and passes it downstream.
 */
package com.velvozo.libs2.storage

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class ManualBrightnessCollector(private val collector: FlowCollector<Boolean>) :
	FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		// A missing key counts as false, that is, not manual.
		val isManualBrightness = value[SettingsStorage.KEY_MANUAL_BRIGHTNESS] ?: false
		collector.emit(isManualBrightness)
	}
}
