/*
 * Turns each Preferences snapshot into an ExternalNavigationProvider and passes it downstream,
 * decoding the stored value through ExternalNavigationProvider.fromValue.
 */
package com.velvozo.libs2.storage

import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import kotlin.collections.first
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class NavigationProviderCollector(
	private val collector: FlowCollector<ExternalNavigationProvider>,
	private val storage: SettingsStorage,
) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		val navigationProvider = value[SettingsStorage.KEY_NAVIGATION_PROVIDER]?.let {
			ExternalNavigationProvider.fromValue(it)
		} ?: storage.allExternalNavigationProviders.first()
		collector.emit(navigationProvider)
	}
}
