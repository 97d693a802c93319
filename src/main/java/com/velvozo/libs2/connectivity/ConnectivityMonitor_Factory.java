/*
 * Dagger factory for ConnectivityMonitor, combining a NetworkMonitor with an InternetSyncJob.
 * get() resolves both providers on every call and builds a new monitor. create wraps the
 * providers, and newInstance takes values already in hand.
 */
package com.velvozo.libs2.connectivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityMonitor_Factory implements Factory<ConnectivityMonitor> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<InternetSyncJob> internetSyncJobProvider;

  public ConnectivityMonitor_Factory(Provider<NetworkMonitor> networkMonitorProvider, Provider<InternetSyncJob> internetSyncJobProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.internetSyncJobProvider = internetSyncJobProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Nothing is cached here, so two get() calls yield two monitors. Any sharing of the
    // NetworkMonitor or the sync job comes from their providers.
    return newInstance(networkMonitorProvider.get(), internetSyncJobProvider.get());
  }

  public static ConnectivityMonitor_Factory create(Provider<NetworkMonitor> networkMonitorProvider, Provider<InternetSyncJob> internetSyncJobProvider) {
    return new ConnectivityMonitor_Factory(networkMonitorProvider, internetSyncJobProvider);
  }

  public static ConnectivityMonitor newInstance(NetworkMonitor networkMonitor, InternetSyncJob internetSyncJob) {
    return new ConnectivityMonitor(networkMonitor, internetSyncJob);
  }
}
