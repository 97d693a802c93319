/*
 * Builds DataStorageSyncJob objects from a coroutine dispatcher, the storage manager and the
 * activity manager. The constructor stores the three providers. Each get() resolves them in
 * argument order and passes the values to newInstance, which constructs a new job. The static
 * create wraps providers in a factory.
 */
package com.velvozo.libs2.datastorage;

import com.velvozo.libs2.activity.ApplicationActivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStorageSyncJob_Factory implements Factory<DataStorageSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<ApplicationActivityManager> activityManagerProvider;

  public DataStorageSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<ApplicationActivityManager> activityManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public DataStorageSyncJob get() {
    // The manager provider is resolved on every call, so each new job receives whatever instance
    // that provider hands out at that moment.
    return newInstance(dispatcherProvider.get(), dataStorageManagerProvider.get(), activityManagerProvider.get());
  }

  public static DataStorageSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<ApplicationActivityManager> activityManagerProvider) {
    return new DataStorageSyncJob_Factory(dispatcherProvider, dataStorageManagerProvider, activityManagerProvider);
  }

  public static DataStorageSyncJob newInstance(CoroutineDispatcher dispatcher,
      DataStorageManager dataStorageManager, ApplicationActivityManager activityManager) {
    return new DataStorageSyncJob(dispatcher, dataStorageManager, activityManager);
  }
}
