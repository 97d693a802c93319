/*
 * Shared single-owner flag for the camera: tryAcquire takes it when free, release frees it, and
 * isCameraUsed reports the state as LiveData. A non-null user that already holds the camera may
 * reacquire it, but null callers cannot.
 */
package com.velvozo.libs2.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.extensions.setOrPostValue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CameraLock @Inject constructor () {
    private var isAvailable = true
    private var currentUser: BackgroundCameraUser? = null

    private val _isCameraUsed = MutableLiveData(false)
    val isCameraUsed: LiveData<Boolean> = _isCameraUsed

    fun tryAcquire(user: BackgroundCameraUser? = null): Boolean {
        return when {
            // A repeat call by the current non-null holder succeeds without any change, while a
            // null user never matches here.
            currentUser != null && user == currentUser -> true
            isAvailable -> {
                isAvailable = false
                currentUser = user
                _isCameraUsed.setOrPostValue(true)
                true
            }
            else -> false
        }
    }

    /**
     * Frees the camera no matter which user holds it.
     */
    fun release() {
        isAvailable = true
        _isCameraUsed.setOrPostValue(false)
        currentUser = null
    }

    fun isAvailable(user: BackgroundCameraUser? = null): Boolean {
        return currentUser != null && user == currentUser || isAvailable
    }
}
