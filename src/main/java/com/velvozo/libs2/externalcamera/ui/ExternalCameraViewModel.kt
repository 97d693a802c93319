/*
 * Tracks which of the rear or front camera is active and sends start, stop, switch and refresh
 * calls to that camera's manager on the IO dispatcher. The latest camera launch is kept in
 * startCameraJob, so a new start cancels the previous one. Upload state is a LiveData flag
 * combined with the cameras manager's enabled flag, while upload results and refresh completions
 * go out as one-shot SharedFlow events. Construction reruns the wifi camera scan job and observes
 * the preferred camera type without a lifecycle owner; onCleared removes that observer and cancels
 * the camera job.
 */
package com.velvozo.libs2.externalcamera.ui

import android.view.SurfaceView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.model.PreferredCameraType
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.externalcamera.ExternalCameraType
import com.velvozo.libs2.externalcamera.ExternalCamerasManager
import com.velvozo.libs2.externalcamera.HikvisionManager
import com.velvozo.libs2.externalcamera.R
import com.velvozo.libs2.externalcamera.di.qualifiers.FrontCamera
import com.velvozo.libs2.externalcamera.di.qualifiers.RearCamera
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob
import com.velvozo.libs2.intervention.InterventionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ExternalCameraViewModel @Inject internal constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    @RearCamera private val rearHikvisionManager: HikvisionManager?,
    @FrontCamera private val frontHikvisionManager: HikvisionManager?,
    private val interventionManager: InterventionManager,
    private val camerasManager: ExternalCamerasManager,
    mainConfigStorage: MainConfigStorage,
    wifiCameraScanSyncJob: WifiCameraScanSyncJob
) : ViewModel() {

    /**
     * Observed with observeForever from init, so it stays subscribed until onCleared removes the
     * observer.
     */
    private val preferredCameraType = mainConfigStorage.getPreferredCameraType().asLiveData()
    private val _isUploadInProgress = MutableLiveData(false)
    /**
     * With no replay, an event emitted while nothing collects is dropped, so the screen must be
     * collecting to see it.
     */
    private val _hasCameraBeenRefreshed = MutableSharedFlow<Boolean>()
    private val _uploadImageResult = MutableSharedFlow<Int>()
    val hasCameraBeenRefreshed = _hasCameraBeenRefreshed.asSharedFlow()
    val uploadImageResult = _uploadImageResult.asSharedFlow()

    val hasAnyRearCameraPropertyChanged = rearHikvisionManager?.hasAnyPropertyChanged
    val hasAnyFrontCameraPropertyChanged = frontHikvisionManager?.hasAnyPropertyChanged

    val isImageUploadEnabled: LiveData<Boolean> = camerasManager.isImageUploadEnabled
    /**
     * True only when uploading and upload enabled are both true; a null on either side counts as
     * false, e.g. an upload started while uploads are disabled reads as not in progress.
     */
    val isUploadInProgress = _isUploadInProgress
        .mergeWith(isImageUploadEnabled) { uploading, enabled -> enabled == true && uploading == true }
        .distinctUntilChanged()
    val areAllCamerasAvailable = camerasManager.areAllCamerasAvailable
    val availableCameras = camerasManager.availableCameras

    /**
     * Holds only the most recent start launch; each start path replaces it, and stopCamera and
     * onCleared cancel it.
     */
    internal var startCameraJob: Job? = null

    /**
     * Starts on the rear camera; every camera call resolves its manager from this value at the
     * time of the call.
     */
    private var activeCameraType: ExternalCameraType = ExternalCameraType.RearCamera

    // With no preferred camera configured, both cameras fall back to their default properties
    private val cameraTypeObserver = Observer<PreferredCameraType> {
        if (it == PreferredCameraType.NONE) {
            viewModelScope.launch(ioDispatcher) {
                frontHikvisionManager?.resetProperties()
                rearHikvisionManager?.resetProperties()
            }
        }
    }

    init {
        wifiCameraScanSyncJob.rerun()
        preferredCameraType.observeForever(cameraTypeObserver)
    }

    /**
     * The stop happens before the type changes, so the camera being left is the one stopped. A
     * null toType toggles the camera, and a given toType is used as is.
     */
    fun switchCamera(surfaceView: SurfaceView, toType: ExternalCameraType? = null) {
        stopCamera(surfaceView)
        switchCameraType(toType)
        startCameraJob = viewModelScope.launch(ioDispatcher) {
            getActiveHikvisionManager()?.start(surfaceView)
        }
    }

    /**
     * Cancelling first leaves at most one start launch pending.
     */
    fun startCamera(surfaceView: SurfaceView) {
        startCameraJob?.cancel()
        startCameraJob = viewModelScope.launch(ioDispatcher) {
            getActiveHikvisionManager()?.start(surfaceView)
        }
    }

    /**
     * Cancels any pending start, then stops the active camera directly on the caller's thread.
     */
    fun stopCamera(surfaceView: SurfaceView) {
        startCameraJob?.cancel()
        getActiveHikvisionManager()?.stop(surfaceView)
    }

    fun refreshCameraStream(surfaceView: SurfaceView) {
        stopCamera(surfaceView)
        // The refresh event is emitted only after start returns inside this job, so a cancelled
        // job emits nothing.
        startCameraJob = viewModelScope.launch(ioDispatcher) {
            getActiveHikvisionManager()?.start(surfaceView)
            _hasCameraBeenRefreshed.emit(true)
        }
    }

    fun uploadImage() {
        // Set before the launch so the flag is already true before the background work begins.
        _isUploadInProgress.setOrPostValue(true)
        viewModelScope.launch(ioDispatcher) {
            // Upload runs only with an active intervention; its dispatch and incident ids tag the
            // image. Without one, the upload counts as failed.
            val wasSuccessful = interventionManager.activeIntervention.value?.run {
                camerasManager.sendImage(
                    dispatchId = dispatch.id,
                    incidentId = incident.id,
                    cameraType = activeCameraType
                )
            } == true
            // Cleared before the result is emitted, so collectors see the flag reset by the time
            // the message arrives.
            _isUploadInProgress.setOrPostValue(false)
            val resultMessageResId = if (wasSuccessful) {
                R.string.camera_image_upload_success
            } else {
                R.string.camera_image_upload_fail
            }
            _uploadImageResult.emit(resultMessageResId)
        }
    }

    fun getActiveCameraType() = activeCameraType

    /**
     * For example, Front with a null toType becomes Rear, while Front with toType Front stays
     * Front.
     */
    private fun switchCameraType(toType: ExternalCameraType?) {
        activeCameraType = toType ?: when (activeCameraType) {
            ExternalCameraType.RearCamera -> ExternalCameraType.FrontCamera
            ExternalCameraType.FrontCamera -> ExternalCameraType.RearCamera
        }
    }

    /**
     * Returns null when no manager was injected for the active type, which turns start and stop
     * into no-ops.
     */
    private fun getActiveHikvisionManager(): HikvisionManager? = when (activeCameraType) {
        ExternalCameraType.RearCamera -> rearHikvisionManager
        ExternalCameraType.FrontCamera -> frontHikvisionManager
    }

    /**
     * The observer must be removed here because observeForever has no lifecycle to detach it on
     * its own.
     */
    public override fun onCleared() {
        preferredCameraType.removeObserver(cameraTypeObserver)
        startCameraJob?.cancel()
        startCameraJob = null
        super.onCleared()
    }
}
