/*
 * Builds DataStorageConstraintManager objects from four providers: the sync job, a LiveData of
 * Status, a network callback and the graph DAO. The constructor only stores the providers. Each
 * get() call asks every provider for a value in argument order and passes the values to
 * newInstance, which calls the constructor directly, so every get() returns a new manager. The
 * static create method wraps a set of providers in a factory, and newInstance lets callers that
 * already hold the values skip the providers.
 */
package com.velvozo.libs2.datastorage;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.connectivity.NetworkCallback;
import com.velvozo.libs2.db.Status;
import com.velvozo.libs2.db.graph.GraphDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStorageConstraintManager_Factory implements Factory<DataStorageConstraintManager> {
  private final Provider<DataStorageSyncJob> dataStorageSyncJobProvider;

  private final Provider<LiveData<Status>> activeStatusProvider;

  private final Provider<NetworkCallback> wifiNetworkCallbackProvider;

  private final Provider<GraphDao> graphDaoProvider;

  public DataStorageConstraintManager_Factory(
      Provider<DataStorageSyncJob> dataStorageSyncJobProvider,
      Provider<LiveData<Status>> activeStatusProvider,
      Provider<NetworkCallback> wifiNetworkCallbackProvider, Provider<GraphDao> graphDaoProvider) {
    this.dataStorageSyncJobProvider = dataStorageSyncJobProvider;
    this.activeStatusProvider = activeStatusProvider;
    this.wifiNetworkCallbackProvider = wifiNetworkCallbackProvider;
    this.graphDaoProvider = graphDaoProvider;
  }

  @Override
  public DataStorageConstraintManager get() {
    // Each call resolves all four providers again, so whether the manager receives shared or fresh
    // dependencies depends on how each provider is scoped.
    return newInstance(dataStorageSyncJobProvider.get(), activeStatusProvider.get(), wifiNetworkCallbackProvider.get(), graphDaoProvider.get());
  }

  public static DataStorageConstraintManager_Factory create(
      Provider<DataStorageSyncJob> dataStorageSyncJobProvider,
      Provider<LiveData<Status>> activeStatusProvider,
      Provider<NetworkCallback> wifiNetworkCallbackProvider, Provider<GraphDao> graphDaoProvider) {
    return new DataStorageConstraintManager_Factory(dataStorageSyncJobProvider, activeStatusProvider, wifiNetworkCallbackProvider, graphDaoProvider);
  }

  public static DataStorageConstraintManager newInstance(DataStorageSyncJob dataStorageSyncJob,
      LiveData<Status> activeStatus, NetworkCallback wifiNetworkCallback, GraphDao graphDao) {
    return new DataStorageConstraintManager(dataStorageSyncJob, activeStatus, wifiNetworkCallback, graphDao);
  }
}
