/*
 * Dagger factory for CleanOldDataSyncJob that keeps one provider per constructor argument: a
 * coroutine dispatcher and three managers. get() resolves all four providers on each call and
 * builds a new job. create wraps the providers, and newInstance takes values that are already
 * resolved.
 */
package com.velvozo.libs2.clean;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CleanOldDataSyncJob_Factory implements Factory<CleanOldDataSyncJob> {
  /**
   * The field is typed only as CoroutineDispatcher, so which dispatcher the job runs on is decided
   * by whatever binding supplies this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  public CleanOldDataSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<InterventionManager> interventionManagerProvider, Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
  }

  @Override
  public CleanOldDataSyncJob get() {
    // The providers are called in constructor order each time. This factory caches nothing, so any
    // sharing of the managers comes from their own providers.
    return newInstance(dispatcherProvider.get(), interventionManagerProvider.get(), cooperatingUnitsManagerProvider.get(), applicationActivityManagerProvider.get());
  }

  public static CleanOldDataSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<InterventionManager> interventionManagerProvider, Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    return new CleanOldDataSyncJob_Factory(dispatcherProvider, interventionManagerProvider, cooperatingUnitsManagerProvider, applicationActivityManagerProvider);
  }

  public static CleanOldDataSyncJob newInstance(CoroutineDispatcher dispatcher, InterventionManager interventionManager, CooperatingUnitsManager cooperatingUnitsManager, ApplicationActivityManager applicationActivityManager) {
    // Argument order must match the CleanOldDataSyncJob constructor. The four parameter types all
    // differ, so each argument is identified by its type.
    return new CleanOldDataSyncJob(dispatcher, interventionManager, cooperatingUnitsManager, applicationActivityManager);
  }
}
