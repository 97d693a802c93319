/*
 * Turns each Preferences snapshot into a CameraProvider and passes it downstream, decoding the
 * stored value through CameraProvider.fromValue.
 */
package com.velvozo.libs2.storage

import com.velvozo.libs2.camera.CameraProvider
import kotlin.collections.first
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class CameraProviderCollector(
	private val collector: FlowCollector<CameraProvider>,
	private val storage: SettingsStorage,
) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		val cameraProvider = value[SettingsStorage.KEY_CAMERA_PROVIDER]?.let {
			CameraProvider.fromValue(it)
		} ?: storage.allCameraProviders.first()
		collector.emit(cameraProvider)
	}
}
