/*
 * Captures one frame from the rear or front camera manager and delivers it either to intervention
 * storage or, as a Base64 JPEG file request, through the user data manager. The reported camera
 * list combines the value given to setAvailableCameras with the preferred camera type from config,
 * and the all-available flag is derived from that list. A camera that is not already running is
 * started, given a short warm-up, captured from and stopped again. Calling init with a ViewModel
 * stops both cameras when that owner is cleared.
 */
package com.velvozo.libs2.externalcamera

import android.content.res.Resources
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.velvozo.libs2.api.model.FileRequest
import com.velvozo.libs2.api.model.FileType
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.model.PreferredCameraType
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.externalcamera.di.qualifiers.FrontCamera
import com.velvozo.libs2.externalcamera.di.qualifiers.RearCamera
import com.velvozo.libs2.intervention.InterventionFileType
import com.velvozo.libs2.intervention.InterventionStorageManager
import com.velvozo.libs2.util.MimeType

import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.delay

import timber.log.Timber

@PerConnection
class HikvisionCamerasManager @Inject constructor(
    private val resources: Resources,
    private val userDataManager: UserDataManager,
    private val date: Provider<Date>,
    @RearCamera private val rearHikvisionManager: HikvisionManager?,
    @FrontCamera private val frontHikvisionManager: HikvisionManager?,
    private val interventionStorageManager: InterventionStorageManager,
    mainConfigStorage: MainConfigStorage
) : ExternalCamerasManager {
    /**
     * Holds the list last passed to setAvailableCameras and stays empty until the first call.
     */
    private val _availableCameras = MutableLiveData<List<ExternalCameraType>>(emptyList())
    /**
     * Only the WIFI preference uses the stored list; any other type reports both cameras. For
     * example, a stored list of just RearCamera yields [RearCamera] under WIFI and [RearCamera,
     * FrontCamera] otherwise.
     */
    override val availableCameras = _availableCameras.mergeWith(
        mainConfigStorage.getPreferredCameraType().asLiveData()
    ) { externalCameras, cameraType ->
        if (cameraType == PreferredCameraType.WIFI) {
            // A null stored list is reported as no cameras.
            externalCameras ?: emptyList()
        } else {
            ALL_CAMERAS
        }
    }.distinctUntilChanged()

    /**
     * True only when both entries are present, whatever their order or duplicates in the list.
     */
    override val areAllCamerasAvailable = availableCameras.map {
        it.contains(ExternalCameraType.RearCamera) && it.contains(ExternalCameraType.FrontCamera)
    }.distinctUntilChanged()

    /**
     * distinctUntilChanged keeps repeated equal capability values from reaching observers.
     */
    override val isImageUploadEnabled = Capability.SEND_EXTERNAL_CAMERA_IMAGE.enabled.distinctUntilChanged()

    override fun setAvailableCameras(cameras: List<ExternalCameraType>) {
        _availableCameras.setOrPostValue(cameras)
    }

    /**
     * The closeable runs when the owner is cleared, and a camera whose manager was not injected is
     * skipped.
     */
    override fun init(owner: ViewModel) {
        owner.addCloseable {
            rearHikvisionManager?.stop()
            frontHikvisionManager?.stop()
        }
    }

    override suspend fun sendImage(
        dispatchId: String,
        incidentId: String,
        cameraType: ExternalCameraType,
        isRunning: Boolean
    ): Boolean {
        // A missing manager for the requested side, or a null frame, returns false before any
        // upload is tried.
        val frameData = when (cameraType) {
            ExternalCameraType.RearCamera -> rearHikvisionManager?.captureImage(isRunning)
            ExternalCameraType.FrontCamera -> frontHikvisionManager?.captureImage(isRunning)
        } ?: return false

        return try {
            when {
                // The resource flag picks the destination. When it is true, the camera type is not
                // passed on, so front and rear frames are stored the same way.
                resources.getBoolean(R.bool.isImageAssignableToIntervention) -> uploadToIntervention(
                    frameData,
                    dispatchId,
                    incidentId
                )
                else -> uploadToEndpoint(
                    fileType = when (cameraType) {
                        ExternalCameraType.RearCamera -> FileType.RearCameraImage
                        ExternalCameraType.FrontCamera -> FileType.FrontCameraImage
                    },
                    data = frameData
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being turned
            // into a false result by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure during upload is logged and reported as false.
            Timber.e(e)
            false
        }
    }

    private suspend fun uploadToIntervention(data: ByteArray, dispatchId: String, incidentId: String): Boolean {
        val interventionFile = interventionStorageManager.getFileForUpload()
        // The frame is written to the file before the database save runs, and saveFileToDatabase's
        // result becomes the return value.
        interventionFile.writeBytes(data)

        return interventionStorageManager.saveFileToDatabase(
            InterventionFileType.Image,
            incidentId,
            dispatchId
        )
    }

    private suspend fun uploadToEndpoint(fileType: FileType, data: ByteArray): Boolean {
        // The same UUID serves as the request id and the name suffix, so a front frame gets a name
        // like FrontCameraImage-<uuid>.
        val fileId = UUID.randomUUID().toString()
        val uploadDate = date.get()

        // Any file type other than FrontCameraImage falls back to the rear name.
        val fileName = when (fileType) {
            FileType.FrontCameraImage -> FRONT_CAMERA_IMAGE_NAME
            else -> REAR_CAMERA_IMAGE_NAME
        }

        val uploadName = "$fileName-$fileId"
        // Content is encoded with NO_WRAP, so the Base64 string carries no line breaks.
        val fileRequest = FileRequest(
            id = fileId,
            created = uploadDate,
            name = uploadName,
            type = MimeType.Image.JPEG.value,
            fileType = fileType,
            content = Base64.encodeToString(data, Base64.NO_WRAP)
        )
        return userDataManager.postFile(fileRequest)
    }

    /**
     * When isRunning is false, the camera is started, given INITIALIZATION_DELAY ms, captured and
     * stopped. When it is true, the frame is taken at once and the camera's state is left alone.
     */
    private suspend fun HikvisionManager.captureImage(isRunning: Boolean): ByteArray? {
        if (!isRunning) {
            start()
        }

        try {
            if (!isRunning) {
                delay(INITIALIZATION_DELAY)
            }

            return captureFrame()
        } finally {
            // Stop sits in finally, so a camera started here is stopped even if the delay is
            // cancelled or captureFrame throws.
            if (!isRunning) {
                stop()
            }
        }
    }

    companion object {
        private val ALL_CAMERAS = listOf(
            ExternalCameraType.RearCamera,
            ExternalCameraType.FrontCamera
        )
        /**
         * Wait in milliseconds between starting an idle camera and capturing its frame.
         */
        private const val INITIALIZATION_DELAY = 500L
        const val FRONT_CAMERA_IMAGE_NAME = "FrontCameraImage"
        const val REAR_CAMERA_IMAGE_NAME = "RearCameraImage"
    }
}
