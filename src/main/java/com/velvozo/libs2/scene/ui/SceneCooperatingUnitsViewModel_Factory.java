/*
 * Constructs SceneCooperatingUnitsViewModel for Dagger from five dependencies, among them Android
 * Resources and a GraphDao. Providers are stored at construction and only resolved inside get(),
 * which forwards the five values to newInstance and from there to the view model's constructor.
 * Nothing is cached, so each get() makes a new instance.
 */
package com.velvozo.libs2.scene.ui;

import android.content.res.Resources;

import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneCooperatingUnitsViewModel_Factory implements Factory<SceneCooperatingUnitsViewModel> {
  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<GraphDao> graphDaoProvider;

  /**
   * Resources come from the graph rather than from a Context, so the view model receives whatever
   * instance that binding yields.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  public SceneCooperatingUnitsViewModel_Factory(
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

  /**
   * Resolves the providers in field order, with the map view configuration manager first and the
   * intervention manager last; if one provider fails, the rest are never asked.
   */
  @Override
  public SceneCooperatingUnitsViewModel get() {
    return newInstance(mapViewConfigurationManagerProvider.get(), cooperatingUnitsManagerProvider.get(), graphDaoProvider.get(), resourcesProvider.get(), interventionManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static SceneCooperatingUnitsViewModel_Factory create(
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<GraphDao> graphDaoProvider, Provider<Resources> resourcesProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    return new SceneCooperatingUnitsViewModel_Factory(mapViewConfigurationManagerProvider, cooperatingUnitsManagerProvider, graphDaoProvider, resourcesProvider, interventionManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved objects. Arguments map by
   * position onto the SceneCooperatingUnitsViewModel constructor, so the five must stay in this
   * order.
   */
  public static SceneCooperatingUnitsViewModel newInstance(
      MapViewConfigurationManager mapViewConfigurationManager,
      CooperatingUnitsManager cooperatingUnitsManager, GraphDao graphDao, Resources resources,
      InterventionManager interventionManager) {
    return new SceneCooperatingUnitsViewModel(mapViewConfigurationManager, cooperatingUnitsManager, graphDao, resources, interventionManager);
  }
}
