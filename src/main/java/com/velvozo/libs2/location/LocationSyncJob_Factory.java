/*
 * Builds LocationSyncJob objects for Dagger from four providers that match the job's constructor
 * arguments. create() stores the providers. get() pulls one value from each and passes them to
 * newInstance(), which calls the constructor.
 */
package com.velvozo.libs2.location;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationSyncJob_Factory implements Factory<LocationSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LocationSyncManager> locationSyncManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get() runs.
   */
  public LocationSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<LocationSyncManager> locationSyncManagerProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.locationSyncManagerProvider = locationSyncManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public LocationSyncJob get() {
    // Every call asks all four providers for a value and builds a new job; the factory itself
    // holds no job.
    return newInstance(dispatcherProvider.get(), locationSyncManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static LocationSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<LocationSyncManager> locationSyncManagerProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new LocationSyncJob_Factory(dispatcherProvider, locationSyncManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * The arguments must follow constructor order: dispatcher, sync manager, activity manager,
   * config storage. The dispatcher and activity manager go straight to the SyncJob superclass.
   */
  public static LocationSyncJob newInstance(CoroutineDispatcher dispatcher, LocationSyncManager locationSyncManager, ApplicationActivityManager applicationActivityManager, MainConfigStorage mainConfigStorage) {
    return new LocationSyncJob(dispatcher, locationSyncManager, applicationActivityManager, mainConfigStorage);
  }
}
