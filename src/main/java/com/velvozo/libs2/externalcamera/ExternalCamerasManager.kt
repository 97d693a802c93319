package com.velvozo.libs2.externalcamera

import androidx.lifecycle.LiveData

interface ExternalCamerasManager {
    val availableCameras: LiveData<List<ExternalCameraType>>
    val areAllCamerasAvailable: LiveData<Boolean>
    val isImageUploadEnabled: LiveData<Boolean>

    fun setAvailableCameras(cameras: List<ExternalCameraType>)

    /**
     * Returns false when no image was sent; isRunning tells whether the camera is already started.
     */
    suspend fun sendImage(
        dispatchId: String,
        incidentId: String,
        cameraType: ExternalCameraType,
        isRunning: Boolean = true
    ): Boolean
}
