package com.velvozo.libs2.storage

import com.velvozo.libs2.camera.CameraProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Turns a Preferences flow into a CameraProvider flow by routing every snapshot through a new
 * CameraProviderCollector on each collect call.
 */
internal class CameraProviderFlow(
	private val flow: Flow<Preferences>,
	private val storage: SettingsStorage,
) : Flow<CameraProvider> {
	override suspend fun collect(collector: FlowCollector<CameraProvider>) {
		// The storage is passed through because the collector needs its provider list as a
		// fallback.
		flow.collect(CameraProviderCollector(collector, storage))
	}
}
