/*
 * Stores the flag under SettingsStorage.KEY_HISTORY_BOOKMARK_ENABLED in the given mutable
 * preferences, overwriting any earlier value.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

suspend fun saveHistoryBookmarkEnabled(
    preferences: MutablePreferences,
    isEnabled: Boolean
) {
    preferences[SettingsStorage.KEY_HISTORY_BOOKMARK_ENABLED] = isEnabled
}
