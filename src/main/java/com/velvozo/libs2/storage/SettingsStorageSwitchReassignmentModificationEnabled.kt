/*
 * Flips the stored reassignment-modification flag in one DataStore edit; a missing key reads as
 * false, so the first call stores true.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.edit

suspend fun SettingsStorage.switchReassignmentModificationEnabled() {
    dataStore.edit { preferences ->
        val current = preferences[SettingsStorage.KEY_REASSIGNMENT_MODIFICATION] ?: false
        preferences[SettingsStorage.KEY_REASSIGNMENT_MODIFICATION] = !current
    }
}
