/*
 * Writes the statuses system-time flag into a preferences edit, overwriting any value already
 * stored.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setStatusesSystemTimeEnabled(isEnabled: Boolean) {
    set(
        key = SettingsStorage.KEY_STATUSES_SYSTEM_TIME_ENABLED,
        value = isEnabled
    )
}
