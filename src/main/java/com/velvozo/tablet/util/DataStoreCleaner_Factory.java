/*
 * Builds a DataStoreCleaner from eight storage providers: intervention, settings, nav rail, theme,
 * main config, navigation toggle and two map view configuration storages. The constructor and
 * create only keep the providers. get() resolves each one once per call and passes the values to
 * newInstance in constructor order.
 */
package com.velvozo.tablet.util;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.intervention.InterventionStorage;
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage;
import com.velvozo.libs2.storage.SettingsStorage;
import com.velvozo.libs2.storage.ThemeStorage;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage;
import com.velvozo.tablet.ui.main.NavigationToggleStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreCleaner_Factory implements Factory<DataStoreCleaner> {
  private final Provider<InterventionStorage> interventionStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<NavRailStorage> navRailStorageProvider;

  /**
   * ThemeStorage is also injected into StreamPlayerActivity. Whether both receive the same
   * instance depends on the component's scoping, not on this factory.
   */
  private final Provider<ThemeStorage> themeStorageProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<NavigationToggleStorage> navigationToggleStorageProvider;

  private final Provider<MapViewConfigurationStorage> mapViewConfigurationStorageProvider;

  /**
   * This provider has the same type as the one above it; both are MapViewConfigurationStorage.
   * Only their position tells them apart, so the compiler would accept swapping them in the
   * constructor, create, get() or newInstance.
   */
  private final Provider<MapViewConfigurationStorage> sceneViewConfigurationStorageProvider;

  /**
   * Position 7 is the map view storage and position 8 is the scene view storage, and that order
   * must stay the same in all four parameter lists.
   */
  public DataStoreCleaner_Factory(
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<NavRailStorage> navRailStorageProvider,
      Provider<ThemeStorage> themeStorageProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<NavigationToggleStorage> navigationToggleStorageProvider,
      Provider<MapViewConfigurationStorage> mapViewConfigurationStorageProvider,
      Provider<MapViewConfigurationStorage> sceneViewConfigurationStorageProvider) {
    this.interventionStorageProvider = interventionStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.navRailStorageProvider = navRailStorageProvider;
    this.themeStorageProvider = themeStorageProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.navigationToggleStorageProvider = navigationToggleStorageProvider;
    this.mapViewConfigurationStorageProvider = mapViewConfigurationStorageProvider;
    this.sceneViewConfigurationStorageProvider = sceneViewConfigurationStorageProvider;
  }

  @Override
  public DataStoreCleaner get() {
    // The seventh argument feeds the map view configuration and the eighth feeds the scene view
    // configuration. Reversing them still compiles but gives each parameter the other's storage.
    return newInstance(interventionStorageProvider.get(), settingsStorageProvider.get(), navRailStorageProvider.get(), themeStorageProvider.get(), mainConfigStorageProvider.get(), navigationToggleStorageProvider.get(), mapViewConfigurationStorageProvider.get(), sceneViewConfigurationStorageProvider.get());
  }

  public static DataStoreCleaner_Factory create(
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<NavRailStorage> navRailStorageProvider,
      Provider<ThemeStorage> themeStorageProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<NavigationToggleStorage> navigationToggleStorageProvider,
      Provider<MapViewConfigurationStorage> mapViewConfigurationStorageProvider,
      Provider<MapViewConfigurationStorage> sceneViewConfigurationStorageProvider) {
    return new DataStoreCleaner_Factory(interventionStorageProvider, settingsStorageProvider, navRailStorageProvider, themeStorageProvider, mainConfigStorageProvider, navigationToggleStorageProvider, mapViewConfigurationStorageProvider, sceneViewConfigurationStorageProvider);
  }

  /**
   * Positional like the rest: it passes both MapViewConfigurationStorage values straight to the
   * constructor in the order received.
   */
  public static DataStoreCleaner newInstance(InterventionStorage interventionStorage, SettingsStorage settingsStorage, NavRailStorage navRailStorage, ThemeStorage themeStorage, MainConfigStorage mainConfigStorage, NavigationToggleStorage navigationToggleStorage, MapViewConfigurationStorage mapViewConfigurationStorage, MapViewConfigurationStorage sceneViewConfigurationStorage) {
    return new DataStoreCleaner(interventionStorage, settingsStorage, navRailStorage, themeStorage, mainConfigStorage, navigationToggleStorage, mapViewConfigurationStorage, sceneViewConfigurationStorage);
  }
}
