/*
 * Turns a Preferences flow into a Float brightness flow by wrapping the caller's collector in a
 * BrightnessCollector each time it is collected.
 */
package com.velvozo.libs2.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class BrightnessFlow(
	private val flow: Flow<Preferences>,
	private val storage: SettingsStorage,
) : Flow<Float> {
	override suspend fun collect(collector: FlowCollector<Float>) {
		// Every collect call starts its own upstream collection.
		flow.collect(BrightnessCollector(collector, storage))
	}
}
