package com.velvozo.libs2.storage

import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Turns a Preferences flow into an ExternalNavigationProvider flow by routing every snapshot
 * through a new NavigationProviderCollector on each collect call.
 */
internal class NavigationProviderFlow(
	private val flow: Flow<Preferences>,
	private val storage: SettingsStorage,
) : Flow<ExternalNavigationProvider> {
	override suspend fun collect(collector: FlowCollector<ExternalNavigationProvider>) {
		// The storage is passed through so the collector can fall back to its provider list.
		flow.collect(NavigationProviderCollector(collector, storage))
	}
}
