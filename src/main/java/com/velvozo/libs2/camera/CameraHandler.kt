/*
 * Entry points for starting a photo or a video capture.
 */
package com.velvozo.libs2.camera

interface CameraHandler {
    fun takePicture()

    fun takeVideo()
}
