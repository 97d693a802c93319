/*
 * Stores the chosen camera provider in a preferences edit as its identifier rather than the
 * object, replacing any earlier choice.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.camera.CameraProvider

internal fun MutablePreferences.setSelectedCameraProvider(
    provider: CameraProvider
) {
    set(
        key = SettingsStorage.KEY_CAMERA_PROVIDER,
        value = provider.providerIdentifier
    )
}
