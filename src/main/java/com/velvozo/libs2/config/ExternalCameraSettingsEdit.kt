/*
 * Mirrors the external-camera config into caller-owned preferences. When the module is permitted
 * it records the version, the preferred camera type and the reverse-check flag; otherwise it
 * strips those three keys.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_CAMERA_TYPE
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_IS_REVERSE_CHECK_ENABLED
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_VERSION_EXTERNAL_CAMERA
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.module.ExternalCameraConfig

class ExternalCameraSettingsEdit(
    private val permittedModule: PermittedModule,
    private val config: ExternalCameraConfig,
) {
    suspend operator fun invoke(
        preferences: MutablePreferences,
    ) {
        if (permittedModule.externalCamera) {
            preferences[KEY_VERSION_EXTERNAL_CAMERA] = config.version ?: "0"
            // The camera type is stored through its value property, so the key holds a plain value
            // that preferences can persist rather than the type object itself.
            preferences[KEY_CAMERA_TYPE] = config.data.preferredCameraType.value
            preferences[KEY_IS_REVERSE_CHECK_ENABLED] = config.data.isReverseCheckEnabled
        } else {
            preferences.remove(KEY_VERSION_EXTERNAL_CAMERA)
            preferences.remove(KEY_CAMERA_TYPE)
            preferences.remove(KEY_IS_REVERSE_CHECK_ENABLED)
        }
    }
}
