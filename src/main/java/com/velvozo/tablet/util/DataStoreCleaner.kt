/*
 * Wipes persisted app state held in eight injected storage objects, one instance per connection
 * scope. Each public method forwards to the clear call of one storage, except the map-view method,
 * which empties two; clearAll chains every method in a fixed sequence. All calls are suspending,
 * so callers must run them from a coroutine.
 */
package com.velvozo.tablet.util

import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.InterventionStorage
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage
import com.velvozo.libs2.storage.SettingsStorage
import com.velvozo.libs2.storage.ThemeStorage
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage
import com.velvozo.tablet.ui.main.NavigationToggleStorage

import javax.inject.Inject

/**
 * Class to clear all data stores
 */
@PerConnection
class DataStoreCleaner @Inject constructor(
    private val interventionStorage: InterventionStorage,
    private val settingsStorage: SettingsStorage,
    private val navRailStorage: NavRailStorage,
    private val themeStorage: ThemeStorage,
    private val mainConfigStorage: MainConfigStorage,
    private val navigationToggleStorage: NavigationToggleStorage,
    @MapSpecific private val mapViewConfigurationStorage: MapViewConfigurationStorage,
    @SceneSpecific private val sceneViewConfigurationStorage: MapViewConfigurationStorage
) {
    /**
     * Runs the clears one after another in this order; if any clear throws, the exception
     * propagates and the storages after it stay uncleared.
     */
    suspend fun clearAll() {
        clearIntervention()
        clearSettings()
        clearNavRail()
        clearTheme()
        clearMainConfig()
        clearNavigationToggle()
        clearMapViewConfigurationStorages()
    }

    suspend fun clearSettings() {
        settingsStorage.clear()
    }

    suspend fun clearIntervention() {
        interventionStorage.clear()
    }

    suspend fun clearNavRail() {
        navRailStorage.clear()
    }

    suspend fun clearTheme() {
        themeStorage.clear()
    }

    suspend fun clearMainConfig() {
        mainConfigStorage.clear()
    }

    suspend fun clearNavigationToggle() {
        navigationToggleStorage.clear()
    }

    /**
     * Both fields share one type and are told apart only by their MapSpecific and SceneSpecific
     * qualifiers, so each needs its own clear.
     */
    suspend fun clearMapViewConfigurationStorages() {
        mapViewConfigurationStorage.clear()
        sceneViewConfigurationStorage.clear()
    }
}
