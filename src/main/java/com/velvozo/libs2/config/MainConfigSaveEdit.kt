/*
 * Writes the main configuration's core fields into caller-supplied preferences. Unlike the
 * per-module edits, it has no permission check, so every key is written on each call.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_CAPABILITIES
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_DISPLAY_NAME
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_PERFORMANCE_COEFFICIENT
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_TABLET_MODE
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_VERSION
import com.velvozo.libs2.config.model.MainConfig
import com.velvozo.libs2.config.model.TabletMode

class MainConfigSaveEdit(
    private val config: MainConfig,
) {
    suspend operator fun invoke(
        preferences: MutablePreferences,
    ) {
        // Converting to a set drops duplicate capabilities and loses their order.
        preferences[KEY_CAPABILITIES] = config.data.capabilities.toSet()
        // A null mode falls back to TabletMode.NONE's value, so this key is always written.
        preferences[KEY_TABLET_MODE] = config.data.mode?.value ?: TabletMode.NONE.value
        preferences[KEY_DISPLAY_NAME] = config.data.displayName
        // A null performance coefficient is stored as 1.
        preferences[KEY_PERFORMANCE_COEFFICIENT] = config.data.performanceCoefficient ?: 1
        preferences[KEY_VERSION] = config.version
    }
}
