/*
 * Click callbacks a camera screen handles: switch stream, refresh stream, upload image.
 */
package com.velvozo.libs2.externalcamera.ui

import com.velvozo.libs2.ui.base.DialogController

interface ExternalCameraView : DialogController {
    fun onSwitchCameraStreamClick()
    fun onRefreshCameraStreamClick()
    fun onUploadImageClick()
}
