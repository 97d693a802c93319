/*
 * Exposes module visibility flags and camera lock calls to the multimedia screen. It also starts
 * the document scanning SDK once scanning is visible and a key exists. An observer attached in
 * init stays registered until onCleared removes it.
 */
package com.velvozo.libs2.multimedia.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.camera.BackgroundCameraUser
import com.velvozo.libs2.camera.CameraLock
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.multimedia.microblink.MicroblinkManager
import javax.inject.Inject

class MultimediaViewModel @Inject internal constructor(
    @SelectedIntervention val intervention: MutableLiveData<Intervention>,
    private val microblinkManager: MicroblinkManager,
    private val cameraLock: CameraLock
) : ViewModel() {

    val isBroadcastVisible = Module.STREAMING_VIEW.enabled.distinctUntilChanged()

    val isDocumentScanVisible = Module.MULTIMEDIA_MICROBLINK.enabled.distinctUntilChanged()

    /**
     * The first value is true only for a true flag plus a non-null key. For example, (true, "k")
     * starts initialization, while (null, "k") or (true, null) does not. distinctUntilChanged
     * drops consecutive equal pairs.
     */
    internal val shouldPerformInitialization =
        isDocumentScanVisible.mergeWith(microblinkManager.key) { visible, key ->
            Pair(visible == true && key != null, key)
        }.distinctUntilChanged()

    private val scanObserver = Observer<Pair<Boolean, String?>> { initialization ->
        initialization.let {
            if (it.first) {
                microblinkManager.initializeMicroblinkSDK(it.second)
            }
        }
    }

    init {
        // observeForever is used because a ViewModel has no lifecycle owner, so onCleared must
        // remove the observer.
        shouldPerformInitialization.observeForever(scanObserver)
    }

    fun isMicroblinkInitialized() = microblinkManager.isInitialized

    /**
     * A null user is passed to the lock when no caller is given.
     */
    fun isCameraLockAvailable(user: BackgroundCameraUser? = null) =
        cameraLock.isAvailable(user)

    fun tryAcquireCameraLock(user: BackgroundCameraUser? = null) =
        cameraLock.tryAcquire(user)

    fun releaseCameraLock() = cameraLock.release()

    override fun onCleared() {
        shouldPerformInitialization.removeObserver(scanObserver)
        super.onCleared()
    }

}
