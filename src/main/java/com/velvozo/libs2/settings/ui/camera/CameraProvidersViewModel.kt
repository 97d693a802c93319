package com.velvozo.libs2.settings.ui.camera

import androidx.lifecycle.ViewModel
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject

/**
 * Responsible for retrieving a list of supported [CameraProvider]s and setting selected camera provider.
 *
 * @param settingsStorage The [SettingsStorage] used to store settings.
 * @constructor Create view model instance.
 */
class CameraProvidersViewModel @Inject constructor(
    private val settingsStorage: SettingsStorage
) : ViewModel() {

    /**
     * Camera providers available to the user.
     */
    val cameraProviders = settingsStorage.allCameraProviders

    /**
     * Provider currently selected by the user.
     */
    val currentCameraProvider
        get() = settingsStorage.selectedCameraProviderValue

    /**
     * Stores given provider as a selected provider setting.
     * Provider selected by the user will be used from now onwards.
     *
     * @param camera Camera provider selected by the user.
     */
    suspend fun storeSelectedCameraProvider(camera: CameraProvider) {
        // Suspends until storage finishes saving. The dialog relies on this and reports its result
        // only afterwards.
        settingsStorage.saveSelectedCameraProvider(camera)
    }
}
