package com.velvozo.libs2.settings.ui.camera

import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.ui.base.DialogController

/**
 * Contract specifying camera providers events that require view interaction.
 */
interface CameraProvidersView : DialogController {

    /**
     * Applies given camera provider as a selected camera provider.
     * Provider will be stored as a preferred one and used by the app from now onwards.
     *
     * @param provider Camera provider selected by the user.
     */
    fun onCameraProviderClicked(provider: CameraProvider)
}
