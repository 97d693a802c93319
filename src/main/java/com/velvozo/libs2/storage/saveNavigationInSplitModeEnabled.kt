/*
 * Stores the flag under SettingsStorage.KEY_NAVIGATION_IN_SPLIT_MODE in the given mutable
 * preferences, overwriting any earlier value.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

suspend fun saveNavigationInSplitModeEnabled(
    preferences: MutablePreferences,
    isEnabled: Boolean
) {
    preferences[SettingsStorage.KEY_NAVIGATION_IN_SPLIT_MODE] = isEnabled
}
