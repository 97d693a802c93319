/*
 * Stores the Microblink version and license in caller-supplied preferences when multimedia
 * Microblink is permitted, and otherwise removes both keys.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_MICROBLINK_LICENSE
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_VERSION_MICROBLINK
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.module.MicroblinkConfig

class MicroblinkSettingsEdit(
    private val permittedModule: PermittedModule,
    private val config: MicroblinkConfig,
) {
    suspend operator fun invoke(
        preferences: MutablePreferences,
    ) {
        if (permittedModule.multimediaMicroblink) {
            preferences[KEY_VERSION_MICROBLINK] = config.version ?: "0"
            // A null license becomes an empty string, so the key is present whenever the module is
            // enabled, and a null version likewise falls back to "0".
            preferences[KEY_MICROBLINK_LICENSE] = config.data.license.orEmpty()
        } else {
            preferences.remove(KEY_VERSION_MICROBLINK)
            preferences.remove(KEY_MICROBLINK_LICENSE)
        }
    }
}
