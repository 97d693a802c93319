/*
 * Dagger factory for MapCooperatingUnitsViewModel, built from a map view configuration manager, a
 * cooperating units manager, a graph DAO, Android Resources and an intervention manager. The five
 * providers are kept as given and resolved only inside get. get then hands the values to
 * newInstance in the same order as the view model's constructor, so each get call yields a new
 * view model.
 */
package com.velvozo.libs2.map.ui;

import android.content.res.Resources;

import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapCooperatingUnitsViewModel_Factory implements Factory<MapCooperatingUnitsViewModel> {
  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<GraphDao> graphDaoProvider;

  // Android Resources, passed through to the view model like the other dependencies; this factory
  // reads nothing from it.
  private final Provider<Resources> resourcesProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  public MapCooperatingUnitsViewModel_Factory(
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<GraphDao> graphDaoProvider, Provider<Resources> resourcesProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    this.mapViewConfigurationManagerProvider = mapViewConfigurationManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.graphDaoProvider = graphDaoProvider;
    this.resourcesProvider = resourcesProvider;
    this.interventionManagerProvider = interventionManagerProvider;
  }

  // The providers are asked for their values in argument order, so an exception from one stops the
  // ones after it from being resolved.
  @Override
  public MapCooperatingUnitsViewModel get() {
    return newInstance(mapViewConfigurationManagerProvider.get(), cooperatingUnitsManagerProvider.get(), graphDaoProvider.get(), resourcesProvider.get(), interventionManagerProvider.get());
  }

  // Mirrors the constructor and returns a new factory each time; the factory itself holds no view
  // model.
  public static MapCooperatingUnitsViewModel_Factory create(
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<GraphDao> graphDaoProvider, Provider<Resources> resourcesProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    return new MapCooperatingUnitsViewModel_Factory(mapViewConfigurationManagerProvider, cooperatingUnitsManagerProvider, graphDaoProvider, resourcesProvider, interventionManagerProvider);
  }

  // Takes already-resolved values, for callers that build the view model without providers. No two
  // parameters share a type, so a mismatch in argument order fails to compile.
  public static MapCooperatingUnitsViewModel newInstance(
      MapViewConfigurationManager mapViewConfigurationManager,
      CooperatingUnitsManager cooperatingUnitsManager, GraphDao graphDao, Resources resources,
      InterventionManager interventionManager) {
    return new MapCooperatingUnitsViewModel(mapViewConfigurationManager, cooperatingUnitsManager, graphDao, resources, interventionManager);
  }
}
