/*
 * Stores the chosen external navigation provider in a preferences edit as its name, overwriting
 * whatever provider was saved before.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.navigation.model.ExternalNavigationProvider

internal fun MutablePreferences.setSelectedNavigationProvider(
    provider: ExternalNavigationProvider
) {
    this[SettingsStorage.KEY_NAVIGATION_PROVIDER] = provider.providerName
}
