/*
 * Supplies NavigationDestinationManager objects to Dagger. Each get call pulls four dependencies
 * from their providers: a LiveData of Status for the active dispatch, the navigation toggle
 * storage, the graph DAO and the intervention manager. It passes them positionally to the
 * manager's constructor. The static create method builds the factory from providers, while
 * newInstance builds a manager from values the caller already holds.
 */
package com.velvozo.tablet.ui.main.manager;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.db.Status;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.tablet.ui.main.NavigationToggleStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDestinationManager_Factory implements Factory<NavigationDestinationManager> {
  /**
   * Holds a LiveData rather than a Status snapshot, so the manager receives an observable holder
   * whose content can change after construction.
   */
  private final Provider<LiveData<Status>> activeDispatchStatusProvider;

  private final Provider<NavigationToggleStorage> navigationToggleStorageProvider;

  private final Provider<GraphDao> graphDaoProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  public NavigationDestinationManager_Factory(
      Provider<LiveData<Status>> activeDispatchStatusProvider,
      Provider<NavigationToggleStorage> navigationToggleStorageProvider,
      Provider<GraphDao> graphDaoProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    this.activeDispatchStatusProvider = activeDispatchStatusProvider;
    this.navigationToggleStorageProvider = navigationToggleStorageProvider;
    this.graphDaoProvider = graphDaoProvider;
    this.interventionManagerProvider = interventionManagerProvider;
  }

  @Override
  public NavigationDestinationManager get() {
    // Arguments follow the constructor's parameter order; all four parameter types differ, so a
    // swapped argument fails to compile instead of wiring the wrong dependency.
    return newInstance(activeDispatchStatusProvider.get(), navigationToggleStorageProvider.get(), graphDaoProvider.get(), interventionManagerProvider.get());
  }

  public static NavigationDestinationManager_Factory create(
      Provider<LiveData<Status>> activeDispatchStatusProvider,
      Provider<NavigationToggleStorage> navigationToggleStorageProvider,
      Provider<GraphDao> graphDaoProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    return new NavigationDestinationManager_Factory(activeDispatchStatusProvider, navigationToggleStorageProvider, graphDaoProvider, interventionManagerProvider);
  }

  /**
   * Performs no null checks, so any null value goes straight to the constructor.
   */
  public static NavigationDestinationManager newInstance(
      LiveData<Status> activeDispatchStatus, NavigationToggleStorage navigationToggleStorage,
      GraphDao graphDao, InterventionManager interventionManager) {
    return new NavigationDestinationManager(activeDispatchStatus, navigationToggleStorage, graphDao, interventionManager);
  }
}
