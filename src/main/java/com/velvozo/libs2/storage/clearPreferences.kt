/*
 * Removes every entry from the given mutable preferences, so all stored settings are dropped.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

suspend fun clearPreferences(
    preferences: MutablePreferences
) {
    preferences.clear()
}
