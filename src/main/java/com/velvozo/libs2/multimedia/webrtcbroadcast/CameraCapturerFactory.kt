/*
 * Returns a WebRTC video capturer for the first enumerated camera that yields one. When
 * front-facing is requested, only front cameras are tried. It returns null when no camera produces
 * a capturer.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import com.velvozo.libs2.di.scopes.PerConnection
import javax.inject.Inject
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.VideoCapturer

@PerConnection
class CameraCapturerFactory @Inject constructor(
    private val enumerator: CameraEnumerator
) {

    fun getCameraCapturer(frontFacing: Boolean = false): VideoCapturer? {
        var videoCapturer: CameraVideoCapturer? = null
        val deviceNames = enumerator.deviceNames
        if (frontFacing) {
            // Only front facing cameras are considered here.
            deviceNames.forEach {
                if (enumerator.isFrontFacing(it)) {
                    videoCapturer = enumerator.createCapturer(it, null)
                    if (videoCapturer != null) {
                        return videoCapturer
                    }
                }
            }
        } else {
            // Every device qualifies here, front cameras included, so the default can still return
            // a front camera if it is listed first.
            deviceNames.forEach {
                videoCapturer = enumerator.createCapturer(it, null)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }

        // This line is reached only when every createCapturer call returned null or no device
        // matched, so the value is null.
        return videoCapturer
    }

}
