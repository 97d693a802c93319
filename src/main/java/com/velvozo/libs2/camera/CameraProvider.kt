/*
 * Lists the supported camera apps, each with a display name, a stored identifier, a package and an
 * icon, and builds capture intents for them. SystemCamera's null package leaves the intent
 * unbound, so any capture app can answer it. OpenCamera pins the intent to its own package.
 */
package com.velvozo.libs2.camera

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.DrawableRes
import com.velvozo.libs2.R
import com.velvozo.libs2.ui.text.UiText

enum class CameraProvider(
    val providerName: UiText,
    val providerIdentifier: String,
    val packageName: String?,
    @DrawableRes val imageRes: Int
) {
    SystemCamera(
        providerName = UiText.Resource(R.string.system_camera),
        providerIdentifier = "system_camera",
        packageName = null,
        imageRes = R.drawable.ic_system_camera
    ),
    OpenCamera(
        providerName = UiText.Normal("Open Camera"),
        providerIdentifier = "open_camera",
        packageName = "net.sourceforge.opencamera",
        imageRes = R.drawable.ic_open_camera
    );

    /**
     * The capture app writes its result to the given uri through EXTRA_OUTPUT.
     */
    fun createPhotoIntent(uri: Uri): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, uri)
        setPackage(packageName)
    }

    fun createVideoIntent(uri: Uri): Intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, uri)
        setPackage(packageName)
    }

    companion object {
        /**
         * Any unmatched identifier falls back to SystemCamera rather than failing.
         */
        fun fromValue(value: String): CameraProvider = values().firstOrNull { it.providerIdentifier == value } ?: SystemCamera
    }
}
