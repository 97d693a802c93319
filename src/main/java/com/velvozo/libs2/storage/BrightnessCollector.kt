/*
 * Turns each Preferences snapshot into a brightness Float and passes it downstream, preferring the
 * stored brightness and otherwise reading the current system brightness.
 */
package com.velvozo.libs2.storage

import android.provider.Settings
import com.velvozo.libs2.extensions.divIntToDecimal
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class BrightnessCollector(
	private val collector: FlowCollector<Float>,
	private val storage: SettingsStorage,
) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		// Without a stored value, fall back to the system brightness scaled from 0..255
		val brightness = value[SettingsStorage.KEY_BRIGHTNESS] ?: Settings.System.getInt(
			storage.context.contentResolver,
			Settings.System.SCREEN_BRIGHTNESS
		).divIntToDecimal(255)
		// The system setting is read again for every snapshot that lacks a stored value, so
		// nothing is cached between emissions.
		collector.emit(brightness)
	}
}
