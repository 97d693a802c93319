/*
 * A thin layer over SettingsStorage. It reads the provider list once when created and reads the
 * current selection on each access. A new selection is saved through a suspending call.
 */
package com.velvozo.libs2.settings.ui.navigation

import androidx.lifecycle.ViewModel
import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import com.velvozo.libs2.storage.SettingsStorage
import javax.inject.Inject

class NavigationProvidersViewModel @Inject constructor(
	private val settingsStorage: SettingsStorage
) : ViewModel() {

	/**
	 * Captured at construction, so later storage changes do not reach this list.
	 */
	val externalNavigationProviders: List<ExternalNavigationProvider> =
		settingsStorage.allExternalNavigationProviders

	val currentNavigationProvider: ExternalNavigationProvider
		get() = settingsStorage.selectedNavigationProviderValue

	suspend fun storeSelectedNavigationProvider(navigation: ExternalNavigationProvider) {
		settingsStorage.saveSelectedNavigationProvider(navigation)
	}

}
