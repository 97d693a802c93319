/*
 * Writes the reassignment-enabled flag into a preferences edit, replacing any earlier value.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setReassignmentEnabled(
    isEnabled: Boolean
) {
    set(key = SettingsStorage.KEY_REASSIGNMENT_ENABLED, value = isEnabled)
}
