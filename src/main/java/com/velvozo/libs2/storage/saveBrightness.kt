/*
 * Writes the progress float under SettingsStorage.KEY_BRIGHTNESS, replacing any value stored there
 * before.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

suspend fun saveBrightness(
    preferences: MutablePreferences,
    progress: Float
) {
    preferences[SettingsStorage.KEY_BRIGHTNESS] = progress
}
