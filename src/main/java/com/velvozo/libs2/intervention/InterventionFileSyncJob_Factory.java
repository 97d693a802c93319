/*
 * Dagger factory that builds InterventionFileSyncJob from a coroutine dispatcher, the
 * InterventionFileManager, an ApplicationActivityManager and MainConfigStorage. The constructor
 * only stores the four providers. Each get() asks every provider once, in that order, and passes
 * the results to newInstance, so each call builds a new job.
 */
package com.velvozo.libs2.intervention;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterventionFileSyncJob_Factory implements Factory<InterventionFileSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  /**
   * Stores the four providers without calling any of them.
   */
  public InterventionFileSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public InterventionFileSyncJob get() {
    // Every provider's get() runs here, so the InterventionFileManager dependency is obtained at
    // the moment the job is requested.
    return newInstance(dispatcherProvider.get(), interventionFileManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static InterventionFileSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new InterventionFileSyncJob_Factory(dispatcherProvider, interventionFileManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Direct construction path used by get(). It also accepts values obtained without providers.
   */
  public static InterventionFileSyncJob newInstance(CoroutineDispatcher dispatcher,
      InterventionFileManager interventionFileManager,
      ApplicationActivityManager applicationActivityManager, MainConfigStorage mainConfigStorage) {
    return new InterventionFileSyncJob(dispatcher, interventionFileManager, applicationActivityManager, mainConfigStorage);
  }
}
