/*
 * Removes all entries from this mutable preferences object in place.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.clearPreferences() {
    clear()
}
