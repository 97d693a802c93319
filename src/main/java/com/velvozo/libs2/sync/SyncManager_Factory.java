/*
 * Builds SyncManager objects for Dagger by passing the set of SyncJob objects from the provider to
 * the constructor. Each get call reads the provider again and returns a new manager; no check is
 * made here on the set's contents, so an empty set is passed on as is.
 */
package com.velvozo.libs2.sync;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<Set<SyncJob>> syncJobsProvider;

  public SyncManager_Factory(Provider<Set<SyncJob>> syncJobsProvider) {
    this.syncJobsProvider = syncJobsProvider;
  }

  @Override
  public SyncManager get() {
    return newInstance(syncJobsProvider.get());
  }

  public static SyncManager_Factory create(Provider<Set<SyncJob>> syncJobsProvider) {
    return new SyncManager_Factory(syncJobsProvider);
  }

  public static SyncManager newInstance(Set<SyncJob> syncJobs) {
    return new SyncManager(syncJobs);
  }
}
