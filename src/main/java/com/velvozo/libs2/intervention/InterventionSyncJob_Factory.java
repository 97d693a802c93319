/*
 * Dagger factory for InterventionSyncJob. get resolves a coroutine dispatcher, the
 * InterventionManager, the activity manager and the main config storage, then passes them to
 * newInstance, which calls the constructor. The manager comes from its provider on every call, so
 * if that provider is unscoped each job gets a freshly built manager with all of its own
 * dependencies.
 */
package com.velvozo.libs2.intervention;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterventionSyncJob_Factory implements Factory<InterventionSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Resolved per get call, not when the factory is constructed.
   */
  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public InterventionSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public InterventionSyncJob get() {
    // All four arguments are resolved left to right before the constructor runs.
    return newInstance(dispatcherProvider.get(), interventionManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static InterventionSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new InterventionSyncJob_Factory(dispatcherProvider, interventionManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Direct construction from values that are already resolved, bypassing the providers.
   */
  public static InterventionSyncJob newInstance(CoroutineDispatcher dispatcher,
      InterventionManager interventionManager,
      ApplicationActivityManager applicationActivityManager,
      MainConfigStorage mainConfigStorage) {
    return new InterventionSyncJob(dispatcher, interventionManager, applicationActivityManager, mainConfigStorage);
  }
}
