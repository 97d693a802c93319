package com.velvozo.libs2.externalcamera

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

interface ExternalCamerasManager {
    val availableCameras: LiveData<List<ExternalCameraType>>
    val areAllCamerasAvailable: LiveData<Boolean>
    val isImageUploadEnabled: LiveData<Boolean>

    fun setAvailableCameras(cameras: List<ExternalCameraType>)

    /**
     * Ties the cameras to the owner's lifetime: both are stopped when the owner is cleared.
     */
    fun init(owner: ViewModel)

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
