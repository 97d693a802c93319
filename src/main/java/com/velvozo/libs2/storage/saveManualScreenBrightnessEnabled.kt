/*
 * Stores the flag under SettingsStorage.KEY_MANUAL_BRIGHTNESS in the given mutable preferences,
 * overwriting any earlier value.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

suspend fun saveManualScreenBrightnessEnabled(
    preferences: MutablePreferences,
    isEnabled: Boolean
) {
    preferences[SettingsStorage.KEY_MANUAL_BRIGHTNESS] = isEnabled
}
