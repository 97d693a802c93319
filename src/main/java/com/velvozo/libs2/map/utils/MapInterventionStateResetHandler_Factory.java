/*
 * Builds a MapInterventionStateResetHandler from five collaborators, each taken from its own
 * provider: intervention, map view configuration, location, map databases and offline maps. The
 * providers are stored once and called again on every get(). Each get() therefore builds a new
 * handler with whatever each provider returns at that time. newInstance builds a handler from
 * collaborators that are already resolved, bypassing the providers.
 */
package com.velvozo.libs2.map.utils;

import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.sources.MapDatabasesBridge;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapInterventionStateResetHandler_Factory implements Factory<MapInterventionStateResetHandler> {
  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MapDatabasesBridge> mapDatabasesBridgeProvider;

  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  public MapInterventionStateResetHandler_Factory(
      Provider<InterventionManager> interventionManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider) {
    // The constructor stores each provider in the matching field without calling it, so creating
    // the factory resolves nothing.
    this.interventionManagerProvider = interventionManagerProvider;
    this.mapViewConfigurationManagerProvider = mapViewConfigurationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mapDatabasesBridgeProvider = mapDatabasesBridgeProvider;
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
  }

  @Override
  public MapInterventionStateResetHandler get() {
    // All five providers are called eagerly, left to right, before the handler is constructed. If
    // any of them fails, no handler is created and the providers after it are never called.
    return newInstance(interventionManagerProvider.get(), mapViewConfigurationManagerProvider.get(), locationManagerProvider.get(), mapDatabasesBridgeProvider.get(), offlineMapsManagerProvider.get());
  }

  public static MapInterventionStateResetHandler_Factory create(
      Provider<InterventionManager> interventionManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider) {
    // The arguments keep the constructor's parameter order. Each parameter has a distinct type, so
    // a mismatched argument would not compile.
    return new MapInterventionStateResetHandler_Factory(interventionManagerProvider, mapViewConfigurationManagerProvider, locationManagerProvider, mapDatabasesBridgeProvider, offlineMapsManagerProvider);
  }

  /**
   * Passes its arguments straight to the handler's constructor, with no checks of its own.
   */
  public static MapInterventionStateResetHandler newInstance(
      InterventionManager interventionManager,
      MapViewConfigurationManager mapViewConfigurationManager, LocationManager locationManager,
      MapDatabasesBridge mapDatabasesBridge, OfflineMapsManager offlineMapsManager) {
    return new MapInterventionStateResetHandler(interventionManager, mapViewConfigurationManager, locationManager, mapDatabasesBridge, offlineMapsManager);
  }
}
