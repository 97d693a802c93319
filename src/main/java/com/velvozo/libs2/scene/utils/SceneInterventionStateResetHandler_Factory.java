/*
 * Builds SceneInterventionStateResetHandler instances for Dagger from four providers of its
 * constructor arguments. The providers are stored at construction and only resolved when get() is
 * called, which then passes their results to newInstance. create and the public constructor do the
 * same thing, while newInstance skips providers entirely for callers that already hold the four
 * dependencies.
 */
package com.velvozo.libs2.scene.utils;

import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.sources.MapDatabasesBridge;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneInterventionStateResetHandler_Factory implements Factory<SceneInterventionStateResetHandler> {
  // Held unresolved so that each dependency is looked up lazily at get() time rather than when the
  // factory is built.
  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  private final Provider<MapDatabasesBridge> mapDatabasesBridgeProvider;

  public SceneInterventionStateResetHandler_Factory(
      Provider<InterventionManager> interventionManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider) {
    this.interventionManagerProvider = interventionManagerProvider;
    this.mapViewConfigurationManagerProvider = mapViewConfigurationManagerProvider;
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
    this.mapDatabasesBridgeProvider = mapDatabasesBridgeProvider;
  }

  @Override
  public SceneInterventionStateResetHandler get() {
    // Each call resolves all four providers in constructor-argument order and builds a fresh
    // handler; whether those dependencies are shared across calls is up to each provider.
    return newInstance(interventionManagerProvider.get(), mapViewConfigurationManagerProvider.get(), offlineMapsManagerProvider.get(), mapDatabasesBridgeProvider.get());
  }

  public static SceneInterventionStateResetHandler_Factory create(
      Provider<InterventionManager> interventionManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider) {
    return new SceneInterventionStateResetHandler_Factory(interventionManagerProvider, mapViewConfigurationManagerProvider, offlineMapsManagerProvider, mapDatabasesBridgeProvider);
  }

  // Arguments are forwarded in the same order as the providers, so reordering the handler's
  // constructor parameters means changing this method, get() and create together.
  public static SceneInterventionStateResetHandler newInstance(
      InterventionManager interventionManager,
      MapViewConfigurationManager mapViewConfigurationManager, OfflineMapsManager offlineMapsManager,
      MapDatabasesBridge mapDatabasesBridge) {
    return new SceneInterventionStateResetHandler(interventionManager, mapViewConfigurationManager, offlineMapsManager, mapDatabasesBridge);
  }
}
